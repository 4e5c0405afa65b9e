/*
 * Holds one operation record on a comment, linked by commentId, with opeType, the acting user's
 * nickname and head image, and timestamps; every property is nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookCommentOpeGson: Serializable{
    var messageI18n: String? = null
    var createTime: Long? = null
    var updateBy: Int? = null
    var createBy: Int? = null
    var delFlag: Int? = null
    var templeId: Int? = null
    var opeType: Int? = null
    var updateTime: Long? = null
    var userHeadImg: String? = null
    var commentId: Int? = null
    var id: Int? = null
    var status: Int? = null
    var userNickName: String? = null
}
