/*
 * Groups note details under one course hour; noteList may be null.
 */
package com.lorrefen.common.net.json

/**
 * 课程笔记 总目录
 * */
class LPCourseHourNoteGson {
    var id: Long? = null
    var hourName: String? = null
    var noteList: MutableList<LPCourseHourNoteDetailGson>? = null
}
