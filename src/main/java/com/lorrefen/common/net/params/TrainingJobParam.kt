/*
 * Daily meditation record request in which every field is nullable and defaults to null.
 */
package com.lorrefen.common.net.params

// 记录打坐时长与坐禅次数
class TrainingJobParam{
    var trainingId: Int? = null// 科目id（首次演练必填，之后从详情里获取）
    var dateTime: Long? = null // 存放的时间戳，格式yyyy-MM-dd（必填）
    var amountTimes: Int? = null // 今日坐禅次数（与时长至少录入一个）
    var amountMinutes: Int? = null // 今日坐禅时长（分钟）
}
