/*
 * Mutable holder whose properties are all nullable and start null, so callers must check each
 * before use.
 */
package com.lorrefen.common.net.json

class NoticeCodeGson {
    var audioUrl: String? = null
    var id: Int? = null
    var noticeBrief: String? = null
    var noticeFrequency: String? = null
    var noticeStatus: Int? = null
    var noticeTime: Long? = null
    var noticeTitle: String? = null
    var popUpFlag: Int? = null
    var templeId: Int? = null
}
