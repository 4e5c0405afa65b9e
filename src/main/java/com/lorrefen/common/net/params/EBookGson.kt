/*
 * Data class whose constructor requires all twenty-five properties, none nullable or defaulted;
 * equals, hashCode and copy use every one of them.
 */
package com.lorrefen.common.net.params

data class EBookGson(
    var bookBrief: Any,
    var bookCommontNum: Int,
    var bookContentUrl: String,
    var bookCopyright: String,
    var bookCover: String,
    var bookIsbn: String,
    var bookOwner: Int,
    var bookPublishGroup: String,
    var bookPublishTime: Int,
    var bookRecommend: Int,
    var bookScore: Int,
    var bookTitle: String,
    var bookTop: Int,
    var bookType: Int,
    var bookWordNum: Double,
    var createBy: Int,
    var createTime: Int,
    var delFlag: Int,
    var id: Int,
    var messageI18n: String,
    var sort: Int,
    var status: Int,
    var templeId: Int,
    var updateBy: Int,
    var updateTime: Int
)
