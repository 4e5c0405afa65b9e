/*
 * Shows one DocFoGson card in a centered XPopup dialog: the content and quote text in a bundled
 * font, and an image loaded from the cached image prefix joined to the card's image value. The
 * close icon dismisses the dialog. A tap on the card area runs the callback stored by
 * setOnclickImg.
 */
package com.lorrefen.fayu.popup

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lxj.xpopup.core.CenterPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.fayu.R

class FayuCardPopup(
    context: Context,
    var gson: DocFoGson
) : CenterPopupView(context) {
    /**
     * Tap handler for the card area. It stays null until setOnclickImg is called, and taps do
     * nothing while it is null.
     */
    private var method: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_fayu_card
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.popup_fayu_random_cancel).setOnClickListener {
            dismiss()
        }
        val fayuContent = findViewById<TextView>(R.id.fayu_content)
        val fayuTitle = findViewById<TextView>(R.id.fayu_titler)

        val fayuImg = findViewById<RoundedImageView>(R.id.fayu_img)
        fayuContent.text = gson.content

        fayuTitle.text = gson.quote
        // getFont can return null, so both text views keep their default typeface if the font
        // fails to load.
        ResourcesCompat.getFont(context, R.font.fontquan_xinyijjxiangsong_regular)?.let {
            fayuContent.typeface = it
            fayuTitle.typeface = it
        }

        // The image URL is the cached prefix and the card's image value joined with no separator.
        CoGlideUtil.glide(context, fayuImg, CacheUtil.getCacheConfig()?.templePrefixImg + gson.image)

        findViewById<RelativeLayout>(R.id.random_fayu_card_content_rl).setOnClickListener {
            // The field is read at tap time, so a callback set after onCreate still takes effect.
            method?.invoke()
        }
    }

    /**
     * Stores the tap callback. A later call replaces the earlier one.
     */
    fun setOnclickImg(method: () -> Unit) {
        this.method = method
    }
}
