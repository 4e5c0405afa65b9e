/*
 * Holds one article as nullable fields for parsing: text, cover, category, author, status,
 * interaction counts with the user's praise and collect flags, and a nested list of ArticleLists.
 */
package com.lorrefen.common.net.json

class DocArticle {
    var id : Int? = null
    var articleName : String? = null
    var articleBrief : String? = null
    var articleCover : String? = null
    var articleSort : Int? = null
    var templeId : Int? = null
    var categoryId : Int? = null
    var categoryName : String? = null
    var articleAuthor : String? = null
    var articleStatus : Int? = null
    var messageFlag : Int? = null
    var articleAvUrl : String? = null
    /**
     * Declared as Any?, so any parsed shape is accepted and callers must check its type before
     * use.
     */
    var articleRecommend : Any? = null
    var createBy : Int? = null
    var createTime : Int? = null
    var viewNum : Int? = null
    var praiseNum : Int? = null
    var praiseFlag : Int? = null
    var commentsNum : Int? = null
    var forwardNum : Int? = null
    var collectNum : Int? = null
    var collectFlag : Int? = null
    var releaseTime : Any? = null
    var articleLists : List<ArticleLists>? = null
}
