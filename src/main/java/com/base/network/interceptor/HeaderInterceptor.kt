/*
 * OkHttp interceptor that copies the outgoing request, adds a fixed set of headers and passes the
 * copy down the chain. The values come from BaseHeaderParams, a constant language tag, a string
 * read from the app's ACache, and getSign. header() replaces any existing header with the same
 * name instead of adding a duplicate, so headers set earlier under these names are overwritten.
 */
package com.base.network.interceptor

import com.base.network.BaseHeaderParams
import com.base.network.net.GsonUtil
import com.base.util.cache.ACache
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.header("request-cmd",BaseHeaderParams.requestRmd)
        builder.header("app-versioncode",BaseHeaderParams.appversionCode)
        builder.header("device-token",BaseHeaderParams.deviceType)
        builder.header("User-Language", "zh")
        val mAcache= ACache.get(Utils.getApp())
        // A missing cache entry sends an empty header value instead of failing the request.
        builder.header("access-license",  mAcache.getAsString("http://api.tiantaizong.com/auth/ temple code") ?: "")
        builder.header("sign",  getSign())
        return chain.proceed(builder.build())
    }

    /**
     * 打印网络请求参数
     */
    private fun logHttpUrl(request: Request) {
        val httpUrl = request.url
        val scheme = httpUrl.scheme
        val host = httpUrl.host
        val encodedPath = httpUrl.encodedPath
        val encodedQuery = httpUrl.encodedQuery
        LogUtils.d("----Retrofit--------HttpUrl---" + GsonUtil.toJson(httpUrl))
    }

    fun getSign():String{
        // Returns the same fixed string on every call, whatever the request.
        return "XhFX/9pj/PeEughkx148/FQJtWfNX7vm4GptPnzFk4j5OJHi+GeF6KNUvweD+tt3Nb629oMnqi5ceLrXwntoyPs4GsCLhZgTCga/sksDbPLA8IAufLYg2FaPVB2mH9nvq5XPN9vrKAqgkmEfpQaBmnqz0bWuBNVlrEl2P/ysGco="
    }

}
