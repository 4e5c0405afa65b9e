package com.lorrefen.imhelp.net.json

import java.io.Serializable

// 寺庙信息
class IMSystemConfigGson : Serializable {
    /**
     * Fields default to empty but stay nullable, since deserialized data may set null.
     */
    var templeName: String? = "" // 寺庙名称
    var templeKey: String? = ""  // 授权key
    var templeSecret: String? = "" // 授权密钥
    var templeLogo: String? = "" // 寺庙logo
    var templeUrl: String? = ""  // 寺庙链接
    var templePrefixVideo: String? = ""  // 视频前缀
    var templePrefixImg: String? = "" // 图片前缀
}
