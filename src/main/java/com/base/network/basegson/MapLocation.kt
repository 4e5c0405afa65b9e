/*
 * Holds a city and a district name, each null until set.
 */
package com.base.network.basegson

import java.io.Serializable

/**
 * 缓存的定位信息（经 ACache 序列化保存）
 */
class MapLocation : Serializable {
    var city: String? = null
    var district: String? = null
}
