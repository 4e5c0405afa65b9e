/*
 * Shows a paged list of feedback entries for one record id taken from the intent, and opens a
 * detail screen for a tapped row. initData registers an observer on the view model's feedback data
 * and then requests page 1 with size 10. onRefresh, mulRefresh and onLoadMore send further
 * requests whose results reach the same observer. The loadingMore flag, set before each request,
 * tells the observer whether an empty result should show the empty view. tagPage holds the page
 * number that the next load-more builds on.
 */
package com.lorrefen.mine.ui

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
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.MonasteryFeedbackAdapter
import com.lorrefen.mine.databinding.ActivityMonasteryFeedbackBinding
import com.lorrefen.mine.net.json.SupplyFeedbackGson
import com.lorrefen.mine.net.json.SupplyFeedbackParam
import com.lorrefen.mine.viewmodel.PleasureViewModel

class MonasteryFeedbackActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityMonasteryFeedbackBinding
    private lateinit var mAdapter: MonasteryFeedbackAdapter

    /**
     * Replaced by the value SmartRefreshUtil.refreshOrLoadData returns for each non-empty page.
     * onLoadMore asks for tagPage + 1, so with tagPage 1 the next request is page 2.
     */
    private var tagPage: Int = 1
    private var loadingMore = false

    private var recordId: Int = -1

    private val viewModel: PleasureViewModel by lazy {
        ViewModelProvider(this)[PleasureViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityMonasteryFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)

        // A missing extra leaves -1, and that value is still sent unchanged in every request.
        recordId = intent.getIntExtra("recordId", -1)

        initRec()

        binding.apply {
            monasteryFeedbackRef.setEnableRefresh(false)
            monasteryFeedbackRef.setEnableLoadMore(false)
            monasteryFeedbackRef.setDisableContentWhenRefresh(true)
            monasteryFeedbackRef.setDisableContentWhenLoading(true)
            monasteryFeedbackRef.setOnRefreshLoadMoreListener(this@MonasteryFeedbackActivity)

            monasteryFeedbackMul.setMulRefreshListener(this@MonasteryFeedbackActivity)
        }
    }

    override fun initData() {
        super.initData()

        viewModel.supplyFeedbackData.observe(this) {
            val feed = it?.data

            // A non-empty list goes to the refresh utility, with null page fields passed as 0. An
            // empty or missing list only closes the header or footer, so a running refresh or
            // load-more indicator stops.
            if (!feed?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.monasteryFeedbackRef,
                    mAdapter,
                    feed?.list,
                    feed?.pageNum ?: 0,
                    feed?.pageSize ?: 0,
                    feed?.total ?: 0
                )
            } else {
                binding.monasteryFeedbackRef.closeHeaderOrFooter()
            }

            // The empty state shows only for a first-page load. An empty later page keeps the
            // rows already shown and only closes the footer.
            if (!loadingMore && feed?.list.isNullOrEmpty()) {
                // Clears any rows left from before and disables both gestures, so the empty view's
                // reload (mulRefresh) is the way to fetch again.
                mAdapter.setList(arrayListOf())
                binding.monasteryFeedbackMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )

                binding.monasteryFeedbackRef.setEnableRefresh(false)
                binding.monasteryFeedbackRef.setEnableLoadMore(false)
            } else {
                binding.monasteryFeedbackMul.showStatus(EnumStatus.HIDE)
            }
        }

        // Sent after the observer is registered, so the first page's result reaches the code
        // above.
        viewModel.postSupplyFeedbackList(1, 10, SupplyFeedbackParam(recordId))
    }

    private fun initRec() {
        binding.monasteryFeedbackRv.run {
            layoutManager = LinearLayoutManager(mContext)

            mAdapter = MonasteryFeedbackAdapter(arrayListOf())
            adapter = mAdapter

            mAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    // A null id is passed as -1 under the "feedbackId" key.
                    putLong("feedbackId", mAdapter.data[position].id ?: -1)
                }
                val intent = Intent(this@MonasteryFeedbackActivity, MonasteryFeedbackDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.postSupplyFeedbackList(1, 10, SupplyFeedbackParam(recordId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Set so that an empty later page keeps the rows already shown instead of switching to the
        // empty view.
        loadingMore = true
        viewModel.postSupplyFeedbackList(tagPage + 1, 10, SupplyFeedbackParam(recordId))
    }

    /**
     * Reload from the empty view; like onRefresh, it clears loadingMore and asks for page 1 again.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.postSupplyFeedbackList(1,10, SupplyFeedbackParam(recordId))
    }
}
