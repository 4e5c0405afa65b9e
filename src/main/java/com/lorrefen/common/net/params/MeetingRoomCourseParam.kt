package com.lorrefen.common.net.params

/**
 * 会场list请求参数
 */
class MeetingRoomCourseParam(
    var coursePwd: String? = null, //	课程密码	true	string
    var id: Long? = null, //	直播点id	true	long
    var courseId: Long? = null,
    var userNickName: String? = null, //	用户昵称	true	string
    var userHeadImg: String? = null //	用户头像	false	string
)
