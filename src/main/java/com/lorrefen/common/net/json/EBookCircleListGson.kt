/*
 * Holds one circle post with its text, author, topic, category and counts, nesting a share DTO, a
 * comment DTO and an image list; every property is nullable and starts at null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 圈子列表
 */
class EBookCircleListGson: Serializable{
    var id: Int? = null
    var topicId: Int? = null
    var userIdentity: Int? = null
    var commentsNum: Int? = null
    var shareDto: EBookCircleShareDtoGson? = null
    var praiseNum: Int? = null
    var userHeadImg: String? = null
    var createBy: Int? = null
    var circleCommentDto: EBookCircleCommentDtoGson? = null
    var flag: Int? = null
    var topicTitle: String? = null
    var categoryId: Int? = null
    var createTime: Long? = null
    var userNickName: String? = null
    var shareNum: Int? = null
    var categoryName: String? = null
    var circleContent: String? = null
    var imgsList: List<EBookCircleImgsListGson>? = null
}
