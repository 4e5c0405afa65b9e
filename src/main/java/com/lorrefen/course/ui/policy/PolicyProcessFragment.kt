/*
 * Shows an HTML text in a WebView, or a no-data placeholder when the text is null or empty. The
 * text given to the constructor is put in the arguments in init and read back in initView, with
 * the field as fallback.
 */
package com.lorrefen.course.ui.policy

import android.os.Bundle
import android.view.View
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentProcessBinding

class PolicyProcessFragment(private var webTxt: String? = null) : BaseUIFragment() {

    init {
        arguments = Bundle().apply { putString("webTxt", webTxt) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_process
    private lateinit var binding: FragmentProcessBinding
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentProcessBinding.bind(view)
        webTxt = arguments?.getString("webTxt") ?: webTxt
        // The WebView is set up before any content is loaded into it.
        InitWebView.setWebView(binding.webRoomDetail)
        if (webTxt.isNullOrEmpty()) {
            binding.mrl.showCustomView(
                R.mipmap.common_icon_no_data,
                getString(R.string.str_no_data)
            )
        } else {
            // Prepends CSS that lets paragraphs break anywhere, so long unbroken text wraps inside
            // the view.
            InitWebView.setWebText(
                binding.webRoomDetail,
                "<style>p{word-break: break-all;}</style>$webTxt"
            )
        }
    }
}
