/*
 * Serializable video comment whose avReplyList nests replies of the same type, with author and
 * target user details, a review flag and like and reply counts.
 */
package com.lorrefen.video.net.json

import java.io.Serializable

/**
 * 视频评论回复
 */
class VideoCommentItem : Serializable {
    var id: Int? = null

    var aId: Long? = null

    var parentId: Int? = null

    var commentContent: String? = null

    var toUserId: Int? = null

    var toUserNickName: String? = null

    /**
     * Private with no accessor here, so the target user's avatar can't be read from outside this
     * class.
     */
    private var toUserHeadImg: String? = null

    var createTime: Long? = null

    var createBy: Int? = null

    var userNickName: String? = null

    var userHeadImg: String? = null

    /**
     * 审核状态 1 审核中 2 审核不通过 3 审核通过
     */
    var flag: Int? = null

    /**
     * 评论点赞数
     */
    var praiseNum: Int? = null

    var templeId: Int? = null

    var avReplyList: MutableList<VideoCommentItem>? = null

    /**
     * 评论回复数量[二级章节使用]
     */
    var commentNum: Int? = null

    /**
     * 评论回复数量[二级章节使用]
     */
    var commentNumR: Int? = null

    /**
     * 后台管理员点赞的ID
     */
    var adminBy: Int? = null
}
