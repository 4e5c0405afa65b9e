package com.lorrefen.common.net.json

/**
 * success is a nullable Boolean, so a check must handle null as well as false.
 */
class UserInfoGson {
    /**
     * 成功/失败 whether successful to visit
     */
    var success: Boolean? = null
    /**
     * 登录后返回的返回值 Return value after login
     */
    var returnValue: String? = null
}
