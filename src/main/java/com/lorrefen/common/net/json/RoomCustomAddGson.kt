package com.lorrefen.common.net.json

/**
 * "Required" is marked in the comments only; nothing here enforces it, and every field starts
 * null.
 */
class RoomCustomAddGson {
    var id: Long? = null
    var courseName: String? = null//课程名称 必填
    var autoRecordFlag: Int? = null//是否允许云端录制:false 不允许；true 允许 必填
    var courseConver: String? = null//封面 必填
    var courseStartTime: Long? = null//课程开始时间(时间戳) 必填
    var courseEndTime: Long? = null//课程结束时间(时间戳) 必填
    var courseNotice: String? = null//课程公告 必填
    /**
     * Several categories share one string, separated by commas, for example "1,6,7".
     */
    var courseSort: String? = null//课程分类 必填 多个以逗号为间隔 例如1,6,7
    var courseWare: String? = null//课件 非必填
    var coursewareDown: String? = null//课件下载路径 非必填
    var teacherName: String? = null//课程老师名字 必填
    var jiangshi: String? = null //主持人 必填
    var radiusType: Int? = null//直播类型:1,视频直播，2音频直播,3云游 必填
    var roomName: String? = null

    var description: String? = null
    var parentName: String? = null
}
