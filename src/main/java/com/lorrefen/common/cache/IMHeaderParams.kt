/*
 * The version, platform text, device model and sign are the same values that DLHeaderParams
 * returns. Only the token and the authorization code differ, and each is "" when nothing is
 * cached.
 */
package com.lorrefen.common.cache

/**
 * IM 模块（XSFXInterceptor）的请求头取值：用户与授权码取自 IMCacheUtil。
 */
object IMHeaderParams {
    val appversionCode: String
        get() = DLHeaderParams.getAppversionCode()

    fun getRequestRmd(): String = DLHeaderParams.getRequestRmd()

    fun getDeviceType(): String = DLHeaderParams.getDeviceType()

    fun getBaseUserToken(): String = IMCacheUtil.getCacheBaseUser().loginBean?.token ?: ""

    fun getTempleCode(): String = IMCacheUtil.getTempleCode()

    fun getSign(): String = DLHeaderParams.getSign()
}
