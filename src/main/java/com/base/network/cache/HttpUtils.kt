/*
 * Builds the on-disk cache keys and the cache directory for HTTP responses, and formats
 * timestamps. getCacheKey joins the request URL, a "?" and, for POST requests only, the body text.
 * It hashes that string with SecurityUtils.getMD5, so each key is a 32-character lowercase hex
 * name used as a file inside the directory from getCacheFile.
 */
package com.base.network.cache

import android.content.Context
import okhttp3.Request
import okio.Buffer
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object HttpUtils {

    @Throws(IOException::class)
    fun getCacheKey(request: Request): String? {
        // For a GET the body part is empty, so the hashed text is the URL plus a trailing "?";
        // POSTs to one URL get different keys when their bodies differ.
        val key = getRequestUrl(request) + "?" + getPostParams(request)
        return SecurityUtils.getMD5(key)
    }

    fun getRequestUrl(request: Request): String? {
        return request.url.toString()
    }

    @Throws(IOException::class)
    private fun getPostParams(request: Request): String {
        if ("POST" == request.method) {
            // Writing the body into an in-memory okio Buffer reads it without sending it; a null
            // body leaves the buffer empty and yields "".
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            val charset = Charset.defaultCharset()
            return buffer.readString(charset)
        }
        return ""
    }

    fun getCacheFile(context: Context): File {
        //md5 of api url
        val md5 = SecurityUtils.getMD5("http://api.example/http://api.example/auth/")
        val fileName = context.externalCacheDir?.absolutePath + "/" + "http" + "/" + md5
        val file = File(fileName)
        if (!file.exists()) {
            // mkdirs creates the whole chain, including the "http" level, on first use.
            file.mkdirs()
        }
        return file
    }

    fun dateTimeToString(
        time: Long,
        format: String = "yyyy-MM-dd HH:mm",
        locale: Locale = Locale.CHINESE
    ): String {
        val simpleDateFormat = SimpleDateFormat(format, locale)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")//东八区
        // With the default pattern, time 0 gives "1970-01-01 08:00".
        return simpleDateFormat.format(Date(time))
    }
}
