/*
 * Opens images in full-screen viewers. A single URL is completed with the image base URL and shown
 * in an XPopup image viewer. A semicolon-separated list opens XPopup's gallery at the tapped
 * image, and falls back to the single viewer when that image is not one of the entries. An
 * ArrayList is handed to PhotoViewer, which loads each page through the Glide helper.
 */
package com.lorrefen.common.util.picture

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import com.wanglu.photoviewerlibrary.PhotoViewer
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.util.glide.CoGlideUtil
import java.io.File

object ScanImageUtil {
    fun showSingleImage(
        context: Context,
        image: ImageView?,
        url: String,
        bgColor: Int? = null
    ) {
        // Any URL that contains "http" anywhere is used as is. Otherwise the base image URL is
        // prefixed with no separator added, so "a/b.jpg" becomes IMG_URL + "a/b.jpg".
        val urlPath =
            if (url.contains("http")) url else "${HttpApi.IMG_URL}$url"
        // The popup is kept rather than destroyed on dismiss. It uses the given background, or
        // dark grey when bgColor is null, a Glide loader that falls back to the app's error image,
        // and a long-press handler that does nothing.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asImageViewer(
                image,
                urlPath,
                false,
                Color.parseColor("#00000000"),
                -1, -1,
                true,
                bgColor ?: Color.parseColor("#333333"),
                SmartGlideImageLoader(TempleConfig.getAppErrorImg()),
                { _, _ -> }).show()
    }
    /**
     * Same viewer as the overload above, except that a long press runs longClickFun when it is
     * non-null.
     */
    fun showSingleImage(
        context: Context,
        image: ImageView?,
        url: String,
        bgColor: Int? = null,
        longClickFun: (() -> Unit)?
    ) {
        val urlPath =
            if (url.contains("http")) url else "${HttpApi.IMG_URL}$url"
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asImageViewer(
                image,
                urlPath,
                false,
                Color.parseColor("#00000000"),
                -1, -1,
                true,
                bgColor ?: Color.parseColor("#333333"),
                SmartGlideImageLoader(TempleConfig.getAppErrorImg()),
                { _, _ -> longClickFun?.invoke() }).show()
    }

    @JvmStatic
    fun showImgListPopup(context: Context, image: ImageView?, url: String, urls: String){
        // Entries must equal url exactly after splitting on ";". For example, with urls
        // "a.jpg;b.jpg" and url "c.jpg", or with blank urls, only the single image is shown.
        if (urls.isBlank() || !urls.split(";").contains(url)) {
            showSingleImage(context, image, url)
        } else {
            val urlsArr = urls.split(";")
            // Opens at the first index of url, so with duplicate entries the earliest one wins.
            // Entries are passed as they are, without the base-URL prefix that the single viewer
            // adds.
            XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .asImageViewer(
                    image,
                    urlsArr.indexOf(url),
                    urlsArr,
                    OnSrcViewUpdateListener { popupView, position -> },
                    object : XPopupImageLoader {
                        override fun loadImage(
                            position: Int,
                            uri: Any,
                            popupView: ImageViewerPopupView,
                            snapshot: PhotoView,
                            progressBar: ProgressBar
                        ): View {
                            return image as View
                        }

                        override fun getImageFile(context: Context, uri: Any): File {
                            return File("")
                        }

                        override fun loadSnapshot(
                            uri: Any,
                            snapshot: PhotoView,
                            srcView: ImageView?
                        ) {
                        }

                    }).show()

        }
    }

    @JvmStatic
    fun showAllImages(mActivity: AppCompatActivity, imgsList: ArrayList<String>, index: Int = 0, imgViewPattern: RecyclerView, defaultImgId: Int? = null) {
        // PhotoViewer receives the list, the starting page and the RecyclerView, shows a text page
        // indicator, and asks the callback below to fill each page once start opens it over the
        // activity.
        PhotoViewer.setData(imgsList)
            .setCurrentPage(index)
            .setImgContainer(imgViewPattern)
            .setIndicatorType("INDICATOR_TYPE_TEXT")// 设置指示器类型
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    // With no defaultImgId the plain Glide call loads the URL. Otherwise the
                    // overload that also takes that resource id is used.
                    if (defaultImgId == null) CoGlideUtil.glide(iv.context, iv, url)
                    else CoGlideUtil.glide(iv.context, iv, defaultImgId, url)
                }
            }).start(mActivity)
    }

}
