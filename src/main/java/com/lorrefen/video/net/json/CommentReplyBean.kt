/*
 * Serializable holder for one reply's user name and text, both nullable.
 */
package com.lorrefen.video.net.json

import java.io.Serializable

/**
 * 评论回复：回复人与回复内容
 */
class CommentReplyBean : Serializable {
    var userName: String? = null

    var comment: String? = null
}
