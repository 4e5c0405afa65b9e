/*
 * Holds one online viewer's contact details, room and presence values, each nullable and null
 * until assigned.
 */
package com.lorrefen.common.net.json

class OnlineViewerGson{

    var userTel: String? = null
    var roomId: Int? = null
    var onlineFlag: Int? = null
    var userEmail: String? = null
    var createTime: Int? = null
    var heartbeatTime: Long? = null
    var userId: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null

}
