/*
 * Shows a layout with a status-bar spacer, one button that opens the "/mine/MyReportActivity"
 * route and one that closes this screen.
 */
package com.lorrefen.home.ui.msg

import android.view.View

import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.databinding.ActivityLeaveMsgReplyReportSuccessBinding

class LeaveMsgReplyReportSuccessActivity : BaseUIActivity() {
    private lateinit var binding: ActivityLeaveMsgReplyReportSuccessBinding

    override fun getContentView(): View {
        // initView reads binding, so this must run first, or the lateinit access throws.
        binding = ActivityLeaveMsgReplyReportSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.leaveMsgReplyReportSuccessIntent.setOnClickListener {
            // This screen is not finished here, so going back returns to it.
            BaseUIActivity.openActivity("/mine/MyReportActivity")
        }
        binding.leaveMsgReplyReportSuccessConfirm.setOnClickListener {
            finish()
        }
    }
}
