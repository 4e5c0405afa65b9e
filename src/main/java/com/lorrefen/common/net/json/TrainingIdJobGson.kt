/*
 * Records practice totals for a course as read-only data. Every var has a private setter, so only
 * reflection can fill it. id is a non-null val starting at -1.
 */
package com.lorrefen.common.net.json

class TrainingIdJobGson {
    /**
     * 课程主键
     */
    val id:Int = -1
    /**
     * 偈颂次数
     */
    var amountTimes: Int? = null
        private set
    /**
     * 时间
     */
    var createTime: Long? = null
        private set
    /**
     * 第几天闭关
     */
    var dateTime:Int? = null
        private set
    /**
     * 课程id
     */
    var trainingId: Long? = null
        private set
    /**
     * 静坐分钟数
     */
    var amountMinutes: Int? = null
        private set
}
