package com.lorrefen.mine.net.json

import java.io.Serializable

/**
 * 反馈详情（/app/supply/feedback/{id}）; its commentList holds the messages, each of the same shape.
 */
class SupplyFeedbackDetailGson : Serializable {
    var id: Long? = null
    var title: String? = null
    var content: String? = null
    var commentList: MutableList<SupplyFeedbackDetailGson>? = null
    /** above 0: the temple's reply */
    var adminBy: Long? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var commentContent: String? = null
}
