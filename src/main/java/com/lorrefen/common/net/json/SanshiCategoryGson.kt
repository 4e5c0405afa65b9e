/*
 * Holds one category's fields, all nullable and null until set; childCategories is typed Any?, so
 * a reader must check and cast its runtime type before use.
 */
package com.lorrefen.common.net.json

class SanshiCategoryGson {
    var id: Int? = null
    var templeId: Int? = null
    var parentId: Int? = null
    var categoryCode: String? = null
    var categoryName: String? = null
    var categorySort: Int? = null

    var categoryIcon: String? = null
    var categoryDesc: String? = null
    var roleIds: Int? = null
    var hideFlag: Int? = null
    var createBy: Int? = null
    var createTime: Int? = null
    var categoryTop: Int? = null
    var childCategories: Any? = null

}
