/*
 * Holds a detailed record: covers, couplet and tablet text, wish, pray and info strings, and media
 * URLs. Every field is nullable and starts as null.
 */
package com.lorrefen.common.net.json

class ZhunianDetailBean {
    var buddhaCover: String? = null
    var deadName: String? = null
    var deadCover: String? = null
    var playUrl: String? = null
    var cover: String? = null
    var audioUrl: String? = null
    var id: Int? = null
    var address: String? = null
    var startFlag: Int? = null
    var endFlag: Int? = null
    var birthTime: Long? = null
    var deadAge: String? = null
    var deadSex: Int? = null
    var templeId: Int? = null

    var coupletDown: String? = null
    var coupletUp: String? = null
    var coupletTop: String? = null
    var deadTablet: String? = null
    /**
     * userInfo holds a single UserInfo, while userList holds several, and either one may be null.
     */
    var userInfo: UserInfo? = null
    var userList: List<UserInfo>? = null
    var deadInfo: String? = null
    var wish: String? = null
    var pray: String? = null

    var createTime: Long? = null
    var createBy: Long? = null
}
