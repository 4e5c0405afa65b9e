/*
 * Holds one notification subject's values as mutable nullable properties, each null until set,
 * plus a list of reply objects.
 */
package com.lorrefen.common.net.json

class NotifySubjectGson {

    var aId: Int? = null
    var adminAccount: String? = null
    var adminBy: Int? = null
    var albumId: Int? = null
    var appContent: String? = null
    /**
     * A null list and an empty list remain distinct states, and callers must check both.
     */
    var avReplyList: List<NotifySubjectReplyGson>? = null
    var avSort: Int? = null
    var bookId: Int? = null
    var circleId: Int? = null
    var commentContent: String? = null
    var commentNum: Int? = null
    /**
     * Stored apart from commentNum; nothing in this class relates the two counts.
     */
    var commentNumR: Int? = null
    var cover: String? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var docType: Int? = null
    var flag: Int? = null
    var id: Int? = null
    var parentCategoryCode: Int? = null
    var parentId: Int? = null
    var praiseNum: Int? = null
    var readyFlag: Int? = null
    var title: String? = null
    var toAdminId: Int? = null
    var toUserHeadImg: String? = null
    var toUserId: Int? = null
    var toUserNickName: String? = null
    var type: Int? = null
    var userHeadImg: String? = null
    var userNickName: String? = null

    /**
     * Declares no properties, and being inner, each instance needs an enclosing NotifySubjectGson
     * to be created.
     */
    inner class NotifySubjectReplyGson
}
