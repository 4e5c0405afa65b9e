/*
 * Builds full image URLs and hands them to image loaders. getUrl turns a relative path into an
 * absolute one using a shared prefix that is filled in on first need. getThumbnailUrl may then add
 * a width-based resize query. Every glide overload runs these two steps in that order before
 * loading, either through GlideUtil or directly through Glide with its own placeholder and error
 * options. setImg instead downloads and decodes on a new thread and posts the bitmap or error
 * resource to the main thread, and isActivityDestroy lets callers skip loads into a finishing or
 * destroyed Activity.
 */
package com.lorrefen.common.util.glide

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpApi

import java.net.URL

object CoGlideUtil {

    /**
     * Read once, when the object is first used; it stays empty if the base URL was not yet known,
     * and getUrl fills it in later.
     */
    var prefix = HttpApi.IMG_URL?:""

    @JvmStatic
    fun getUrl(url: String?): String {
        // Null or empty input gives "" rather than the bare prefix.
        if (url.isNullOrEmpty()) return ""
        var prefix = prefix
        // When the prefix is empty, getUrl falls back to the cached config value and writes it
        // into both HttpApi.IMG_URL and this shared field, so later calls skip the lookup; if the
        // config is also missing, the prefix stays "" and relative paths come back unchanged.
        if (prefix.isEmpty()) {
            HttpApi.IMG_URL = CacheUtil.getCacheConfig()?.templePrefixImg
            prefix = CacheUtil.getCacheConfig()?.templePrefixImg ?: ""
            this.prefix = prefix
        }
        if (prefix.contains("file.imagehost.example")) this.prefix = "https://file.imagehost.example/"
        return if (!url.contains("https://") && !url.contains("http://")) {
            this.prefix + url
        } else url
    }

    //设置网络图片
    @JvmStatic
    fun setImg(imageView: ImageView, url: String, errorId: Int, isUseThumbnail: Boolean = Constant.OTHER.OTHER_IMAGE_THUMBNAIL) {
        Thread {
            try {
                // Runs on the worker thread; a malformed URL, a network error or a decode
                // exception lands in the catch, which shows errorId.
                val url = URL(if (isUseThumbnail) getThumbnailUrl(imageView, getUrl(url)) else getUrl(url))
                val bitmap = url.openStream().use { BitmapFactory.decodeStream(it) }
                // The ImageView may only be touched on the main thread, so both outcomes are
                // posted there.
                Handler(Looper.getMainLooper()).post {
                    imageView.setImageBitmap(bitmap)
                }
            }catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    imageView.setImageResource(errorId)

                }
            }

        }.start()
    }

    @JvmStatic
    fun getThumbnailUrl(imageView: ImageView?, url: String?): String? {
        // The global thumbnail flag must also be on, whatever the caller passed as isUseThumbnail.
        if (imageView != null && !url.isNullOrEmpty() && Constant.OTHER.OTHER_IMAGE_THUMBNAIL) {
            var width = imageView.width
            // Before layout the measured width is 0, so the layout-params width is tried next;
            // MATCH_PARENT and WRAP_CONTENT are negative and also leave the URL unchanged.
            // Example: width 300 yields url + "?x-oss-process=image/resize,w_300".
            if (width <= 0) width = imageView.layoutParams?.width ?: 0
            if (width <= 0) return url
            return url + "?x-oss-process=image/resize,w_${width}"
        }
        return url
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView?, url: String?, isUseThumbnail: Boolean) {
        GlideUtil.glide(
            context, TempleConfig.getAppDefaultImg(), TempleConfig.getAppErrorImg(),
            imageView,
            getUrl(url).run {
                if (isUseThumbnail) {
                    getThumbnailUrl(imageView, this)
                } else {
                    this
                }
            }
        )
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView?, url: String?) {
        // Of the overloads here, only this one checks for a finishing Activity; it then delegates
        // with thumbnails on.
        if (context is Activity && context.isFinishing) return
        glide(context, imageView, url, true)
    }

    @JvmStatic
    fun glide(
        context: Context,
        imageView: ImageView,
        defaultId: Int,
        url: String?,
        isUseThumbnail: Boolean,
    ) {
        val data = getUrl(url).run {
            if (isUseThumbnail) {
                getThumbnailUrl(imageView, this)
            } else {
                this
            }
        }
        Log.d("CoGlideUtil", "glide: data = $data")
        GlideUtil.glide(
            context, defaultId, TempleConfig.getAppErrorImg(), imageView,
            data
        )
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView, defaultId: Int, url: String?) {
        glide(context, imageView, defaultId, url, true)
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView, defaultId: Int, errorId: Int, url: String?, isUseThumbnail: Boolean) {
        // AUTOMATIC lets Glide choose per source what to keep on disk.
        val options: RequestOptions = RequestOptions()
            .placeholder(defaultId) //加载时占位图.通过资源ID加载
            .error(errorId) //加载错误时的预留图
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); //硬盘缓存策略

        val data = getUrl(url).run {
            if (isUseThumbnail) {
                getThumbnailUrl(imageView, this)
            } else {
                this
            }
        }
        Glide.with(context).load(data).apply(options).into(imageView)
    }

    @JvmStatic
    fun glide(context: Context, imageView: ImageView, defaultId: Int, errorId: Int,
              url: String?) {
        glide(context, imageView, defaultId, errorId, url, true)
    }

    /**
     * A null context counts as destroyed; any non-Activity context, Application included, counts
     * as alive.
     */
    fun isActivityDestroy(mContext: Context?): Boolean {
        if (mContext == null) {
            return true
        } else if (mContext is Activity) {
            if (mContext.isFinishing || mContext.isDestroyed) {
                return true
            }
        } else if (mContext is Application) {
            return false
        }
        return false
    }


}
