/*
 * Author record as a data class: only id is nullable, every other field is required, and equality
 * compares all of them.
 */
package com.lorrefen.common.net.params

data class EBookAuthorGson(
        var id: Int?,
        var authorBrief: String,
        var authorImg: String,
        var authorName: String,
        var createBy: Int,
        var createTime: Int,
        var delFlag: Int,
        var messageI18n: String,
        var status: Int,
        var templeId: Int,
        var updateBy: Int,
        var updateTime: Int
)
