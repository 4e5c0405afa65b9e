/*
 * Mutable entry for a room in a join list, with signing time bounds and flags; every field starts
 * as null.
 */
package com.lorrefen.common.net.json

class ExamRoomJoinListGson {

    var id: Int? = null

    var joinCover: String? = null

    var joinId: Int? = null

    var joinName: String? = null

    var joinStatus: Int? = null

    var signEndTime: Long? = null

    var signStartTime: Long? = null

    var submitFlag: Int? = null

}
