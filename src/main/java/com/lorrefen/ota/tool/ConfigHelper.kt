/*
 * Keeps the application context given to initialize; context stays null until that call.
 */
package com.lorrefen.ota.tool

import android.content.Context

/**
 * OTA配置：保存升级工具使用的应用上下文
 */
object ConfigHelper {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
