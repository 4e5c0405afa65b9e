/*
 * Collects optional fields around hour, course and academic ids: note text and images, playback
 * durations and progress, and user profile details. Every field defaults to null, so callers set
 * only what they need.
 */
package com.lorrefen.common.net.params

/**
 * idList and ids are two separate lists, and neither is ever filled from the other.
 */
class LearnPracticeCourseParam(
        var id: Long? = null,   // 主键
        var hourId: Long? = null,   // 学时id
        var courseId: Long? = null, // 课程id
        var academicId: Long? = null, // 考试id
        var noteContent: String? = null, // 笔记内容
        var avDuration: Int? = null,  // 音视频播放时长
        var liveDuration: Int? = null,    // 直播播放时长
        var images: String? = null,   //  笔记图片
        var totalDuration: Int? = null,   // 总播放时长
        var playerProgress: Float? = null, // 播放进度
        var userNickName: String? = null,    // 昵称
        var userHeadImg: String? = null,  // 头像
        var userEmail: String? = null,// 邮箱
        var userTel: String? = null, // 电话
        var idList: List<Long>? = null,
        var ids: List<Long>? = null,
        var examType: Int? = null // 类型
)
