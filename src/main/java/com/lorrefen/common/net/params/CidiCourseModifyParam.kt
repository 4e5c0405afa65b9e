/*
 * A data class, so equality and copy cover all five nullable fields.
 */
package com.lorrefen.common.net.params

data class CidiCourseModifyParam(
    var classId: Int? = null,
    var reciteId: Int? = null,
    var submitNum: Long? = null,
    var submitTime: Long? = null,
    var targetNum: Long? = null
)
