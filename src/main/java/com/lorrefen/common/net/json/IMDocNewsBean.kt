/*
 * Holds one news article's full data, counts and flags; every field is nullable and starts null,
 * so an absent value stays null.
 */
package com.lorrefen.common.net.json

class IMDocNewsBean {
    var id: Int? = null
    var templeId //寺庙id
            : Int? = null
    var categoryId //新闻分类id
            : Int? = null
    var categoryName: String? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var newsSort //新闻排序值
            : Int? = null
    /**
     * The recommend, top and collect markers are Int rather than Boolean, so callers compare them
     * as numbers.
     */
    var newsRecommend //新闻是否推荐
            : Int? = null
    var newsTop //新闻是否置顶
            : Int? = null
    var newsBrief: String? = null
    var newsContent: String? = null
    var createBy //创建人
            : Int? = null
    var createTime //创建时间
            : Long? = null
    var viewNum: Int? = null
    var praiseNum: Int? = null
    var forwardNum: Int? = null
    var commentsNum: Int? = null
    var collectNum: Int? = null
    var collectFlag: Int? = null
}
