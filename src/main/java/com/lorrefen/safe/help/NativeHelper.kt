/*
 * Loads the xsfxsafendk native library when the object is first used, then exposes its JNI string
 * getters.
 */
package com.lorrefen.safe.help

/**
 * 说明：NDK中安全项目的库文件路径
 *
 */
object NativeHelper {

    init {
        System.loadLibrary("xsfxsafendk")
    }

    @JvmStatic
    external fun stringFromJNI(): String

    @JvmStatic
    external fun getPublicKey(): String

    //获取UM平台配置的key
    @JvmStatic
    external fun getUMKey(): String

    //获取UM平台默认渠道
    @JvmStatic
    external fun getUMFlag(): String
}
