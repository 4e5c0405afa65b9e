/*
 * Loads images into ImageViews with Glide and automatic disk caching. Relative paths are first
 * made absolute with the image server prefix.
 */
package com.lorrefen.imhelp.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.imhelp.net.IMHttpApi
import kotlin.jvm.JvmStatic

object IMGlideUtil {

    /** 相对路径补全为图片服务器地址，null 返回空串 */
    @JvmStatic
    fun getUrl(url: String?): String {
        return if (url != null && !url.contains("https://") && !url.contains("http://")) {
            IMHttpApi.IMG_URL + url
        } else {
            url ?: ""
        }
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView, url: String?) {
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(context)
            .load(getUrl(url))
            .apply(options)
            .into(imageView)
    }

    /**
     * defaultId is shown both while the image loads and when loading fails.
     */
    @JvmStatic
    fun glide(context: Context, imageView: ImageView, defaultId: Int, url: String?) {
        val options =
            RequestOptions().placeholder(defaultId)
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(context)
            .load(getUrl(url))
            .apply(options)
            .into(imageView)
    }
}
