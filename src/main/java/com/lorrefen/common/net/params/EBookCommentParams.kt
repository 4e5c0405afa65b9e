package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * 电子书书评：发表书评/回复的请求体，也是书评列表的查询条件
 */
class EBookCommentParams(
    var bookId: Int? = null,
    var commentId: Int? = null, // 查询某条书评下的留言
    var parentId: Int? = null, // 0 为一级书评
    var fatherId: Int? = null,
    var toUserId: Int? = null,
    var commentLevel: Int? = null, // 书评等级
    var commentContent: String? = null
) : Serializable
