/*
 * Declares an empty class; its instances carry no data at all.
 */
package com.lorrefen.common.net.json

class IMCulTypeDetailGson
