/*
 * Mutable room detail holding Long time bounds for the room, the signing period and the exam;
 * every field starts as null.
 */
package com.lorrefen.common.net.json

class ExamRoomDetailGson {

    var endTime: Long? = null

    var examEndTime: Long? = null

    var examMethod: Int? = null

    var examStartTime: Long? = null

    var brief: String? = null

    var id: Int? = null

    var joinCover: String? = null

    var joinName: String? = null

    var roomName: String? = null

    var signEndTime: Long? = null

    var signStartTime: Long? = null

    var startTime: Long? = null

}
