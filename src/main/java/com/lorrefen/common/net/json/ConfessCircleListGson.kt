/*
 * One circle post: author, anonymity flag, content, topic and category, counts, a nested comment,
 * an image list and share data.
 */
package com.lorrefen.common.net.json

class ConfessCircleListGson {
    var id: Int? = null
    var createBy: Int? = null
    var anonymousFlag: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var createTime: Long? = null
    var content: String? = null
    var categoryName: String? = null
    var topicTitle: String? = null
    var praiseNum: Int? = null
    var commentsNum: Int? = null
    var shareNum: Int? = null
    var flag: Int? = null
    /**
     * Holds one comment object, not a list, unlike imgList below.
     */
    var circleCommentDto: EBookCircleCommentDtoGson? = null
    var imgList: MutableList<ConfessCircleImgsListGson>? = null
    var shareDto: EBookCircleShareDtoGson? = null
}
