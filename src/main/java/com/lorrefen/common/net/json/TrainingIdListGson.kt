/*
 * Holds a course list entry carrying a subset of TrainingIdGson's fields: the same name, cover and
 * start/end Long pairs for each time slot, without bgExplain, bgNotice or the four play URL
 * fields. Every var has a private setter, so values only arrive by reflection-based filling. id is
 * a non-null val that starts at -1.
 */
package com.lorrefen.common.net.json

class TrainingIdListGson {
    /**
     * 回向开始时间
     */
    var hxStartTime: Long? = null
        private set
    /**
     * 唤钟结束时间
     */
    var fxEndTime: Long? = null
        private set
    /**
     * 唤钟开始时间
     */
    var fxStartTime: Long? = null
        private set
    /**
     * 课程结束时间
     */
    var endTime: Long? = null
        private set
    /**
     * 晚功结束时间
     */
    var nfEndTime: Long? = null
        private set
    /**
     * 课程主键
     */
    val id:Int = -1
    /**
     * 课程名称
     */
    var trainingName: String? = null
        private set
    /**
     * 早功开始时间
     */
    var ksStartTime: Long? = null
        private set
    /**
     * 晚功开始时间
     */
    var nfStartTime: Long? = null
        private set
    /**
     * 演礼开始时间
     */
    var ylStartTime: Long? = null
        private set
    /**
     * 开始时间
     */
    var startTime: Long? = null
        private set
    /**
     * 课程封面
     */
    var cover: String? = null
        private set
    /**
     * 演礼结束时间
     */
    var ylEndTime: Long? = null
        private set
    /**
     * 回向结束时间
     */
    var hxEndTime: Long? = null
        private set
    /**
     * 早功结束时间
     */
    var ksEndTime: Long? = null
        private set
}
