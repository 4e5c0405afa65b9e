/*
 * Carries one news item with its title, body, cover, author, counters, timestamps and album
 * entries, and is Serializable so instances can go through Java serialization.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class LibNewsJson: Serializable {
    var categoryId: Int? = null
    var categoryName: String? = null
    /**
     * collectNum, commentsNum, forwardNum and newsSort are strings while viewNum and praiseNum are
     * Int, so callers must parse them before doing arithmetic.
     */
    var collectNum: String? = null
    var commentsNum: String? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var releaseTime: Long? = null
    var docType: String? = null
    var forwardNum: String? = null
    var id: Long? = null
    var newsBrief: String?= null
    var newsContent:String?= null
    var newsCover: String? = null
    var newsRecommend: Int? = null
    var newsSort: String? = null
    var newsTitle: String? = null
    var newsTop: Int? = null
    var viewNum: Int? = null
    var praiseFlag: Int? = null
    var praiseNum: Int? = null
    var linkUrl: String? = null
    var linkType: Int? = null
    var newsAuthor: String? = null
    var newsAlbumPoList: List<NewsJournalPo>? = null
}
