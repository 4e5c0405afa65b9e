/*
 * Holds a course summary post with counts and author fields. Every nullable property has a private
 * setter, so only reflection-based filling sets it.
 */
package com.lorrefen.common.net.json

class TrainingSumOpeGson {
    /**
     * 封面图
     */
    var cover: String? = null
        private set
    /**
     * 点赞数量
     */
    var praiseNum: Int? = null
        private set
    /**
     * 创建时间
     */
    var createTime: Long? = null
        private set
    /**
     * 当前行状态
     */
    var flag: Int? = null
        private set
    /**
     * 课程心得
     */
    var sumDesc: String? = null
        private set
    /**
     * 课程id
     */
    var trainingId: Int? = null
        private set
    /**
     * These are non-null read-only Strings, unlike the rest, so callers can read them without null
     * checks.
     */
    val userNickName: String = ""

    val userHeadImg: String = ""
    /**
     * 课程主键
     */
    var id: Int? = null
        private set
    /**
     * 评论数量
     */
    var commentsNum: Int? = null
        private set
    /**
     * 创建人
     */
    var createBy: Int? = null
        private set
}
