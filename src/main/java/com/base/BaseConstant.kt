/*
 * Holds the auth-code URL, whose getter appends the temple path suffix only while
 * AUTH_CODE_IS_NEW_URL is true.
 */
package com.base

/** 用于存放通用的常量 */
object BaseConstant {

    var AUTH_CODE_URL = "http://api.sample-host.example/auth/site/code".plus("/fahuajiaoguan")
        get() = "http://api.sample-host.example/auth/site/code".plus(if (AUTH_CODE_IS_NEW_URL) "/fahuajiaoguan" else "")

    @JvmField
    var AUTH_CODE_IS_NEW_URL = true
}
