/*
 * Holds a shared item's title, cover, author names and type, with separate share strings for
 * Android, web and iOS.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 圈子分享Dto
 */
class EBookCircleShareDtoGson: Serializable{
    var shareAndroid: String? = null
    var shareType: Int? = null
    var authorList: List<String>? = null
    var id: Int? = null
    var cover: String? = null
    var shareWeb: String? = null
    var title: String? = null
    var shareIos: String? = null
    var shareId: Long? = null
}
