/*
 * Holds an article's listing fields as mutable nullable properties, each null until set.
 */
package com.lorrefen.common.net.json

class Article2Gson {
    var articleAuthor: String? = null
    var articleAvUrl: String? = null
    var articleBrief: String? = null
    var articleCover: String? = null
    /**
     * The elements are untyped Any, so readers must check each element's type before using it.
     */
    var articleLists: List<Any>? = null
    var articleName: String? = null
    /**
     * articleRecommend, collectFlag and createBy are typed Any?, so they accept any value shape
     * and must be type-checked when read.
     */
    var articleRecommend: Any? = null
    var articleSort: Int? = null
    var articleStatus: Int? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var collectFlag: Any? = null
    var collectNum: Int? = null
    var commentsNum: Int? = null
    var createBy: Any? = null
    var createTime: Long? = null
    var id: Long? = null
    var forwardNum: Int? = null
    var messageFlag: Int? = null
    var praiseFlag: Int? = null
    var praiseNum: Int? = null
    var releaseTime: Int? = null
    var templeId: Int? = null
    var viewNum: Int? = null
}
