/*
 * Sets up a question screen: getContentView inflates and stores the view binding and returns its
 * root. initView adds nothing beyond the base class.
 */
package com.lorrefen.ebook.ui

import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.databinding.ActivityEbookQuesBinding

class EBookQuesActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookQuesBinding

    override fun initView() {
        super.initView()

    }

    override fun getContentView(): View {
        binding = ActivityEbookQuesBinding.inflate(layoutInflater)
        return binding.root
    }
}
