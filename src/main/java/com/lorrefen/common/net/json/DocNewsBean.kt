/*
 * Holds one news item as nullable fields: title, cover, brief, content, sort, recommend and top
 * markers, category, creator id, creation time and interaction counts.
 */
package com.lorrefen.common.net.json

class DocNewsBean {
    var id : Int? = null
    var templeId : Int? = null
    //分类
    var categoryId : Int? = null
    var categoryName : String? = null
    var newsTitle : String? = null
    var newsCover : String? = null
    var newsSort : Int? = null
    var newsRecommend : Int? = null
    var newsTop : Int? = null
    var newsBrief : String? = null
    var newsContent : String? = null
    var createBy : Int? = null
    var createTime : Long? = null
    var viewNum : Int? = null
    var praiseNum : Int? = null
    var forwardNum : Int? = null
    var commentsNum : Int? = null
    var collectNum : Int? = null
    var collectFlag : Int? = null
}
