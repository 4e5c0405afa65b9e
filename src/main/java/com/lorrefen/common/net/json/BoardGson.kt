/*
 * Holds a user's nickname, head image and a Long submit count.
 */
package com.lorrefen.common.net.json

class BoardGson {
    var userNickName: String? = null
    var userHeadImg: String? = null
    var submitCount: Long? = null
}
