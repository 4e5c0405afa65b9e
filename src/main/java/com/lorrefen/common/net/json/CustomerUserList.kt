/*
 * Serializable customer entry; userChatMsgNum is kept as a String, not a number.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CustomerUserList : Serializable {
    var customerId: String? = null
    var groupName: String? = null
    var groupImg: String? = null
    var userChatMsgNum: String? = null
}
