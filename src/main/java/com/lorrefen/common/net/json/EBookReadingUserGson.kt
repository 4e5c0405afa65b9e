/*
 * Holds one user's reading record for a book from the network, plus that user's head image and
 * nickname, with every field nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookReadingUserGson : Serializable {
    var bookId: Int? = null // 11
    var createBy: Int? = null // 7
    var createTime: Long? = null // 1603450658000
    var delFlag: Int? = null // 0
    var id: Int? = null // 3
    var messageI18n: String? = null // null
    var readProgress: Int? = null // 1
    var readTime: Int? = null // 11
    var status: Int? = null // 0
    var templeId: Int? = null // 1
    /**
     * It is typed Any?, so code reading it must check the runtime type before using it.
     */
    var updateBy: Any? = null // null
    var updateTime: Long? = null // 0
    var userHeadImg: String? = null
    var userNickName: String? = null
}
