/*
 * Holds a ranking, nickname, head image and submit count, all nullable.
 */
package com.lorrefen.common.net.json

class BoardUserGson {
    var ranking: Int? = null
    var userNickName: String? = null
    var userHeadImg: String? = null
    var submitCount: Long? = null
}
