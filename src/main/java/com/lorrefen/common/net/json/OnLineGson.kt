/*
 * Holds one live room's settings, stream URLs and course link as mutable nullable properties;
 * being Serializable, every value it holds must be serializable too.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class OnLineGson : Serializable {

    var gId: Int? = null
    var roomNotice: String? = null
    var liveCourseId: Int? = null
    var classId: Int? = null
    var trmpPlayUrl: String? = null
    /**
     * Typed Any, so whatever object is stored here must itself be serializable, or writing the
     * instance fails.
     */
    var roomMalvLhd: Any? = null
    var serverType: Int? = null
    var enableFlag: Int? = null
    var courseName: String? = null
    var flvPlayUrl: String? = null
    var templeId: Int? = null
    var password: Int? = null
    var roomStartTime: Long? = null
    var roomEndTime: Long? = null
    var roomViewsTotal: Int? = null
    var m3u8PlayUrl: String? = null
    var id: Int? = null
    var roomPlayUrl: String? = null
    var roomOpenPwd: Int? = null
    var roomConver: String? = null
    var createBy: Int? = null
    var proveFlag: Int? = null
    var jiangshi: String? = null
    var roomName: String? = null
    var delFlag: Int? = null
    var roomPushUrl: String? = null
    var roomAppName: String? = null
    var roomStatus: Int? = null
    var description: Any? = null
    var roomStreamName: String? = null
    var createTime: Long? = null
    var childKetangCourse: Any? = null
    /**
     * CourseInfo must also be serializable for an instance with this set to be written.
     */
    var courseInfo: CourseInfo? = null

}
