/*
 * Holds one course's playback URLs, schedule, names and coded flags as nullable properties that
 * start null; being Serializable, its property types must all stay serializable too.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseInfo : Serializable {
 var aliyunClassId: String? = null
 var coursePlayerUrl: String? = null
 var courseStartTime: Long? = null
 var courseEndTime: Long? = null
 var id: Int? = null

 /*1:阿里云 2：腾讯云*/
 var serverType: Int? = null
 var courseName: String? = null
 var description: String? = null
 var parentName: String? = null
 var flvPlayerUrl: String? = null
 var trmpPlayerUrl: String? = null
 var m3u8PlayerUrl: String? = null

 /*直播课程是否开启跳转教室链接 1是开启 0否*/
 var openRoomLinkFlag: Int? = null

 /*课程封面标识 直播开播前20分钟-开播后结束这个时间段不显示课程封面-返回0，其他返回1*/
 var radiusFlag: Int? = null
 var teacherName: String? = null
}
