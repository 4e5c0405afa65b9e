/*
 * Builds its pages from the server's category list. initView shows the loading dialog and requests
 * the categories. The observer cancels the dialog, makes one LeaveMsgReplyFragment per category,
 * and hands them with their names to the pager and tab strip.
 */
package com.lorrefen.home.ui.msg

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.databinding.ActivityLeaveMsgReplyBinding
import com.lorrefen.home.viewmodel.HomeViewModel

/**
 * 留言回复：one tab per message category; each tab lists that category's messages.
 */
@Route(path = "/home/LeaveMsgReplyActivity")
class LeaveMsgReplyActivity : BaseUIActivity() {
    private lateinit var binding: ActivityLeaveMsgReplyBinding
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    override fun getContentView(): View = ActivityLeaveMsgReplyBinding.inflate(layoutInflater).also { binding = it }.root

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        dialog.show()
        viewModel.getMessageNoticeCate()
    }

    override fun initData() {
        super.initData()
        viewModel.messageNoticeCateData.observe(this) { gson ->
            dialog.cancel()
            // Without data, the toast shows the server's msg and the pager is left without an
            // adapter.
            val list = gson.data ?: return@observe RxToast.error(gson.msg.toString())
            val fragments = list.mapIndexed { index, cate ->
                LeaveMsgReplyFragment().apply {
                    arguments = Bundle().apply {
                        // Each fragment gets its category code, or "0" when absent, and its
                        // position in the list.
                        putString("msgType", cate.cateCode ?: "0")
                        putInt("fragmentIndex", index)
                    }
                }
            }
            binding.leaveMsgVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, list.map { it.cateName ?: "" })
            binding.leaveMsgTab.setViewPager(binding.leaveMsgVp)
            // Keeps every page alive; for example, 4 categories give a limit of 4, and an empty
            // list still gives 1.
            binding.leaveMsgVp.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        }
    }
}
