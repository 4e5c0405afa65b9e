/*
 * One person entry: record and user ids, user type, nickname, avatar, identity, precepts and join
 * text.
 */
package com.lorrefen.common.net.json

class CulDetailPersonGson {
    var id: Int? = null
    var userId: Int? = null
    var userType: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var userIdentity: Int? = null
    var userPrecepts: Int? = null
    var joinDesc: String? = null
}
