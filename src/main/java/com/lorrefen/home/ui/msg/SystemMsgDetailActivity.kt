/*
 * Shows the system-message detail screen. getContentView inflates the layout, and initView only
 * sets up the fake status-bar view. No content is loaded and nothing is read from the intent.
 */
package com.lorrefen.home.ui.msg

import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.databinding.ActivitySystemMsgDetailBinding

class SystemMsgDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivitySystemMsgDetailBinding

    override fun getContentView(): View {
        binding = ActivitySystemMsgDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
    }
}
