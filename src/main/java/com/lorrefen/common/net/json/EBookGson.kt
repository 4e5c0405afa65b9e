/*
 * Serializable name and Int img pair; both parameters have defaults, so EBookGson() needs no
 * arguments.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookGson(var name: String = "", var img: Int = 0): Serializable
