/*
 * Rebuilds every outgoing OkHttp request with headers taken from DLHeaderParams and a
 * User-Language header chosen from a stored setting, then sends the rebuilt request down the
 * chain. Each value is set with header(), which replaces any existing header of the same name.
 */
package com.lorrefen.common.net

import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.LanguageUtils
import com.lorrefen.common.cache.DLHeaderParams
import com.lorrefen.common.config.Constant
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DLInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取请求
        val originalRequest: Request = chain.request()
        //修改Request
        val request = originalRequest.newBuilder()
            .header("request-cmd", DLHeaderParams.getRequestRmd())
            .header("app-versioncode", DLHeaderParams.getAppversionCode())
            .header("device-token", DLHeaderParams.getDeviceType())
        val language_key = "app language key"
        // If no entry is stored, the default comes back as the literal string "null", and the
        // branch below treats it like a blank value.
        val value = EasyDataStore.getData(language_key, "null")

        // When language change is enabled, a blank value, "null" or "zh-TW" falls back to the
        // system locale's language, and any other tag keeps only its language part (for example,
        // "en-US" gives "en"). When it is disabled, the header is always "zh".
        val language = if (Constant.APP_LANGUAGE_CHANGE) {
            //更换模式（取系统语言）
            if (value.isBlank() || value == "null") {
                LanguageUtils.getSystemLanguage().language
            } else if (value == "zh-TW") {
                LanguageUtils.getSystemLanguage().language
            } else {
                Locale.forLanguageTag(value).language
            }
        } else {
            "zh"
        }

        request.header("User-Language", language)//语言 （zh、en、ru、
            .header("access-token", DLHeaderParams.getBaseUserToken())
            .header("access-license", DLHeaderParams.getTempleCode())
            .header("sign", DLHeaderParams.getSign())
        return chain.proceed(request.build())
    }

    private fun logHttpUrl(request: Request) {
        request.url.run {
            scheme
            host
            encodedPath
            encodedQuery
        }
    }

}
