/*
 * Displays an HTML text given at construction in a web view, or a no-data placeholder when that
 * text is null or empty. The constructor value is copied into the fragment arguments, and initView
 * reads it back from there before rendering.
 */
package com.lorrefen.course.ui.policy

import android.os.Bundle
import android.view.View
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentProcessBinding

/**
 * 退改纪录的界面
 */
class PolicyBackFragment(
    private var webTxt: String? = null,
) : BaseUIFragment() {

    init {
        arguments = Bundle().apply { putString("webTxt", webTxt) }
    }

    private lateinit var binding: FragmentProcessBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_process
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentProcessBinding.bind(view)
        // Prefers the arguments value and falls back to the field only when no arguments bundle
        // exists.
        webTxt = arguments?.getString("webTxt") ?: webTxt
        InitWebView.setWebView(binding.webRoomDetail)
        if (webTxt.isNullOrEmpty()) {
            binding.mrl.showCustomView(R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
        } else {
            // A style rule is prepended so long unbroken text wraps inside paragraphs instead of
            // widening the page.
            InitWebView.setWebText(binding.webRoomDetail, "<style>p{word-break: break-all;}</style>$webTxt")
        }
    }

}
