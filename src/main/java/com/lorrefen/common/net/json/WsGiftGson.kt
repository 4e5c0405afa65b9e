/*
 * Mutable holder of fourteen nullable fields, all null until assigned; the class adds no logic or
 * checks.
 */
package com.lorrefen.common.net.json

class WsGiftGson {
    var createBy: Int? = null
    var createTime: Int? = null
    var delFlag: Int? = null
    var enableFlag: Int? = null
    /**
     * Held as one String; any structure inside it is not parsed here.
     */
    var giftCoords: String? = null
    var giftCoverInit: String? = null
    var giftCoverResult: String? = null
    var giftCoverUnderway: String? = null
    var giftName: String? = null
    var giftRemark: String? = null
    var giftSort: Int? = null
    var id: Int? = null
    var templeId: Int? = null
    var userFlag: Int? = null
}
