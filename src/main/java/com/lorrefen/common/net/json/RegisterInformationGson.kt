/*
 * Holds one sign-up activity's text, cover, times, status and the viewer's sign-up and login
 * flags, with value equality over eleven of its fields.
 */
package com.lorrefen.common.net.json

import java.util.Objects

class RegisterInformationGson {
    var id: Int? = 0
    var joinName: String? = null
    var joinDesc: String? = null
    var endTime: Long? = null
    var joinSort: Int? = null
    var joinCover: String? = null
    var serverTime: Long? = null//服务器时间
    var joinStatus: Int? = null//报名活动状态:1待开始2表审核3报名中4报名结束5已结束
    var flag: Int? = null //是否报名标记 0-代表没有报名-->跳转到报名页面1-代表报名成功-->跳转到详情页
    var startTime: Long? = null
    var jumpFlag: Int? = null //是否展示跳转按钮:0不展示1展示
    var jumpUrl: String? = null//跳转url
    /**
     * The getter turns a stored null into 0, so equals and hashCode treat a missing login flag and
     * 0 as the same value.
     */
    var userLoginFlag: Int? = null
        get() = field ?: 0//用户是否登录标记：0-未登陆1登陆
    var validityFlag:Int?=null//报名倒计时有效标识 0无效，1有效


    /**
     * Compares the same eleven fields that hashCode hashes; jumpFlag, jumpUrl and validityFlag are
     * not compared, so two objects differing only in those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is RegisterInformationGson) {
            return false
        } else {
            return id == other.id
                    && joinSort == other.joinSort
                    && joinStatus == other.joinStatus
                    && flag == other.flag
                    && joinName == other.joinName
                    && joinDesc == other.joinDesc
                    && startTime == other.startTime
                    && endTime == other.endTime
                    && joinCover == other.joinCover
                    && serverTime == other.serverTime
                    && userLoginFlag == other.userLoginFlag
        }
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hash codes;
     * Objects.hash accepts null elements.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id,
            joinName,
            joinDesc,
            startTime,
            endTime,
            joinSort,
            joinCover,
            serverTime,
            joinStatus,
            flag,
            userLoginFlag
        )
    }
}
