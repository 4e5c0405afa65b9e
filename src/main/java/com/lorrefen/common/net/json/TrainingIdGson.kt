/*
 * Describes one course's schedule, texts, cover and playback links as read-only data. Every
 * property except id has a private setter, and nothing in the class assigns them. So values can
 * only arrive through reflection-based filling, and callers can only read them. Each time slot
 * (hx, fx, nf, ks, yl and the overall start/end) is a pair of nullable Long start and end values.
 * id is the one non-null property: a val that starts at -1.
 */
package com.lorrefen.common.net.json

class TrainingIdGson {
    /**
     * 回向开始时间
     */
    var hxStartTime: Long? = null
        /**
         * Private setter means no code outside this class can change the value once the object
         * exists; the same holds for every var below.
         */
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
     * 备注
     */
    var bgExplain: String? = null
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
     * 悦耳法音外链地址
     */
    var ysPlayUrl: String? = null
        private set
    /**
     * 课程描述
     */
    var bgNotice: String? = null
        private set
    /**
     * 悦耳法音外链地址M
     */
    var ysPlayUrlM: String? = null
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
    /**
     * 背景播放外链地址
     */
    var bgPlayUrl: String? = null
        private set
    /**
     * 背景播放外链M
     */
    var bgPlayUrlM: String? = null
        private set
}
