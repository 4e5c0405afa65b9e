package com.lorrefen.common.net.params

/**
 * Per the field notes, flag 1 pairs with opeType 1, and flag 2 with opeType 2.
 */
class NotifyCommentOpeParam(
    var commentId: Int? = null,//  消息主键id	true	int
    var opeType: Int? = null,//  操作类型 1 禁言 2停止互动	true	int
    var flag: Int? = null,//  0 未操作  1 已禁言 操作 停止互动 2	true	int
    var type: Int? = null,//  0 系统消息 1普通消息	true	int
) {

}
