/*
 * Holds one reply's fields, all nullable and starting as null; it implements Serializable, and
 * every field type it uses is Serializable as well.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ReplyGson : Serializable {
    var id: Int? = null
    var type // 1:音频 2.视频 3.直播
            : String? = null
    var docType // 视频文档类型 1:普通视频 2.问答视频 3.普通音频
            : String? = null
    var avSort: String? = null
    var albumId: Long? = null
    var aId: Long? = null
    var toUserId: String? = null
    var toUserHeadImg: String? = null
    var adminAccount: String? = null
    var commentContent: String? = null
    var appContent: String? = null
    var parentCategoryCode: String? = null
    var parentId: Int? = null
    var createTime: Long? = null
    var adminBy: String? = null


}
