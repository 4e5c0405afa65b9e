/*
 * Holds one course hour's ids, name, image, durations, live state, URLs and flags, plus its
 * documents; every field starts null.
 */
package com.lorrefen.common.net.json

/**
 * 课程目录 使用Long类型哟
 * */
class LPCourseHourGson {
    var id: Long? = null
    var hourMemoryId: Long? = null
    var hourName: String? = null
    var hourImg: String? = null
    var courseId: Long? = null
    var academicId: Long? = null

    var sort: Int? = null
    var liveDuration: Int? = null
    var avDuration: Int? = null
    var credit: Int? = null
    var liveStatus: Int? = null
    var downFlag: Int? = null
    var playBackUrl: String? = null
    var streamingUrl: String? = null
    /**
     * playDuration is a String, unlike the Int durations above.
     */
    var playDuration: String? = null
    var homeworkFlag: Int? = null
    var sharingFlag: Int? = null

    var hourId: Long? = null

    /**
     * May stay null rather than empty, so readers must check for null before iterating.
     */
    var docmentList: MutableList<LPCourseDocmentGson>? = null
}
