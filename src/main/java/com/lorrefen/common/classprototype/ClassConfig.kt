/*
 * Keeps four classroom parameters in mutable fields that stay null until assigned, plus a device
 * user id saved in utilcode's SPUtils.
 */
package com.lorrefen.common.classprototype

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import java.util.UUID

/**
 * 阿里云互动课堂的参数：StartUtil 从授权接口（aliyunketang）取得后写入。
 */
object ClassConfig {
    var MOCK_APP_ID: String? = null
    var MOCK_APP_KEY: String? = null
    var MOCK_APP_SERVER: String? = null
    var MOCK_SERVER_SECRET: String? = null

    /** 无登录用户 id 时使用的本机用户 id，首次生成后保存 */
    fun acquireUserId(context: Context): String {
        val sp = SPUtils.getInstance()
        // An empty stored id makes a new random UUID, which is saved and returned; later calls
        // return that id.
        return sp.getString("class user id").ifEmpty { UUID.randomUUID().toString().also { sp.put("class user id", it) } }
    }
}
