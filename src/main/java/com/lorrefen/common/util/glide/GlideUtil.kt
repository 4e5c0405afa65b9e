package com.lorrefen.common.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    /** Loads model (url, file, resource id) with a placeholder while loading and an error image. */
    @JvmStatic
    fun glide(context: Context, placeholderId: Int, errorId: Int, imageView: ImageView?, model: Any?) {
        imageView ?: return
        if (CoGlideUtil.isActivityDestroy(context)) return
        Glide.with(context).load(model).apply(
            RequestOptions().placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        ).into(imageView)
    }

    @JvmStatic
    fun glide(context: Context, defaultId: Int, imageView: ImageView?, url: String?) =
        glide(context, defaultId, defaultId, imageView, url)

    @JvmStatic
    fun glide(context: Context, imageView: ImageView?, url: String?) {
        imageView ?: return
        if (CoGlideUtil.isActivityDestroy(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /** As glide, cropped to a circle. */
    @JvmStatic
    fun glideCircle(context: Context, placeholderId: Int, errorId: Int, imageView: ImageView?, model: Any?) {
        imageView ?: return
        if (CoGlideUtil.isActivityDestroy(context)) return
        Glide.with(context).load(model).apply(
            RequestOptions.circleCropTransform().placeholder(placeholderId).error(errorId)
        ).into(imageView)
    }
}
