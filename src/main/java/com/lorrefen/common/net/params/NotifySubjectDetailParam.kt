package com.lorrefen.common.net.params

/**
 * 主题/举报详情（及删除）的请求参数
 */
class NotifySubjectDetailParam(
    var reportType: Int? = null, // 消息类型（0 视频 1 电子书 2 文章评论 3 交流圈 ...）
    var id: Int? = null
)
