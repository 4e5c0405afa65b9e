package com.lorrefen.common.net.params

/**
 * 会场信息-主要用于子会场使用(请求)
 */
class MeetingRoomParam(var roomPwd: String? = null, //	云直播点密码
                       var id: Long? = null,
                       var roomId: Long? = null) {
}
