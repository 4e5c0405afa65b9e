/*
 * Holds one chat message's sender avatar, nickname and text, all nullable.
 */
package com.lorrefen.common.net.json

class BulletChatGson {

    var userHeadImg: String? = null
    var userNickName: String? = null
    var backContent: String? = null
}
