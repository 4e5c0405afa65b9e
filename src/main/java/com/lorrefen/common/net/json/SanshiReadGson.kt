/*
 * Holds one record of link details and counters as mutable nullable properties, all null until
 * assigned; nothing here checks their values.
 */
package com.lorrefen.common.net.json

class SanshiReadGson {
    var id: Int? = null
    var newsId: Int? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var linkType: Int? = null
    var linkAddress: String? = null
    var viewNum: Int? = null
    var praiseNum: Int? = null
    var forwardNum: Int? = null
    var commentsNum: Int? = null
    var collectNum: Int? = null
    var updateTime: Long? = null
    var createBy: Long? = null
    var createTime: Long? = null
}
