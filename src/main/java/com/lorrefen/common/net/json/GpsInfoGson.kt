/*
 * Holds an area's longitude and latitude as strings and turns that point into a CityInfoGson
 * rectangle.
 */
package com.lorrefen.common.net.json

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GpsInfoGson : Serializable {
    var id = ""
    var areaLng = ""
    var areaLat = ""

    /**
     * Both corners are the same point, e.g. lng 116.4 and lat 39.9 give "116.4,39.9;116.4,39.9".
     */
    fun toCityInfoGson() = CityInfoGson().apply {
        // 经度,纬度;经度,纬度
        rectangle = "${this@GpsInfoGson.areaLng},${this@GpsInfoGson.areaLat};${this@GpsInfoGson.areaLng},${this@GpsInfoGson.areaLat}"
    }
}
