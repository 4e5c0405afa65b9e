/*
 * Holds one course hour's ids, name and error count; every field starts null.
 */
package com.lorrefen.common.net.json

/**
 * 课程错题数据
 * */
class LPCourseHourErrorGson {
    var  id: Long? = null
    var  hourId: Long? = null
    var  academicId: Long? = null
    var hourName: String? = null
    var errorCount: Int? = null
}
