/*
 * Carries one item with its title, content, time range, counters and flags, plus lists of related
 * ids and summaries; every property is nullable and starts null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * Implementing Serializable lets an instance go through Java serialization with no custom code.
 */
class SecActivityGson : Serializable {
    var id: Long? = null
    var closureCover: String? = null
    var closureDesc: String? = null
    var closureTitle: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var collectFlag: Int? = null
    var collectNum: Int? = null
    var commentsNum: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var forwardNum: Int? = null
    var newsBrief: String? = null
    var newsContent: String? = null
    var newsRecommend: Int? = null
    var newsSort: Int? = null
    var newsTitle: String? = null
    var newsTop: Int? = null
    var praiseFlag: Int? = null
    var praiseNum: Int? = null
    var releaseTime: Long? = null
    var templeId: Int? = null
    var viewNum: Int? = null
    /**
     * Nothing here keeps newsIdList and newsList in step; either may be null or empty, or their
     * lengths may differ.
     */
    var newsIdList: List<Int>? = null
    var newsList: List<SecActivityGson2>? = null
}
