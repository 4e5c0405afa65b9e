/*
 * Holds one entry's summary, category, flags and times as nullable properties that default to
 * null.
 */
package com.lorrefen.common.net.json

class SeclusionReportGson {
    var id: Int? = null
    var categoryName: String? = null
    var createTime: Long? = null
    var messageFlag: Int? = null
    var newsBrief: String? = null
    var newsCover: String? = null
    var newsSort: Int? = null
    var newsTitle: String? = null
    var releaseTime: Long? = null
}
