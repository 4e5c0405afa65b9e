/*
 * Holds one record's names, covers, media URLs, address, start and end flags and times. Every
 * field is nullable and starts as null.
 */
package com.lorrefen.common.net.json

class ZhunianBean {
    var endTime: Long? = null

    var deadName: String? = null
    var startTime: Long? = null
    var deadCover: String? = null
    var playUrl: String? = null
    var cover: String? = null
    var audioUrl: String? = null
    var id: Int? = null
    var address: String? = null
    var startFlag: Int? = null
    var endFlag: Int? = null
    var helpReadTime: Long? = null
    var birthTime: Long? = null
    var deadSex: Int? = null
    var templeId: Int? = null

    var createBy: Int? = null
    var createTime: Int? = null
}
