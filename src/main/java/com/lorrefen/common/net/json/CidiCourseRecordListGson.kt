/*
 * Data class holding one recite record; every field is nullable and defaults to null.
 */
package com.lorrefen.common.net.json

data class CidiCourseRecordListGson(
    var id: Int? = null,
    var templeId: Int? = null,
    var classId: Int? = null,
    var reciteId: Int? = null,
    var createBy: Int? = null,
    var submitNum: Int? = null,
    var submitTime: Long? = null,
    var reciteContent: String? = null
)
