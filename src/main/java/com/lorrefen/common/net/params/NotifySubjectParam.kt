/*
 * Holds the message type as a String rather than an Int, null by default.
 */
package com.lorrefen.common.net.params

class NotifySubjectParam(
        var type: String? = null, //消息类型,0为系统消息,1为普通消息
)
