package com.lorrefen.common.net.params

/**
 * 保存用户阅读指定消息的 记录
 */
class MessageNoticeUserParam(
    var commentId: Int? = null,// 消息id
    var typeId: Int? = null
) {

}
