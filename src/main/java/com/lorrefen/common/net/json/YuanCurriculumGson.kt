/*
 * Mutable holder of eight nullable fields; the two times and id are Long, the counts Int.
 */
package com.lorrefen.common.net.json

class YuanCurriculumGson {
    var createTime: Long? = null
    var curriculumCover: String? = null
    var curriculumDesc: String? = null
    var curriculumTitle: String? = null
    var id: Long? = null
    var latestTime: Long? = null
    var number: Int? = null
    var viewNum: Int? = null
}
