/*
 * Describes one comment on an image collection with its author, addressee and counts, plus nested
 * replies of the same type.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ImgsCategoryCommentGson : Serializable {
    var aId: Long? = null
    var adminAccount: Any? = null
    var adminBy: Int? = null
    var commentContent: String? = null
    var commentNum: Int? = null
    var commentNumR: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var flag: Int? = null
    var id: Int? = null
    /**
     * Replies reuse this class, so replies can themselves hold replies; the list is mutable and
     * may be null.
     */
    var imgsCategoryReplyList: MutableList<ImgsCategoryCommentGson>? = null
    var parentId: Int? = null
    var praiseNum: Int? = null
    var templeId: Int? = null
    var toAdminId: Int? = null
    var toUserHeadImg: String? = null
    var toUserId: Int? = null
    var toUserNickName: String? = null
    var userHeadImg: String? = null
    var userNickName: String? = null
}
