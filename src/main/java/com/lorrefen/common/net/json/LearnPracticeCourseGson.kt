/*
 * Holds one course entry with ids, name, times, lecturer, live and course state, and hour fields;
 * every field starts null.
 */
package com.lorrefen.common.net.json

/**
 * 课程列表 使用Long类型哟
 * */
class LearnPracticeCourseGson {
    var id: Long? = null
    var courseName: String? = null
    var courseImg: String? = null
    var academicId: Long? = null
    var hourName: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var lecturerName: String? = null
    var liveStatus: Int? = null
    var courseBrief: String? = null
    var streamingUrl: String? = null
    var collectFlag: Int? = null
    var hourMemoryId: Long? = null
    var courseStatus: Int? = null
    var hourId: Long? = null

    var courseDuration: Int? = null
    var hourImg: String? = null
    /**
     * avDuration is Long here, while courseDuration and hourDuration are Int.
     */
    var avDuration: Long? = null
    var hourDuration: Int? = null
}
