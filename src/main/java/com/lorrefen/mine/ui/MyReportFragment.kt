/*
 * Shows a paged list of the user's reports for one report type, split by two tabs into two view
 * states, and opens a detail screen when a row is tapped. Every request goes through
 * postMyReportList on the view model. Each response comes back through the myReportListData
 * observer, which merges pages into the adapter via SmartRefreshUtil and toggles the empty view.
 * The loadingMore flag, set by whichever callback sent the request, tells the observer whether a
 * response is a first page or a later one. initView must run before initData, because initData
 * reads the binding and starts the first load.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.net.params.MyReportListParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.MyReportAdapter
import com.lorrefen.mine.databinding.FragmentMyReportBinding
import com.lorrefen.mine.viewmodel.MyReportViewModel

class MyReportFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: FragmentMyReportBinding
    private val viewModel: MyReportViewModel by lazy {
        ViewModelProvider(this).get(
            MyReportViewModel::class.java
        )
    }
    private lateinit var mAdapter: MyReportAdapter
    private var tagPage = 1 //页码
    /**
     * True only while the last request came from onLoadMore. The observer reads it to decide
     * whether an empty list means no data or just no more pages.
     */
    private var loadingMore = false
    private var reportType = 0 //举报类型
    private var reportState = 0 //查看状态 默认0

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_report
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentMyReportBinding.bind(view)

        // The type arrives as a string argument and must parse as an integer. When it is absent,
        // it falls back to "0".
        reportType = (arguments?.getString("reportType") ?: "0").toInt()

        binding.myReportRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = MyReportAdapter(arrayListOf())
        binding.myReportRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                putInt(
                    "reportId",
                    mAdapter.data[position].id ?: -1
                )
                putInt("reportType", reportType)
            }
            val intent = Intent(context, MyReportDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Both gestures start off, and the observer's empty branch turns them off again after an
        // empty first page.
        binding.myReportRef.setEnableRefresh(false)
        binding.myReportRef.setEnableLoadMore(false)
        binding.myReportRef.setOnRefreshLoadMoreListener(this)
        // With these set, the list can't be touched while a refresh or load-more is in flight.
        binding.myReportRef.setDisableContentWhenRefresh(true)
        binding.myReportRef.setDisableContentWhenLoading(true)
        binding.myReportMul.setMulRefreshListener(this)
        binding.myReportTab1.setOnClickListener(this)
        binding.myReportTab2.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.myReportListData.observe(this) { gson ->
            if (gson?.data?.list.isNullOrEmpty().not()) {
                // pageNum, pageSize and total are asserted non-null here, so a non-empty list
                // missing any of them throws. The helper's return value becomes the page that
                // load-more counts from.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.myReportRef, mAdapter, gson?.data?.list,
                    gson?.data?.pageNum!!, gson.data?.pageSize!!, gson.data?.total!!
                )
            } else {
                binding.myReportRef.closeHeaderOrFooter()
            }

            val list: List<MyReportListGson>? = gson?.data?.list
            // The empty view shows only when the first page comes back empty. An empty later page
            // keeps the current list.
            if (!loadingMore && list.isNullOrEmpty()) {
                mAdapter.setList(arrayListOf())
                binding.myReportMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.myReportRef.setEnableRefresh(false)
                binding.myReportRef.setEnableLoadMore(false)
            } else {
                binding.myReportMul.showStatus(EnumStatus.HIDE)
            }

            // Rows are relabelled for the current tab after every response, empty or not.
            mAdapter.setStateTxt(reportState)
        }

        // The observer is registered first. Selecting the first tab then starts the initial page-1
        // load through changeButtonStatus.
        onClick(binding.myReportTab1)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.myReportTab1) {
            reportState = 0
            changeButtonStatus()
        } else if (view == binding.myReportTab2) {
            reportState = 1
            changeButtonStatus()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.postMyReportList(1, MyReportListParam(reportType, reportState))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // Asks for the page after the last one applied, e.g. tagPage 2 requests page 3.
        viewModel.postMyReportList(tagPage + 1, MyReportListParam(reportType, reportState))
    }

    /**
     * Retry callback from the status view. Like onRefresh, it restarts at page 1 with the current
     * type and tab.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.postMyReportList(1, MyReportListParam(reportType, reportState))
    }

    private fun changeButtonStatus() {
        // Only states 0 and 1 recolour the tabs: the active tab gets white text on the main
        // background, and the other gets grey text on a light fill.
        when (reportState) {
            0 -> {
                binding.myReportTab1.setTextColor(resources.getColor(R.color.white))
                binding.myReportTab2.setTextColor(resources.getColor(R.color.color_66))
                binding.myReportTab1.setContentColorResource(R.color.main_bg_color)
                binding.myReportTab2.setContentColorResource(R.color.color_EE)
            }
            1 -> {
                binding.myReportTab1.setTextColor(resources.getColor(R.color.color_66))
                binding.myReportTab2.setTextColor(resources.getColor(R.color.white))
                binding.myReportTab1.setContentColorResource(R.color.color_EE)
                binding.myReportTab2.setContentColorResource(R.color.main_bg_color)
            }
        }

        // Switching tabs resets paging to the first page and clears loadingMore through
        // mulRefresh, so an empty result for the new tab shows the empty view.
        tagPage = 1
        mulRefresh()
    }
}
