/*
 * Serializable book comment: author, text, level, praise and reply counts, flag, the user replied
 * to, and the book's title and cover.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookCommentGson : Serializable {
    var id: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var commentContent: String? = null
    var commentLevel: Int? = null
    var praiseNum: Int? = null
    var commentNum: Int? = null
    var flag: Int? = null
    var toUserId: Int? = null
    var toUserNickName: String? = null
    var bookTitle: String? = null
    var bookCover: String? = null
}
