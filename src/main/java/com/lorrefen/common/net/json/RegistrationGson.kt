/*
 * Holds a record id and a message, both nullable and null initially.
 */
package com.lorrefen.common.net.json

/**
 * 活动报名提交的结果
 */
class RegistrationGson {
    var id: Int? = null // 报名记录id
    var submitMessage: String? = null // 提交成功后显示的信息
}
