package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * Serializable place record: province, city, area, area longitude and latitude kept as strings,
 * rectangle, info and infocode.
 */
class CityInfoGson : Serializable {
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var areaLng: String? = null
    var areaLat: String? = null
    var rectangle: String? = null
    var info: String? = null
    var infocode: String? = null
}
