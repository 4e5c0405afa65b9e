/*
 * Mutable holder of nullable fields, all null until assigned.
 */
package com.lorrefen.common.net.json

class YuanjieAboutGson {
    /**
     * Typed Any?, so any value kind fits and callers must check its type before use.
     */
    var createBy: Any? = null
    var createTime: Long? = null
    var curriculumCover: String? = null
    var curriculumDesc: String? = null
    var curriculumTitle: String? = null
    var delFlag: Any? = null
    var id: Long? = null
    var latestTime: Long? = null
    var number: Int? = null
}
