package com.lorrefen.common.util.picture

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import java.io.File

/** Loads the pictures of XPopup's image viewer with Glide, showing errorImg when one fails. */
class SmartGlideImageLoader(private val errorImg: Int) : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, popupView: ImageViewerPopupView, snapshot: PhotoView, progressBar: ProgressBar): View {
        Glide.with(snapshot).load(uri).error(errorImg).into(snapshot)
        return snapshot
    }

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView) {
        Glide.with(snapshot).load(uri).error(errorImg).into(snapshot)
    }

    override fun getImageFile(context: Context, uri: Any): File? = try {
        Glide.with(context).downloadOnly().load(uri).submit().get()
    } catch (e: Exception) {
        null
    }
}
