/*
 * Holds one news article's fields, all nullable and null until set; newsTop, newsSort and
 * newsRecommend are plain Ints with no ordering logic here.
 */
package com.lorrefen.common.net.json

//寺院文化
class SanshiNewsGson {
    var id: Int? = null
    var categoryId: Int? = null
    var templeId: Int? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var newsContent: String? = null
    var newsTop: Int? = null
    var newsSort: Int? = null
    var createBy: Int? = null
    var createByName: String? = null
    var createTime: Long? =null
    var newsRecommend: Int? = null
    var viewNum: Int? =null
}
