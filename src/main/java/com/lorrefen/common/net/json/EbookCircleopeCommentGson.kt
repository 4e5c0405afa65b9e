/*
 * Serializable comment with author, time, text, flag, and praise and comment counts.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EbookCircleopeCommentGson : Serializable {
    var id: Int? = null
    var createBy: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var createTime: Long? = null
    var commentContent: String? = null
    var flag: Int? = null
    var praiseNum: Int? = null
    var commentNum: Int? = null
    /**
     * Replies use this same type, so each reply can hold replies of its own.
     */
    var replyList: MutableList<EbookCircleopeCommentGson>? = null
}
