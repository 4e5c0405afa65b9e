/*
 * Mutable holder of one detail record with counts, flags and two lists of YuanjieMaterialGson.
 */
package com.lorrefen.common.net.json

class YuanjieDetailGson {
    var cateId: Int? = null
    var collectFlag: Int? = null
    var collectNum: Int? = null
    var commentsNum: Int? = null
    var curriculumCover: String? = null
    var curriculumDesc: String? = null
    var curriculumTitle: String? = null
    var forwardNum: Int? = null
    var id: Long? = null

    /**
     * 课件列表分类
     */
    var materialsCategoryList: MutableList<YuanjieMaterialGson>? = null
    /**
     * Read-only List, unlike the MutableList above, so it cannot be added to through this type.
     */
    var materialsList: List<YuanjieMaterialGson>? = null
    var overFlag: Int? = null
    var praiseFlag: Int? = null
    var praiseNum: Int? = null
}
