package com.lorrefen.common.net.json

/**
 * 用户打卡记录（日历上标记已打卡的日期）
 */
class UserItemrecordGson {
    var createTime: Long? = null // 打卡时间（秒）
}
