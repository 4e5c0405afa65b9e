/*
 * Serializable reply: author nickname and head image, text, creation time, praise count and flag.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class LibCommentReplyJson : Serializable {
    var userNickName: String? = null
    var userHeadImg: String? = null
    var commentContent: String? = null
    var createTime: Long? = null
    var praiseNum: Int? = null
    var flag: Int? = null
}
