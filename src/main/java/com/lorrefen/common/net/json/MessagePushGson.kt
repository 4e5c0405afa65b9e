/*
 * Holds two nullable, read-only lists of NotifySubjectGson entries.
 */
package com.lorrefen.common.net.json

/**
 * 消息推送轮询结果：新消息与新举报（通知栏显示第一条的 commentContent）
 */
class MessagePushGson {
    var messageList: List<NotifySubjectGson>? = null
    var reportList: List<NotifySubjectGson>? = null
}
