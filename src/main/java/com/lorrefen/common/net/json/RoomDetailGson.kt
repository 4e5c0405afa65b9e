/*
 * Holds a room's details, its course list and the course currently live. Two lookups match
 * courseInfo against childKetangCourse: one returns a top-level index, the other searches nested
 * lists depth first and caches its hit in liveCourseInfo.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class RoomDetailGson : Serializable {
    var id: Int? = null
    var roomName: String? = null
    var roomConver: String? = null
    var roomOpenChat: Int? = null
    var roomOpenPwd: Int? = null
    var roomPassword: String? = null
    var description: String? = null
    var roomStartTime: Long? = null
    var roomEndTime: Long? = null
    var joinId: Int? = null
    var videoJumpUrl: String? = null
    var courseInfo: CourseInfo? = null
    var liveCourseInfo:ChildKetangCourse? = null//当前的直播课程
    var imGroupId: String? = null
    var imGroupType: Int? = null
    var passJoinFlag: Int? = null//是否需要审核
    var childKetangCourse: List<ChildKetangCourse>? = null
    //讲师名称
    var jiangshi: String? = null
    //公告
     var roomNotice: String? = null
     var teacherName: String? = null//讲师信息
    var roomProveFlag: Int? = 0
    var popupFlag: String? = null

    /**
     * Returns the first top-level index whose name equals courseInfo's and whose start time or id
     * also matches, else -1; a course with the same id but another name is skipped.
     */
    fun getLiveCourseIndex(): Int {
        if (courseInfo == null || childKetangCourse?.isEmpty() ?: true) {
            return -1
        }
        childKetangCourse?.let {
            for ((index, course) in it.withIndex()) {
                if (course.courseStartTime == courseInfo?.courseStartTime
                    || course.id == courseInfo?.id
                ) {
                    if (course.courseName == courseInfo?.courseName) {
                        return index
                    }
                }
            }

        }
        return -1
    }

    //获取 当前的直播课程
    fun getLiveCourseInfo(childCourseInfo: List<ChildKetangCourse>? = null): ChildKetangCourse? {
        // A given argument replaces the room's own list, which lets the recursion search a nested
        // list.
        val chapterInfo = childCourseInfo ?: childKetangCourse
        if (courseInfo == null || chapterInfo?.isEmpty() ?: true) {
            return null
        }
        // Checked after the emptiness test, so with no courseInfo or list the result is null even
        // when a course was cached.
        if (liveCourseInfo != null) {
            return liveCourseInfo
        }
        chapterInfo?.let {
            for (course in it) {
                if (course.id == courseInfo!!.id) {
                    liveCourseInfo=course
                    return course
                }
                // Descends into a course's children before trying later siblings, so the search is
                // depth first.
                if (course.childKetangCourse?.isEmpty() == false) {
                    val liveCourse = getLiveCourseInfo(course.childKetangCourse)
                    if (liveCourse != null) {
                        this@RoomDetailGson.liveCourseInfo=liveCourse
                        return liveCourse
                    }
                }
            }
        }
        return null
    }
}
