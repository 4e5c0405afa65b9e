/*
 * Empty open class, so subclasses may add their own properties.
 */
package com.lorrefen.common.net.json

open class CidiReadContentGson
