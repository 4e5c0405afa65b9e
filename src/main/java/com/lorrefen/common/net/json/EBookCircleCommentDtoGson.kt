/*
 * Serializable comment summary nested in circle posts: id, flag, author, text and praise count.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookCircleCommentDtoGson : Serializable {
    var id: Int? = null
    var flag: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var commentContent: String? = null
    var praiseNum: Int? = null
}
