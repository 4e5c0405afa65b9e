/*
 * Gson model of one renewal order's detail; its fields stay null when the response omits them.
 */
package com.lorrefen.mine.net.json

/**
 * 续租订单详情（/app/userItem/tablet/detail/{id}）
 */
class UserTabletDetailGson {
    var itemName: String? = null
    var remarks: String? = null
    /** cents */
    var supplyMoney: Long? = null
    /** rows of "title@value" */
    var templateList: MutableList<String>? = null
}
