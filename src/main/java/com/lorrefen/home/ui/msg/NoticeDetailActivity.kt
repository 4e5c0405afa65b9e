/*
 * Shows one announcement, fetched by the id that is passed in through the router. The observer on
 * announceData is registered before getAnnounceDetail is called, so the response fills the title,
 * a yyyy-MM-dd date and the content in a WebView. The loading dialog shown before the request is
 * closed when the data arrives.
 */
package com.lorrefen.home.ui.msg

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.home.R
import com.lorrefen.home.databinding.ActivityNoticeDetailBinding
import com.lorrefen.home.viewmodel.NoticeDetailViewModel

@Route(path = "/home/NoticeDetailActivity")
class NoticeDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivityNoticeDetailBinding
    private val viewModel: NoticeDetailViewModel by lazy {
        ViewModelProvider(this)[NoticeDetailViewModel::class.java]
    }

    @JvmField
    @Autowired(name = "id")
    var id: Int = -1

    override fun getContentView(): View {
        binding = ActivityNoticeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setLeftImg(R.mipmap.co_icon_back)
        viewModel.announceData.observe(this) {
            dialog.cancel()
            binding.tvTitle.text = it.noticeTitle
            binding.tvDate.text =
                TimeUtil.getStringByFormatSecond(it.noticeTime ?: 0L, "yyyy-MM-dd")
            // The WebView is set up again on each emission, before its text is replaced.
            InitWebView.setWebView(binding.wvNotice)
            InitWebView.setWebText(binding.wvNotice, it.noticeContent ?: "")
        }
        dialog.show()
        viewModel.getAnnounceDetail(id)
    }
}
