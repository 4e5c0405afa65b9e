/*
 * Read-only nullable properties fixed at null; Kotlin code cannot reassign a val, so they change
 * only if something sets them by reflection.
 */
package com.lorrefen.common.net.json

class ShareSummaryGson {
    val id: Int? = null
    val createBy: Int? = null
    val createTime: Long? = null
    val sumDesc: String? = null
    val cover: String? = null
    val trainingId: Int? = null
    val userNickName: String? = null
    val userHeadImg: String? = null
    val userIdentity: Int? = null
    val flag: Int? = null
    /**
     * These counts are typed String, so any numeric use needs parsing.
     */
    val praiseNum: String? = null
    val commentsNum: String? = null
}
