/*
 * Shows one DocFoGson card's content and quote in vertical text views, inside a centered XPopup
 * whose root is stretched to the full screen size. The close icon dismisses the popup. The image
 * container, both text views and the surrounding layout all send their taps to the single callback
 * stored by setOnclickImg, so the caller decides what a tap on any of them does.
 */
package com.lorrefen.fayu.popup

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.util.DisplayUtil
import com.devilist.advancedtextview.VerticalTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.fayu.R

class FayuRandomPopup(val mContext: Context, var gson: DocFoGson) :
    CenterPopupView(mContext) {
    /**
     * Shared by all four tap targets. While it is null, those taps are ignored.
     */
    private var method: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_fayu_random
    }

    override fun onCreate() {
        super.onCreate()
        val fayuRandomCl = findViewById<ConstraintLayout>(R.id.fayuRandomCl)
        // The cast expects the root to sit in a FrameLayout. The params are assigned back so the
        // new full-screen width and height are applied.
        val layoutParams = fayuRandomCl.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = DisplayUtil.getScreenWidth(mContext)
        layoutParams.height = DisplayUtil.getScreenHeight(mContext)
        fayuRandomCl.layoutParams = layoutParams

        findViewById<VerticalTextView>(R.id.random_fayu_card_content).text = gson.content
        findViewById<VerticalTextView>(R.id.popup_fayu_random_titile).text = gson.quote
        findViewById<ImageView>(R.id.popup_fayu_random_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.popup_fayu_img_rl).setOnClickListener {
            method?.invoke()
        }
        // The content and title text views get their own listeners, so a tap on the text also
        // reaches the callback.
        findViewById<VerticalTextView>(R.id.random_fayu_card_content).setOnClickListener {
            method?.invoke()
        }
        findViewById<RelativeLayout>(R.id.popup_fayu_random_ll).setOnClickListener {
            method?.invoke()
        }
        findViewById<VerticalTextView>(R.id.popup_fayu_random_titile).setOnClickListener {
            method?.invoke()
        }
    }

    /**
     * Stores the callback for every tap target. A later call replaces the earlier one.
     */
    fun setOnclickImg(method: () -> Unit) {
        this.method = method
    }
}
