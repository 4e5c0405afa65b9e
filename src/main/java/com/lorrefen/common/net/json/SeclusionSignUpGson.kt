/*
 * Describes one entry with a time window, text, cover and several Int flags; all properties are
 * nullable, start null and carry no checks.
 */
package com.lorrefen.common.net.json

class SeclusionSignUpGson {
    var id: Int? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var flag: Int? = null
    var joinCover: String? = null
    var joinDesc: String? = null
    var joinName: String? = null
    var joinRepeatFlag: Int? = null
    var joinSort: Int? = null
    var joinStatus: Int? = null
    var userLoginFlag: Int? = null
}
