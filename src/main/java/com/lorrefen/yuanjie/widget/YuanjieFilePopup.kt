/*
 * Shows a bottom sheet that uses the given file name as its title and lets the caller fill the
 * frame container; the close icon dismisses it.
 */
package com.lorrefen.yuanjie.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.yuanjie.R

class YuanjieFilePopup(val mContext: Context,
                       val fileName : String,
                       val initFragment : (container: View)->Unit)
    : BottomPopupView(mContext) {
    private lateinit var cancelBt: ImageView
    private lateinit var fileFragment: FrameLayout
    private lateinit var titleTv: TextView

    override fun getImplLayoutId(): Int = R.layout.yuanjie_file_popup

    override fun onCreate() {
        super.onCreate()
        titleTv = findViewById(R.id.yuanjieFilePopupTitle)
        fileFragment = findViewById(R.id.yuanjieFilePopupFragment)
        cancelBt = findViewById(R.id.yuanjie_file_cancel_img)

        titleTv.text = fileName
        // The popup puts nothing in the container itself; whatever appears there comes from the
        // caller's lambda, run once in onCreate.
        initFragment(fileFragment)
        cancelBt.setOnClickListener { dismiss() }
    }
}
