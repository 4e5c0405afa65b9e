/*
 * Shows a paged ranking list for one daily clock, whose id comes from an intent extra, inside a
 * refresh layout and a multi-status layout. initView sets up the list and listeners and asks the
 * view model for page 1. initData observes jingJinRankingData and passes each result to the
 * adapter through SmartRefreshUtil, storing the page it returns in tagPage. onRefresh, mulRefresh
 * and onLoadMore all request 10 rows, setting isLoadMore first so the observer can tell a first
 * page from a following one.
 */
package com.lorrefen.course.ui.rlclock

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockListAdapter
import com.lorrefen.course.databinding.ActivityDailyClockListBinding
import com.lorrefen.course.viewmodel.DailyClockViewModel

class DailyClockListActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityDailyClockListBinding
    /**
     * Stays -1 when the extra is missing, and is still sent as the request parameter.
     */
    private var clockId: Int = -1
    private lateinit var mAdapter: DailyClockListAdapter
    /**
     * Page number returned by SmartRefreshUtil; load more asks for tagPage + 1, so after page 2 it
     * requests page 3.
     */
    private var tagPage = 1
    private var isLoadMore = false

    private val viewModel: DailyClockViewModel by lazy {
        ViewModelProvider(this).get(DailyClockViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityDailyClockListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        clockId = intent.getIntExtra("daily clock id", -1)
        binding.dailyClockListRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DailyClockListAdapter(mutableListOf())
        binding.dailyClockListRv.adapter = mAdapter
        // Both gestures start disabled, and this class never enables them itself.
        binding.dailyClockListRefresh.setEnableRefresh(false)
        binding.dailyClockListRefresh.setEnableLoadMore(false)
        binding.dailyClockListRefresh.setOnRefreshLoadMoreListener(this)
        binding.dailyClockListRefresh.setDisableContentWhenRefresh(true)
        binding.dailyClockListRefresh.setDisableContentWhenLoading(true)
        binding.dailyClockListMulLay.setMulRefreshListener(this)
        // First request; its result reaches the observer in initData.
        viewModel.getJingJinRanking(page = 1, limit = 10, param = BulletChatParam(clockId))
    }

    override fun initData() {
        super.initData()
        viewModel.jingJinRankingData.observe(this) {
            when {
                it?.list.isNullOrEmpty().not() -> {
                    // The !! on pageNum, pageSize and total expect the server to fill them
                    // whenever the list has items; a null there throws.
                    tagPage = SmartRefreshUtil.refreshOrLoadData(
                        binding.dailyClockListRefresh,
                        mAdapter,
                        it?.list,
                        it?.pageNum!!,
                        it.pageSize!!,
                        it.total!!
                    )
                }
                else -> {
                    // An empty or null result only closes the header or footer; tagPage is
                    // unchanged, so the next load more asks for the same page again.
                    binding.dailyClockListRefresh.closeHeaderOrFooter()
                }
            }
            when {
                !isLoadMore -> {
                    when {
                        // Only on a first-page request does an empty list clear the adapter and
                        // show the no-data view.
                        it?.list.isNullOrEmpty() -> {
                            mAdapter.setList(mutableListOf())
                            binding.dailyClockListMulLay.showCustomView(
                                R.mipmap.common_icon_no_data,
                                getString(R.string.str_no_data)
                            )
                            binding.dailyClockListRefresh.setEnableRefresh(false)
                            binding.dailyClockListRefresh.setEnableLoadMore(false)
                        }
                        else -> {
                            binding.dailyClockListMulLay.showStatus(EnumStatus.HIDE)
                        }
                    }
                }
                else -> {
                    // On load more, an empty page keeps the rows already shown.
                    binding.dailyClockListMulLay.showStatus(EnumStatus.HIDE)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        viewModel.getJingJinRanking(page = 1, limit = 10, param = BulletChatParam(clockId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        viewModel.getJingJinRanking(page = tagPage + 1, limit = 10, param = BulletChatParam(clockId))
    }

    /**
     * Called by the status layout's reload and, like onRefresh, starts again from page 1.
     */
    override fun mulRefresh() {
        isLoadMore = false
        viewModel.getJingJinRanking(page = 1, limit = 10, param = BulletChatParam(clockId))
    }
}
