/*
 * Serializable course record that can nest records of its own type, forming a tree of courses.
 * Each node carries its own name, times, status, player URLs and chat group fields. Every field is
 * nullable and defaults to null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * Java serialization writes every field, including the whole nested list, so each element must
 * also be serializable.
 */
class ChildKetangCourse : Serializable {
    var aliyunClassId: String? = null
    /**
     * Child courses of the same type. The field may be null or empty, and each child can hold
     * children of its own.
     */
    var childKetangCourse: List<ChildKetangCourse>? = null
    var courseConver: String? = null
    var courseEndTime: Long? = null
    var courseMalvLhd: Int? = null
    var courseName: String? = null
    var coursePasswordFlag: String? = null
    var coursePlayerBack: String? = null
    var coursePlayerUrl: String? = null
    var courseStartTime: Long? = null
    var courseStatus: Int? = null
    var courseType: Int? = null
    var courseVideoDown: String? = null
    var courseWare: String? = null
    var coursewareDown: String? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var description: String? = null
    var enableFlag: Int? = null
    var flvPlayerUrl: String? = null
    var id: Int? = null
    var imGroupId: String? = null
    var imGroupType: Int? = null
    var m3u8PlayerUrl: String? = null
    var parentId: Int? = null
    var parentName: Int? = null
    var playerBackFlag: String? = null
    var radiusType: Int? = null
    var roomId: Int? = null
    var serverType: Int? = null
    var teacherName: String? = null
    var templeId: Int? = null
    var trmpPlayerUrl: String? = null
    var videoDownFlag: String? = null
}
