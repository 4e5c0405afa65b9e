/*
 * Holds a user's IDs, nickname, avatar and helpReadTime, all public and nullable.
 */
package com.lorrefen.common.net.json

class UserInfo {
    var aId: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var userId: Int? = null
    var helpReadTime: Int? = null
    var id: Int? = null
}
