/*
 * Holds one category record with name, cover, sort and parentId; every property is nullable and
 * starts at null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 目录列表
 */
class EBookCateGson: Serializable{
    var id: Int? = null
    /**
     * Held as Int, so only values in the signed 32-bit range fit here and in updateTime.
     */
    var createTime: Int? = null
    var updateBy: Int? = null
    var createBy: Int? = null
    var categoryCover: String? = null
    var delFlag: Int? = null
    var typeFlag: Int? = null
    var templeId: Int? = null
    var updateTime: Int? = null
    var categoryName: String? = null
    var sort: Int? = null
    var messageI18n: String? = null
    var parentId: Int? = null
    var status: Int? = null
}
