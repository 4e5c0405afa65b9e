/*
 * Holds academicId, chapterId and avId as Int, plus totalDuration, avDuration and playerProgress
 * as Float. All six are nullable and start as null.
 */
package com.lorrefen.common.net.params

class ExamUserMemoryParam(

    /**
     * 专业id
     */
    var academicId: Int? = null,

    /**
     * 章节id
     */
    var chapterId: Int? = null,

    /**
     * av id
     */
    var avId: Int? = null,

    /**
     * 已走时时长
     */
    var totalDuration: Float? = null,

    /**
     * av视频时长
     */
    var avDuration: Float? = null,

    /**
     * 播放进度
     */
    var playerProgress: Float? = null
)
