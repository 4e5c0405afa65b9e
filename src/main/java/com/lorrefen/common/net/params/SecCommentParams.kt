package com.lorrefen.common.net.params

// (二级评论请求实体)
class SecCommentParams (
    val aId: Int? = null,
    val parentId: Int? = null,
    val commentContent: String? = null,
    val toUserId: Int? = null,
    val toAdminId: Int? = null
)
