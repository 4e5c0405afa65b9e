/*
 * Opens a full-screen viewer for one image through XPopup, animating from the given ImageView. It
 * loads through SmartGlideImageLoader with a fallback drawable, and prefixes relative paths with
 * IMHttpApi.IMG_URL first.
 */
package com.lorrefen.common.util.picture

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.net.IMHttpApi
import com.lorrefen.imhelp.util.picture.SmartGlideImageLoader

/**
 * 大图查看
 */
object IMScanImageUtil {

    @JvmStatic
    fun showSingleImage(context: Context, image: ImageView, url: String) {
        var imgUrl = url
        // A URL that contains "http" anywhere is used as is, while "a/b.png" becomes IMG_URL +
        // "a/b.png".
        if (!imgUrl.contains("http")) {
            imgUrl = IMHttpApi.IMG_URL + url
        }

        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asImageViewer(image,
                imgUrl,
                false,

                Color.parseColor("#00000000"),
                Color.WHITE,
                -1,
                false,
                Color.parseColor("#333333"),
                SmartGlideImageLoader(R.mipmap.common_head_portrait)
            ) { popupView: BasePopupView?, position: Int -> }.show()
    }
}
