/*
 * Holds one live room record: its name, start and end timestamps, status, chat and password
 * settings, view total and an optional nested course, with every field nullable.
 */
package com.lorrefen.common.net.json

class LiveRoomGson {
    var id: Int? = null
    var roomName: String? = null
    var roomOpenPwd: Int? = null
    var roomStartTime: Long? = null
    var roomEndTime: Long? = null
    var roomConver: String? = null
    var roomStatus: Int? = null
    var roomNotice: String? = null
    var proveFlag: Int? = null
    var roomOpenChat: Int? = null
    var roomViewsTotal: Int? = null
    var courseInfo: CourseInfo? = null
    var description: String? = null
    var videoJumpUrl: String? = null
    var parentName: String? = null
    var courseName: String? = null
}
