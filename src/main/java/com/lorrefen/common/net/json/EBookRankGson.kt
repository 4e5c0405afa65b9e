/*
 * Holds one ranking entry from the network, with nullable fields that default to null. It carries
 * the ranking's own fields and also category fields (categoryName, categoryCover, sort).
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookRankGson : Serializable {
    var createBy: Int? = null // 1
    var createTime: Long? = null// 1602495076000
    var delFlag: Int? =null// 0
    var id: Int? = null // 1
    var messageI18n: String? = null // null
    var rankBadge: String? =null// 季度排行
    var rankDesc: String? =null// 每季度排行
    var rankImg: String? =null// null
    var rankName: String? =null// 最火排行榜
    /**
     * This is a String even though the sample is 1, so comparing it with an Int needs a
     * conversion.
     */
    var rankWhere: String? =null// 1
    var rankYearEnable: Int? =null// 1
    var rankCategoryEnable: Int? = null// 1
    var status: Int? = null// 1
    var templeId: Int? =null// 1
    var updateBy: Int? = null// 1
    /**
     * Unlike EBookHomeGson.updateTime, this is a Long timestamp.
     */
    var updateTime: Long? = null// 1602495084000
    var categoryName: String? =null// 书架
    var categoryCover: String? =null// null
    var sort: Int? = null// 1
}
