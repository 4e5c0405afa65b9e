/*
 * Holds one user record; every property is nullable with a null default, so any subset can be
 * supplied.
 */
package com.base.network.basegson

/**
 * As a data class it compares by value; Any? properties need a cast before typed use.
 */
data class BindingPhoneGson(
        var id: Int? = null,
        var imUserInfo: String? = null,
        var token: String? = null,
        var userAccount: String? = null,
        var userEmail: String? = null,
        var userEndLogin: Int? = null,
        var userHeadImg: String? = null,
        var userInfo: Any? = null,
        var userLoginIp: String? = null,
        var userMiniOpenId: Any? = null,
        var userNickName: String? = null,
        var userPubOpenId: Any? = null,
        var userQq: String? = null,
        var userTel: String? = null,
        var userType: Int? = null,
        var userUniId: Any? = null,
        var userWechat: Any? = null
)
