/*
 * Holds one entry of a release history list as nullable fields filled from JSON; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.lorrefen.common.net.json

import androidx.annotation.Keep

@Keep
class GongdeFreeHistoryListGson {
    var id: Long? = null
    var createBy: Long? = null
    var createTime: Long? = null

    /**放生分类id*/
    var categoryId: Long? = null

    /**寺院名称*/
    var masterName: String? = null

    /**放生数量 */
    var freeVal: Int? = null

    /**功德人头像*/
    var userHeadImg: String? = null

    /**放生分类名称*/
    var categoryName: String? = null

    /**放生分类标识*/
    var categoryImg: String? = null

    /**放生数量单位*/
    var categoryUnitName: String? = null
}
