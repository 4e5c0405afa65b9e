/*
 * Registration record: event name, description, cover and status, the registrant's name, sex and
 * phone, audit note and creation time.
 */
package com.lorrefen.common.net.json

/**
 * 我的报名（活动报名记录）
 */
class MyApplyGson {
    var id: Int? = null
    var joinName: String? = null
    var joinDesc: String? = null
    var joinCover: String? = null
    var joinStatus: Int? = null // 1 进行中 2 已结束
    var joinUserName: String? = null
    var joinSex: Int? = null // 1 男
    var joinTel: String? = null
    var auditDesc: String? = null
    var createTime: Long? = null
}
