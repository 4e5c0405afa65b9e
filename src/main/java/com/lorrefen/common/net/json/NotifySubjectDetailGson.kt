/*
 * Holds one entry as mutable nullable properties, and two of its lists hold further instances of
 * this same type, so entries can nest into a tree of any depth.
 */
package com.lorrefen.common.net.json

class NotifySubjectDetailGson {
    var aId: Int? = null
    var adminAccount: Int? = null
    var adminBy: Int? = null
    var albumId: Int? = null
    /**
     * Each nested entry may carry its own lists, so code walking them should recurse and treat
     * null as no children.
     */
    var avReplyList: List<NotifySubjectDetailGson>? = null
    var bookId: Int? = null
    var circleId: Int? = null
    var commentContent: String? = null
    var commentNum: Int? = null
    var commentNumR: Int? = null
    var cover: String? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var delFlag: Int? = null
    var fatherId: Int? = null
    var flag: Int? = null
    var id: Int? = null
    var list: List<NotifySubjectDetailGson>? = null
    var parentId: Int? = null
    var praiseNum: Int? = null
    var title: String? = null
    var toAdminId: Int? = null
    var toCommentContent: String? = null
    var toCreateBy: Int? = null
    var toCreateTime: Long? = null
    var toUserHeadImg: String? = null
    var toUserId: Int? = null
    var toUserNickName: String? = null
    var userHeadImg: String? = null
    var userNickName: String? = null
}
