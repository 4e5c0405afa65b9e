/*
 * Serializable search request that normalizes the category id while the object is being built.
 */
package com.lorrefen.video.net.params

import java.io.Serializable

class SearchParam(
    var keyword: String? = null,  //关键字
    categoryId: Int? = null,  //分类Id，负数时视为未设置
    var type: Int? = null,  //类型
    var docType:Int? = null,//资源标志
    var avCategoryIds:List<Int>? = null//id集合
) : Serializable {

    var categoryId: Int? = null

    init {
        // A negative id such as -1 is stored as null, so it reads as unset, while zero and
        // positive ids are kept as given.
        if (categoryId != null && categoryId < 0) {
            this.categoryId = null
        } else {
            this.categoryId = categoryId
        }
    }

}
