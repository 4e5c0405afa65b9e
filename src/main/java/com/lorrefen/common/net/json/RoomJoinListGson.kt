/*
 * Holds one entry of a room list as nullable fields that all start as null; unlike RoomDetailGson,
 * passJoinFlag here is a String.
 */
package com.lorrefen.common.net.json

class RoomJoinListGson {
    var id: Int? = null
    var roomName: String? = null
    var roomConver: String? = null
    var roomStatus: Int? = null

    var roomOpenPwd: Int? = null

    var roomStartTime: Long? = null
    var roomEndTime: Long? = null
    var joinId: Int? = null
    var title: String? = null
    var proveFlag: String? = null
    var passJoinFlag: String? = null

}
