package com.lorrefen.common.net.params

/**
 * 会场人数请求参数
 */
class MeetingRoomOnlineParam (
        var roomId : Long? = null, //	会场id	true	long
        var userNickName: String? = null, //	用户昵称	true	string
        var userHeadImg : String? = null  //	用户头像	false	string
)
