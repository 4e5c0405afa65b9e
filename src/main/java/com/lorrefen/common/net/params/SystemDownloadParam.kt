package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * Only type must be supplied; applicationName and num fall back to their defaults.
 */
class SystemDownloadParam (var type : Int): Serializable {
    /*应用类型 1：Android  3：鸿蒙*/
    var applicationName : String = "android" // 应用名称（默认android）
    var num: Int = 1 // 获取条数（不传默认获取一条）
}
