/*
 * Holds one day's study message; every property is public, nullable and null until set.
 */
package com.lorrefen.common.net.json

class UserCourseDayGson {
    /**
     * 课程主键
     */
    var id: Long? = null
    /**
     * 寺院id
     */
    var templeId: Long? = null
    /**
     * 创建人
     */
    var createBy: Long? = null
    /**
     * 创建时间
     */
    var createTime: Long? = null
    /**
     * 文言一行
     */
    var messageI18n: String? = null
    /**
     * 第几天
     */
    var studyDay: Int? = null
}
