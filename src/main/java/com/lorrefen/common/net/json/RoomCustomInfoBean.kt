/*
 * Holds one course's details; courseName, both times, roomName and id are required, the rest
 * default to null except autoRecordFlag, which defaults to 0, and java.io.Serializable lets
 * instances go through Java object serialization.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class RoomCustomInfoBean(//课程名称
    val courseName: String, //课程开始时间
    val courseStartTime: Long, //课程结束时间
    val courseEndTime: Long, //课程描述
    val description: String? = null, //课程封面
    val courseConver: String? = null,
    val autoRecordFlag: Int? = 0,
    val coursewareDown: String? = null, //课程自定义属性讲师名
    val teacherName: String? = null, //房间名称
    val roomName: String, //自定义id
    val id: Long,//自定义课程顺序
    var courseSort: String? = null,
    var parentName: String? = null,
    var pullStatus: String? = null,
    var jiangshi: String? = null,
    val courseNotice: String? = null,
    val courseWare: String? = null,
    val radiusType: Int? = null,
    val courseStatus: Int? = null,
) :
    Serializable
