/*
 * Represents a Serializable comment entry that nests replies of its own type through replyList, so
 * entries form a tree of any depth. Most properties have private setters, so only reflection-based
 * filling sets them. flag and replyList are the only publicly settable ones, letting callers
 * change a row's state or swap its replies.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class TrainingOpeListGson : Serializable {
    /**
     * a表key
     */
    var aId: Int? = null
        private set
    /**
     * 创建时间
     */
    var createTime: Long? = null
        private set
    /**
     * 父主评论key
     */
    var fatherId: Int? = null
        private set
    /**
     * 被评论人key
     */
    var toAdminId: Int? = null
        private set
    /**
     * 评论内容
     */
    var commentContent: String? = null
        private set
    /**
     * 当前行状态
     */
    var flag: Int? = null
    /**
     * 被评论人昵称
     */
    var toUserNickName: String? = null
        private set
    /**
     * 主键
     */
    var id: Int? = null
        private set
    /**
     * 用户admin
     */
    var adminBy: Int? = null
        private set
    /**
     * 点赞数
     */
    var praiseNum: Int? = null
        private set
    /**
     * 评论数量
     */
    var commentNum: Int? = null
        private set
    /**
     * 被评论人头像
     */
    var toUserHeadImg: String? = null
        private set
    /**
     * 创建人
     */
    var createBy: Int? = null
        private set
    /**
     * May be null or empty; each element is itself a TrainingOpeListGson and can carry its own
     * replyList.
     */
    var replyList: List<TrainingOpeListGson>? = null
    /**
     * 评论人昵称
     */
    var userNickName: String? = null
        private set
    /**
     * 评论人头像
     */
    var userHeadImg: String? = null
        private set
    /**
     * 父总评论key
     */
    var parentId: Int? = null
        private set
}
