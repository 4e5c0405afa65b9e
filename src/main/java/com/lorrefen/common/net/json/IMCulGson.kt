/*
 * Serializable activity record whose fields are nullable and start as null. The class is open so
 * IMCulDetailGson can add a course list to the same fields. Status values are Int codes, and the
 * comment on id lists what they mean.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 描述：提修—活动
 */
open class IMCulGson : Serializable {
    /**
     * activityStatus 活动状态 1，报名中2，已结束3，进行中4待发布
     * activityPwdStatus : 1非公开2公开
     * activityOpen : 活动是否公开展示 1是2否
     */
    var id: Int? = null
    var templeId: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var delFlag: Int? = null
    var activityName: String? = null
    var activityThumbnail: String? = null
    var activityConver: String? = null
    var activityDesc: String? = null
    var activityOpen: Int? = null
    var activityPwdStatus: Int? = null
    var activityPwd: String? = null
    /**
     * Paired with activityUserNum; nothing here compares the two values or enforces the limit.
     */
    var activityUserLimit: Int? = null
    var activityUserNum: Int? = null
    var activityStatus: Int? = null
    var activityStartTime: Long? = null
    var activityEndTime: Long? = null
    var joinStatus: Int? = null // 1未加入  2加入
}
