/*
 * Carries one record's values as mutable properties with no logic of its own; every property is
 * nullable and starts as null, so anything never assigned reads as null and each reader must
 * handle that case.
 */
package com.lorrefen.common.net.json

class NewsCategoryCodeGson {
    var albumName :String? = null
    var auditStatus : Int? = null
    var categoryId : Long? = null
    var categoryName : String? = null
    var collectFlag : Int? = null
    var collectNum : Int? = null
    var commentsNum : Int? = null
    var createBy : Int? = null
    var createTime : Long? = null
    var forwardNum : Int? = null
    var id : Long? = null
    /**
     * The element type is Any, so no element shape is enforced and readers must check or cast each
     * entry.
     */
    var keywordSearchList : List<Any>? = null
    var linkType : Int? = null
    var linkUrl : String? = null
    var messageFlag : Int? = null
    var messageI18n : String? = null
    var newAlbum : Int? = null
    var newAvUrl : String? = null
    var newsAuthor : String? = null
    var newsBrief : String? = null
    var newsContent : String? = null
    var newsCover : String? = null
    var newsRecommend : Int? = null
    var newsSort : Int? = null
    var newsTitle : String? = null
    var newsTop : Int? = null
    var praiseFlag : Int? = null
    var praiseNum : Int? = null
    var releaseTime : Long? = null
    var status : Int? = null
    /**
     * Like keywordSearchList, these two lists hold untyped elements.
     */
    var studyList : List<Any>? = null
    var supervisorList : List<Any>? = null
    var templeId : Long? = null
    var videoUrl : String? = null
    var viewNum : Int? = null
}
