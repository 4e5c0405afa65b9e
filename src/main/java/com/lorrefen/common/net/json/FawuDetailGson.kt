/*
 * Mutable detail record whose nullable fields start as null, plus a method that turns joinStatus
 * into a display label.
 */
package com.lorrefen.common.net.json

class FawuDetailGson {

    var createBy: Int? = null

    var createTime: Long? = null

    var delFlag: Int? = null

    var enableFlag: Int? = null

    var endTime: Long? = null

    var id: Int? = null

    var joinId: Int? = null

    var joinSort: Int? = null

    var joinStatus: Int? = null

    var legalCover: String? = null

    var legalDesc: String? = null

    var legalName: String? = null

    var legalNotice: String? = null

    var startTime: Long? = null

    var supplyEndTime: Long? = null

    var supplyId: Int? = null

    var supplyType: Int? = null

    var templeId: Int? = null

    /**
     * Returns 预告中 for 0 and 进行中 for 1; any other value, such as null or 2, falls through to 已完成,
     * so unknown codes show as completed.
     */
    fun getJoinStatusStr(): String {
        return if (joinStatus == 0) {
            "预告中"
        } else if (joinStatus == 1) {
            "进行中"
        } else {
            "已完成"
        }
    }

}
