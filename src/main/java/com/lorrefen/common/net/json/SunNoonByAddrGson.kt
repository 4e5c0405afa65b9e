package com.lorrefen.common.net.json

/**
 * 当前地址的日中时间
 */
class SunNoonByAddrGson {
    var timeSunNoom: String? = null // 日中时间
    var city: String? = null
}
