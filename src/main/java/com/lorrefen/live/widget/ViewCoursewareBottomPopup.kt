/*
 * Bottom popup that shows a title and loads content into a WebView through InitWebView, with a
 * close icon that dismisses it.
 */
package com.lorrefen.live.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.util.InitWebView
import com.lorrefen.live.R

class ViewCoursewareBottomPopup(context: Context, var title:String, var content: String) : BottomPopupView(context) {

    private lateinit var ivClose: ImageView
    private var tvTitle: TextView? = null
    private lateinit var tvContent: WebView
    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvTitle=findViewById(R.id.tv_title)
        tvContent=findViewById(R.id.tv_content)
        // tvTitle is nullable, so ?. skips setting the title when no tv_title view is found.
        tvTitle?.setText(title)
        // The WebView goes through setWebView before setWebText gives it content.
        InitWebView.setWebView(tvContent)
        InitWebView.setWebText(tvContent,content)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_view_courseware_popup
    }
}
