/*
 * Serializable response wrapper carrying a code, a message and a list of CityGson.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CityListGson : Serializable {
    var code: Int = 0
    var msg: String = ""
    var data: MutableList<CityGson> = mutableListOf()
}
