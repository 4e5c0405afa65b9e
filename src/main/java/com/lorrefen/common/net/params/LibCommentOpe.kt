package com.lorrefen.common.net.params

/**
 * 评论操作（点赞/取消点赞）
 */
class LibCommentOpe {
    var commentId: Int? = null // 评论id
    var opeType: Int? = null   // 操作类型 0 点赞
    var flag: Int? = null      // 1 点赞 0 取消
}
