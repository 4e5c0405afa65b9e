/*
 * Describes one news entry inside a journal issue, with its title, cover, brief, category, sort
 * order, counters, timestamps and praise flag.
 */
package com.lorrefen.common.net.json

class MagazineSonListGson {
    var id: Int? = null
    var journalId: Int? = null
    /**
     * This is a Long, the same type as the id in LibNewsJson.
     */
    var newsId: Long? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var newsSort: Int? = null
    var newsBrief: String? = null
    var createTime: Long? = null
    var viewNum: Int? = null
    var praiseNum: Int? = null
    var forwardNum: Int? = null
    var commentsNum: Int? = null
    var releaseTime: Long? = null
    var praiseFlag: Int? = null
}
