/*
 * Holds one book's detail record: descriptive text, counters, rating figures, and nested author
 * and category lists; every property is nullable and starts at null, and the class is
 * Serializable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 图书详情
 */
class EBookDetailGson: Serializable{
    var bookIsbn: String? = null
    var bookWordNum: Int? = null
    var templeId: Int? = null
    var bookRecommend: Int? = null
    /**
     * Elements are typed Any?, so the list carries no element type and any entry may be null.
     */
    var albumList: List<Any?>? = null
    var updateTime: Long? = null
    var bookContentUrl: String? = null
    var bookCommontNum: Int? = null
    var praiseNum: Int? = null
    var bookCopyright: String? = null
    var updateBy: Int? = null
    var bookCover: String? = null
    var bookScore: Int? = null
    var bookOwner: Int? = null
    /**
     * Typed Any?, unlike the Int read_type below; they are two separate properties, so a caller
     * must pick which one to read.
     */
    var readType: Any? = null
    var bookBrief: String? = null
    var bookTitle: String? = null
    var read_type: Int? = null
    var bookType: Int? = null
    var bookPublishGroup: String? = null
    var bookViewNum: Int? = null
    var badCommentNum: Long? = null
    var status: Int? = null
    var bookTop: Int? = null
    var authorList: List<EBookAuthorNameGson>? = null
    var id: Int? = null
    var delFlag: Any? = null
    var readOverNum: Long? = null
    var goodRate: Double? = null
    var sort: Int? = null
    var generalCommentNum: Int? = null
    var scoreCover: Any? = null
    var goodCommentNum: Int? = null
    var bookShareNum: Int? = null
    var isJoin: Int? = null
    var categoryList: List<Category>? = null
    var bookPublishTime: Long? = null
    var createTime: Long? = null
    var messageI18n: Any? = null
    var createBy: Int? = null
    var praiseFlag: Int? = null
}
