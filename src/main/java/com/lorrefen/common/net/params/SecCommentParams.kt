package com.lorrefen.common.net.params

// (二级评论请求实体)
class SecCommentParams (
    aId: Int? = null,
    parentId: Int? = null,
    commentContent: String? = null,
    toUserId: Int? = null,
    toAdminId: Int? = null
)
