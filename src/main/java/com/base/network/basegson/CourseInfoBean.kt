package com.base.network.basegson

import java.io.Serializable

/**
 * 直播课堂的课程信息；courseStartTime 为秒。
 */
class CourseInfoBean(
        var teacherName: String = "",
        var courseStartTime: Long = 0
) : Serializable
