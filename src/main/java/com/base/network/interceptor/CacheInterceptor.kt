/*
 * OkHttp interceptor that serves JSON responses from an encrypted file cache and refreshes that
 * cache from the network. When SAVE_CACHE_TIME is positive, each request maps through
 * HttpUtils.getCacheKey to a file in HttpUtils.getCacheFile. A fresh, non-empty file is decrypted
 * with the constructor key and returned as a synthetic 200 response. Otherwise the request
 * proceeds, and the body is either encrypted with the same key and written to the file, or the
 * file is emptied. SAVE_CACHE_TIME is a shared static read on every call, so setting it affects
 * all instances.
 */
package com.base.network.interceptor

import android.content.Context
import com.base.network.cache.HttpUtils
import com.base.network.cache.SecurityUtils
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection

class CacheInterceptor(private val mContext: Context,private val key: String) : Interceptor {
    companion object {
        @JvmStatic
        var SAVE_CACHE_TIME = 0L
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (SAVE_CACHE_TIME <= 0L) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        val cacheKey = HttpUtils.getCacheKey(request)
        val file = File(HttpUtils.getCacheFile(mContext), cacheKey!!)
        // For a missing file lastModified is 0, which gives a huge difference. With
        // SAVE_CACHE_TIME at 60000 and a file written 30000 ms ago, 30000 < 60000, so the file is
        // used.
        val timeDiff = System.currentTimeMillis() - file.lastModified()
        if ((timeDiff < SAVE_CACHE_TIME) && file.exists() && file.length() > 0) {
            val strText = file.readText()
            val response: String? = SecurityUtils.decryptContent(strText,key)
            // decryptContent returns the stored text itself when decryption fails, so only text
            // shaped like a JSON object ({...}) is served.
            if (response != null && response.isNotEmpty() && response.startsWith("{") && response.endsWith("}")) {
                return Response.Builder()
                    .code(HttpURLConnection.HTTP_OK)
                    .body(response.toResponseBody())
                    .request(request)
                    .message("from devices cache")
                    .protocol(Protocol.HTTP_2)
                    .build()
            }
        }
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response

        // bytes() consumes the body, so the response is rebuilt from bodyBytes before it is returned.
        val bodyBytes = responseBody.bytes()
        val strResult = String(bodyBytes)
        val method = response.request.method.toString().lowercase()
        // True only for "get" or "post"; for example "put" gives false, and the file is emptied.
        val isUpdateCache = !(!method.equals("get") && !method.equals("post"))
        // only cache bodies longer than 40 characters
        val isLongContent = strResult.length > 40
        val isAuth = response.request.url.toString().contains("/ketang/room/")
        if (response.code == HttpURLConnection.HTTP_OK && isUpdateCache && !isAuth && isLongContent) {
            val encrypt: String? = SecurityUtils.encryptContent(strResult,key)
            file.writeText(encrypt.orEmpty())
        } else {
            // Emptying the file makes the length > 0 check fail on the next call, so a response
            // that was not cached is never replayed.
            file.writeText("")
        }

        return response.newBuilder()
            .body(bodyBytes.toResponseBody(responseBody.contentType()))
            .build()

    }


}
