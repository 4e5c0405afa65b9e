/*
 * Shows an HTML or text content string in a WebView inside a bottom popup, and the close button
 * dismisses it.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.util.InitWebView
import com.lorrefen.video.R

/**
 * 详情内容弹层
 */
class DetailContentPopup(context: Context, val content: String): BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_detail_content

    override fun onCreate() {
        super.onCreate()
        val detailContentBt = findViewById<ImageView>(R.id.detailContentBt)
        val detailContentWv = findViewById<WebView>(R.id.detailContentWv)
        detailContentBt.setOnClickListener { this.dismiss() }
        // The WebView is configured first and then given the content, both through InitWebView.
        InitWebView.setWebView(detailContentWv)
        InitWebView.setWebText(detailContentWv, content)
    }
}
