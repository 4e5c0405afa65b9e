/*
 * Shows a piece of HTML text in a WebView, or a no-data placeholder when the text is null or
 * empty.
 */
package com.lorrefen.live.ui

import android.os.Bundle
import android.view.View

import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.live.R
import com.lorrefen.live.databinding.FragmentWebViewBinding

class WebViewFragment(private var webTxt: String? = null) : BaseUIFragment() {

    init {
        // The constructor text is copied into the arguments so that initView can read it back from
        // there.
        arguments = Bundle().apply { putString("webTxt", webTxt) }
    }

    private lateinit var binding: FragmentWebViewBinding

    override fun getLayoutId() = R.layout.fragment_web_view

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentWebViewBinding.bind(view)
        // The value from the arguments wins, and the field is used only when the arguments hold no
        // string.
        webTxt = arguments?.getString("webTxt") ?: webTxt
        InitWebView.setWebView(binding.webRoomDetail)

        if (webTxt.isNullOrEmpty()) {
            binding.mrl.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
        } else {
            // The prepended style rule lets long unbroken text wrap at any character instead of
            // overflowing.
            InitWebView.setWebText(binding.webRoomDetail, "<style>p{word-break: break-all;}</style>" + webTxt)
        }
    }
}
