/*
 * Computes each header value fresh on every call. The values are fixed platform text, the version
 * code and device model from utilcode, the token and authorization code read from CacheUtil, and
 * the sign from a newly built HeaderInterceptor.
 */
package com.lorrefen.common.cache

import com.base.network.interceptor.HeaderInterceptor
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

/**
 * DLInterceptor 的请求头取值。
 */
object DLHeaderParams {
    @JvmStatic
    fun getRequestRmd(): String = "android"

    @JvmStatic
    fun getAppversionCode(): String = AppUtils.getAppVersionCode().toString()

    @JvmStatic
    fun getDeviceType(): String = DeviceUtils.getModel()

    /** 登录用户的 token，未登录为 "" */
    @JvmStatic
    fun getBaseUserToken(): String = CacheUtil.getCacheBaseUser().loginBean?.token ?: ""

    /** 授权码（AUTH_CODE 接口取得，即 access-license） */
    @JvmStatic
    fun getTempleCode(): String = CacheUtil.getTempleCode()

    /** 与基础模块 HeaderInterceptor 相同的固定签名 */
    @JvmStatic
    fun getSign(): String = HeaderInterceptor().getSign()
}
