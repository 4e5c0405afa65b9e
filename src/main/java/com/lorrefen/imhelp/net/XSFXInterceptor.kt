/*
 * Adds a fixed set of headers to every outgoing OkHttp call. The interceptor copies the incoming
 * request into a builder, sets six headers from IMHeaderParams values read on each call, and
 * passes the rebuilt request down the chain. logHttpUrl only reads parts of the request URL and
 * keeps none of them.
 */
package com.lorrefen.imhelp.net

import com.lorrefen.common.cache.IMHeaderParams
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 网络拦截器
 */
class XSFXInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //创建新的需要添加到原请求的请求头参数（使用Building模式）
        val newBuilder = request.newBuilder()
        //把header参数组装进我们新创建到请求头构建对象中
        newBuilder.header(
            "request-cmd",
            IMHeaderParams.getRequestRmd()
        ).header(
            "app-versioncode", IMHeaderParams.appversionCode
        ).header(
            "device-token", IMHeaderParams.getDeviceType()
        ).header(
            "access-token", IMHeaderParams.getBaseUserToken()
        ).header(
            "access-license", IMHeaderParams.getTempleCode()
        ).header(
            "sign",
            IMHeaderParams.getSign()
        )
        //重新包装请求，重新构建请求体
        // Only the rebuilt request is sent on, so every call carries these headers.
        return chain.proceed(newBuilder.build())
    }

    private fun logHttpUrl(request: Request) {
        //获取当前请求的链接包含http的域名
        val httpUrl = request.url
        //scheme  协议名
        httpUrl.scheme
        //host  服务器域名（或IP地址） 不包含http
        httpUrl.host
        //encodedPath 服务器文件地址
        httpUrl.encodedPath
        //encodedQuery get请求的参数部分
        httpUrl.encodedQuery
    }
}
