/*
 * Searches audio/video by a typed keyword. The find button stores the trimmed keyword and asks the
 * view model for page 1, and resultLiveData answers every request. The observer shows the total,
 * merges the list into the adapter through SmartRefreshUtil, and keeps the page it reports, which
 * load-more advances by one. keyword and tagPage are the only state shared between the button, the
 * observer and the refresh callbacks.
 */
package com.lorrefen.home.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.network.ListGson
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.home.R
import com.lorrefen.home.adapter.HomeSearchAdapter
import com.lorrefen.home.databinding.ActivityHomeSearchBinding
import com.lorrefen.home.viewmodel.HomeSearchViewModel

/**
 * 首页搜索：one keyword, a paged list of matching audio/video, and the number found.
 */
@Route(path = "/home/HomeSearchActivity")
class HomeSearchActivity : BaseUIActivity(), OnRefreshLoadMoreListener {
    private lateinit var binding: ActivityHomeSearchBinding
    private lateinit var mAdapter: HomeSearchAdapter
    private val viewModel by lazy { ViewModelProvider(this)[HomeSearchViewModel::class.java] }
    /**
     * Set only by the find button. Refresh and load-more reuse it, so editing the field without
     * tapping find changes nothing.
     */
    private var keyword = ""
    private var tagPage = 1

    override fun getContentView(): View = ActivityHomeSearchBinding.inflate(layoutInflater).also { binding = it }.root

    override fun initView() {
        super.initView()
        mAdapter = HomeSearchAdapter(ArrayList())
        binding.homeLookRv.layoutManager = LinearLayoutManager(this)
        binding.homeLookRv.adapter = mAdapter
        // Same rule as the search page's audio/video results.
        mAdapter.setOnItemClickListener { _, _, position ->
            val gson = mAdapter.data[position]
            // albumFlag 0 opens the episode player whatever the type. Otherwise only type 2 opens
            // anything. For example, albumFlag 1, type 2, docType 0 goes to VideoDetailActivity,
            // and docType 1 goes to AudioPlayActivity.
            if (gson.albumFlag == 0) {
                openActivity("/video/AUIEpisodePlayerActivity") { withObject("data", gson) }
            } else if (gson.type == 2) {
                openActivity(if (gson.docType != 0) "/video/AudioPlayActivity" else "/video/VideoDetailActivity") { withObject("data", gson) }
            }
        }
        // Pull-to-refresh and load-more start off; this screen never turns them on itself.
        binding.collectRefresh.setEnableRefresh(false)
        binding.collectRefresh.setEnableLoadMore(false)
        binding.collectRefresh.setOnRefreshLoadMoreListener(this)
        binding.homeLookFindBt.setOnClickListener {
            keyword = binding.homeLookEditextField.text.toString().trim()
            if (keyword.isEmpty()) {
                RxToast.info("请输入搜索内容")
            } else {
                dialog.show()
                viewModel.homeSearch(1, keyword = keyword)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.resultLiveData.observe(this) {
            dialog.cancel()
            binding.llResultNum.visibility = View.VISIBLE
            binding.tvSearchNum.text = (it?.total ?: 0).toString()
            // A null answer becomes an empty ListGson and a null total shows 0, so even then the
            // dialog is cancelled and the no-data view is shown.
            tagPage = SmartRefreshUtil.refreshOrLoadData(binding.collectRefresh, mAdapter, it?.list, it ?: ListGson<Any>())
            if (mAdapter.data.isEmpty()) {
                binding.goodsMulLay.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
            } else {
                binding.goodsMulLay.showStatus(EnumStatus.HIDE)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.homeSearch(1, keyword = keyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.homeSearch(tagPage + 1, keyword = keyword)
    }
}
