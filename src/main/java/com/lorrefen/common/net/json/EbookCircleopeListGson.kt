/*
 * Holds only a user's nickname and head image, both nullable.
 */
package com.lorrefen.common.net.json

class EbookCircleopeListGson {
    var userNickName: String? = null
    var userHeadImg: String? = null
}
