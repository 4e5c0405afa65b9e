/*
 * Gson model; each field stays null when the response omits it.
 */
package com.lorrefen.mine.net.json

/**
 * 寺庙供养反馈列表项（/app/supply/feedback/{page}/{limit}）
 */
class SupplyFeedbackGson {
    var id: Long? = null
    var title: String? = null
    /** seconds */
    var createTime: Long? = null
}
