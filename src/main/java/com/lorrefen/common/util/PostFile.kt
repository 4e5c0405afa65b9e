package com.lorrefen.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorrefen.common.net.DLInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Uploads one file as multipart field "file" (plus the given form fields) with the app's headers.
 * onResult gets the "data" text of the answer envelope (the stored path) when its code is 200,
 * else null; error() is called when the request fails. With onMainThread the listener runs on
 * the main thread.
 */
object PostFile {
    interface OnResultListener {
        fun onResult(result: String?)
        fun error()
    }

    private val client by lazy { OkHttpClient.Builder().addInterceptor(DLInterceptor()).build() }

    @JvmStatic
    fun postFile(url: String, params: Map<String, String>?, file: File, context: Context,
                 listener: OnResultListener, onMainThread: Boolean) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        params?.forEach { (k, v) -> body.addFormDataPart(k, v) }
        val post = { r: Runnable -> if (onMainThread) Handler(Looper.getMainLooper()).post(r) else r.run() }
        client.newCall(Request.Builder().url(url).post(body.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { listener.error() }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    JSONObject(response.body?.string() ?: "").let { if (it.optInt("code") == 200) it.optString("data") else null }
                } catch (e: Exception) {
                    null
                }
                post { listener.onResult(result) }
            }
        })
    }
}
