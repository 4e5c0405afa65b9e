package com.lorrefen.common.net.json

/**
 * Fields are val initialised to null, so only reflective deserialization can fill them.
 */
class RoomHistoryGson {
    val id /*主键id*/: Int? = null

    val userNickName/*用户昵称*/: String? = null

    val userHeadImg/*用户头像*/: String? = null

    val userTel/*手机号*/: String? = null

    val userEmail /*电子信箱*/: String? = null

    val userIdentity/*用户身份*/: Int? = null
}
