package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * 用户转心历程（皈依/出家等）的一项；按 type 区分，时间为秒
 */
class ConvertParams : Serializable {
    var id: Int? = null
    var type: Int? = null
    var convertTemple: String? = null // 寺院
    var convertMaster: String? = null // 师父
    var createTime: Long? = null
    var userAuthImgs: MutableList<ImageParams>? = mutableListOf() // 证件照片：0 正面 1 侧面
}
