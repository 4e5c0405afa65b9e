/*
 * Pages through daily clock-in entries from DailyClockViewModel into a RecyclerView inside a
 * SmartRefresh layout, ten per request. The first load, pull-to-refresh, reload from the empty
 * view and a RESULT_OK return from the detail screen all ask for page 1. Load-more asks for
 * tagPage + 1 and sets loadingMore first. The single observer in initData reads and clears that
 * flag, hands non-empty pages to SmartRefreshUtil, and stores its return value as tagPage. It
 * shows the no-data view only when a response that is not a load-more is empty.
 */
package com.lorrefen.course.ui.rlclock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockAdapter
import com.lorrefen.course.databinding.ActivityDailyClockBinding
import com.lorrefen.course.viewmodel.DailyClockViewModel

class DailyClockActivity: BaseUIActivity(),
    OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityDailyClockBinding
    private lateinit var mAdapter: DailyClockAdapter
    /**
     * Last page number applied to the list. Load-more asks for the page after it.
     */
    private var tagPage = 1
    /** True while the pending response answers a load-more request. */
    private var loadingMore = false
    /**
     * Lazily created and scoped to this activity, so every request and the observer in initData
     * use the same instance.
     */
    private val viewModel: DailyClockViewModel by lazy {
        ViewModelProvider(this).get(DailyClockViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityDailyClockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        binding.dailyClockRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DailyClockAdapter(ArrayList())
        binding.dailyClockRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, view, position ->
            val bundle = Bundle()
            val clockId = mAdapter.data[position].id
            // A null id is passed as -1 for the detail screen to receive.
            bundle.putInt("daily clock id", clockId ?: -1)
            val intent = Intent(this@DailyClockActivity, DailyClockDetailActivity::class.java)
            intent.putExtras(bundle)
            // The same request code is checked in onActivityResult to reload from page 1.
            startActivityForResult(intent, 419)
        }
        // Refresh and load-more start disabled; the empty-data branch below disables them again.
        binding.dailyClockRefresh.setEnableRefresh(false)
        binding.dailyClockRefresh.setEnableLoadMore(false)
        binding.dailyClockRefresh.setOnRefreshLoadMoreListener(this)
        // Blocks content interaction while a refresh or load-more runs, so an item cannot be
        // tapped mid-reload.
        binding.dailyClockRefresh.setDisableContentWhenRefresh(true)
        binding.dailyClockRefresh.setDisableContentWhenLoading(true)
        binding.dailyClockMulLay.setMulRefreshListener(this)
        viewModel.getClockList(1, 10)
    }

    override fun initData() {
        super.initData()
        viewModel.clockListData.observe(this) {
            // The flag is captured and cleared before any branch, including the early return, so
            // the next response is never mistaken for a load-more.
            val moreLoaded = loadingMore
            loadingMore = false
            if (it != null && it.list != null && it.list!!.isNotEmpty()) {
                // SmartRefreshUtil decides between replacing and appending and returns the page to
                // remember; the pagination fields are dereferenced with !!.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.dailyClockRefresh, mAdapter, it.list, it.pageNum!!, it.pageSize!!, it.total!!)
            } else {
                // An empty or null response still has to stop a running header or footer
                // animation.
                binding.dailyClockRefresh.closeHeaderOrFooter()
            }
            // First page came back empty: show the no-data view
            if (!moreLoaded && (it == null || it.list.isNullOrEmpty())) {
                mAdapter.setList(ArrayList())
                binding.dailyClockMulLay.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.dailyClockRefresh.setEnableRefresh(false)
                binding.dailyClockRefresh.setEnableLoadMore(false)
                return@observe
            }
            // Reached with data, or after an empty load-more, so the overlay is hidden in both
            // cases.
            binding.dailyClockMulLay.showStatus(EnumStatus.HIDE)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getClockList(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // With tagPage at 2 this requests page 3. If that comes back empty, tagPage stays 2 and
        // the list is kept.
        viewModel.getClockList(tagPage + 1, 10)
    }

    override fun mulRefresh() {
        viewModel.getClockList(1, 10)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other results from the detail screen leave the list untouched. loadingMore stays false
        // here, so an empty reply shows the no-data view.
        if (requestCode == 419 && resultCode == RESULT_OK) viewModel.getClockList(1, 10)
    }

}
