/*
 * Kotlin extensions load a URL into an ImageView with Glide in several forms: plain, with a
 * failure callback, as a Bitmap handed to a callback, circular, rounded, GIF, rounded GIF and
 * blurred. Each one first returns early when CoGlideUtil.isActivityDestroy reports that the view's
 * context is gone. Most then pass the URL through CoGlideUtil.getUrl and, optionally,
 * getThumbnailUrl before building the request. Placeholder and error images fall back to
 * TempleConfig's app images when not given, and two plain wrappers let non-extension callers reach
 * setUrl and CoGlideUtil.glide.
 */
package com.lorrefen.common.util.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.util.glide.transformation.BlurTransformation

/**
 * @param url          图片地址
 * @param defaultImgId 默认图片
 * @param errorImgId   错误图片
 */
fun ImageView.setUrl(
    url: String?, defaultImgId: Int = TempleConfig.getAppDefaultImg(),
    errorImgId: Int = TempleConfig.getAppErrorImg(), thumbnailImg: Boolean = true
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return

    // A blank URL shows the error image at once, without starting a Glide request.
    if (url.isNullOrBlank()) {
        setImageResource(errorImgId)
        return
    }
    // getUrl must run first so that the thumbnail query is appended to the absolute URL; the
    // view's current width decides the variant.
    val urlT = CoGlideUtil.getUrl(url).run {
        if (thumbnailImg) {
            CoGlideUtil.getThumbnailUrl(this@setUrl, this)
        } else {
            this
        }
    }
    // RESOURCE keeps the decoded, transformed image on disk, keyed by the URL, so each thumbnail
    // width is cached separately from the full image.
    Glide.with(context).load(urlT)
        .placeholder(defaultImgId)// 加载中的占位图
        .error(errorImgId)// 如果错误,以这张图 取代
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/** Plain-call form of ImageView.setUrl, as merit's brand screens call it. */
fun setUrl(view: ImageView, url: String?, defaultImgId: Int, errorImgId: Int) = view.setUrl(url, defaultImgId, errorImgId)

/** CoGlideUtil.glide called on a context, as the confess screens call it. */
fun android.content.Context.glide(imageView: ImageView?, url: String?) = CoGlideUtil.glide(this, imageView, url)

/**
 * Works like the setUrl above but also reports failures through onFail; a successful load never
 * calls it.
 */
fun ImageView.setUrl(
    url: String?, defaultImgId: Int = TempleConfig.getAppDefaultImg(),
    errorImgId: Int = TempleConfig.getAppErrorImg(), thumbnailImg: Boolean = true,
    onFail: (isSucceed: Boolean) -> Unit,
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return

    if (url.isNullOrBlank()) {
        setImageResource(errorImgId)
        // A blank URL reports false.
        onFail(false)
        return
    }
    val urlT = CoGlideUtil.getUrl(url).run {
        if (thumbnailImg) {
            CoGlideUtil.getThumbnailUrl(this@setUrl, this)
        } else {
            this
        }
    }
    Glide.with(context)
        .load(urlT)
        .placeholder(defaultImgId) // 加载中的占位图
        .error(errorImgId) // 如果错误,以这张图 取代
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Passes true only when Glide supplies no exception; returning false lets Glide
                // still show the error drawable.
                onFail(e == null)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false keeps Glide's default behaviour of setting the drawable on this
                // view.
                return false
            }
        })
        .into(this)
}

fun ImageView.setBitmapUrl(
    url: String?,
    defaultImgId: Int? = null,
    errorImgId: Int? = null,
    thumbnailImg: Boolean = true,
    callback: ((Bitmap) -> Unit)? = null
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return
    // There is no blank check here: a null or empty url becomes "" from getUrl and is loaded as
    // is.
    val urlT = CoGlideUtil.getUrl(url).run {
        if (thumbnailImg) {
            CoGlideUtil.getThumbnailUrl(this@setBitmapUrl, this)
        } else {
            this
        }
    }
    // The decoded bitmap goes only to callback, and without a callback it is dropped. SimpleTarget
    // is not bound to this view, so the view's image, placeholder and error drawables are not set
    // by this request.
    Glide.with(context)
        .asBitmap()
        .load(urlT)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg()) // 加载中的占位图
        .error(errorImgId ?: TempleConfig.getAppErrorImg()) // 如果错误,以这张图 取代
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.invoke(resource)
            }
        })
}

/**
 * 加载圆形图片
 */
fun ImageView.setUrlCircle(
    url: String?,
    defaultImgId: Int? = null,
    errorImgId: Int? = null,
    thumbnailImg: Boolean = true
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return
    val urlT = CoGlideUtil.getUrl(url).run {
        if (thumbnailImg) {
            CoGlideUtil.getThumbnailUrl(this@setUrlCircle, this)
        } else {
            this
        }
    }
    // CenterCrop runs before CircleCrop, so a non-square image is first cropped to fill and then
    // masked to a circle.
    Glide.with(context)
        .load(urlT)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg()) // 加载中的占位图
        .error(errorImgId ?: TempleConfig.getAppErrorImg()) // 如果错误,以这张图 取代
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transform(CenterCrop(), CircleCrop())
        .into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.setUrlRound(
    url: String?, radius: Int = 10, defaultImgId: Int? = null,
    errorImgId: Int? = null,
    thumbnailImg: Boolean = true
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return
    val urlT = CoGlideUtil.getUrl(url).run {
        if (thumbnailImg) {
            CoGlideUtil.getThumbnailUrl(this@setUrlRound, this)
        } else {
            this
        }
    }
    // RoundedCorners takes radius (default 10) in pixels of the cropped bitmap, not of the view.
    Glide.with(context)
        .load(urlT)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg()) // 加载中的占位图
        .error(errorImgId ?: TempleConfig.getAppErrorImg()) // 如果错误,以这张图 取代
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transform(CenterCrop(), RoundedCorners(radius))
        .into(this)
}


///////////////////////////////////////////////////////////////////////////
// 加载GIF图
///////////////////////////////////////////////////////////////////////////

fun ImageView.setUrlGif(
    url: String?,
    defaultImgId: Int? = null,
    errorImgId: Int? = null,
) {
    // GIFs skip the thumbnail query and the memory cache; DATA stores the original downloaded
    // bytes on disk, so the animation is decoded from source on each load.
    if (CoGlideUtil.isActivityDestroy(context)) return
    Glide.with(context)
        .asGif()
        .load(CoGlideUtil.getUrl(url))
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg())
        .error(errorImgId ?: TempleConfig.getAppErrorImg())
        .into(this)
}

fun ImageView.setUrlGifRound(
    url: String?,
    radius: Int = 10,
    type: BitmapTransformation = CenterInside(), // CenterInside() || CenterCrop()
    defaultImgId: Int? = null,
    errorImgId: Int? = null,
) {
    // type picks the fit applied before rounding, CenterInside by default.
    if (CoGlideUtil.isActivityDestroy(context)) return
    Glide.with(context)
        .asGif()
        .load(CoGlideUtil.getUrl(url))
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg())
        .error(errorImgId ?: TempleConfig.getAppErrorImg())
        .transform(type, RoundedCorners(radius))
        .into(this)
}

///////////////////////////////////////////////////////////////////////////
// 加载模糊图片
///////////////////////////////////////////////////////////////////////////

fun ImageView.setBlurView(
    url: String?,
    radius: Int = 25,
    sampling: Int = 1,
    defaultImgId: Int? = null,
    errorImgId: Int? = null,
) {
    // 防止出现Glide 异常：You cannot start a load for a destroyed activity
    if (CoGlideUtil.isActivityDestroy(context)) return
    // url is loaded as given, with no getUrl prefix and no thumbnail query; radius and sampling go
    // straight to BlurTransformation.
    val options = RequestOptions.bitmapTransform(BlurTransformation(context, radius, sampling))
    Glide.with(context)
        .load(url)
        .placeholder(defaultImgId ?: TempleConfig.getAppDefaultImg())
        .error(errorImgId ?: TempleConfig.getAppErrorImg())
        .apply(options)
        .into(this)
}
