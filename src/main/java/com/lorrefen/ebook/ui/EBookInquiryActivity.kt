/*
 * Consultation screen that only inflates its layout and runs the base class setup, with no
 * behaviour of its own yet.
 */
package com.lorrefen.ebook.ui

import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.databinding.ActivityEbookInquiryBinding

/**
 * 咨询页面
 */
class EBookInquiryActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookInquiryBinding

    override fun initView() {
        super.initView()
    }

    override fun getContentView(): View {
        binding = ActivityEbookInquiryBinding.inflate(layoutInflater)
        return binding.root
    }
}
