/*
 * Read-only record of one course-list entry: schedule, password, server, type and status codes,
 * replay, gyroscope and download flags, and related URL strings.
 */
package com.lorrefen.common.net.json

class CourseListGson {
    /**
     * These are vals initialized to null, so Kotlin code cannot assign them; they hold values only
     * when a reflective deserializer such as Gson writes the backing fields.
     */
    val id: Int? = null
    val courseName: String? = null
    val courseConver: String? = null
    val courseStartTime: Long? = null
    val courseEndTime: Long? = null
    val courseType: Int? = null
    val coursePasswordFlag: Int? = null
    val coursePassword: String? = null
    val serverType: Int? = null

    /*1：正常 2：错误*/
    val courseStatus: Int? = null

    /*影院类型，1:视频(点播) 2:直播*/
    val radiusType: Int? = null

    val version: Int? = null

    /*1: 打开回看 0：关闭回看*/
    val playerBackFlag: Int? = null

    /*陀螺仪状态 0：关闭 1：打开
    课程点播时，该字段无效，curVersion为1时，点播课程播放时属于陀螺仪模式。
    直播课程时该字段有效，播放时为陀螺仪模式。*/
    val courseMalvLhd: Int? = null

    /*是否允许下载视频 1：允许 0：不允许*/
    val videoDownFlag: Int? = null
    val courseVideoDown: String? = null
    val courseWare: String? = null
    val coursewareDown: String? = null
    val coursePlayerBack: String? = null
}
