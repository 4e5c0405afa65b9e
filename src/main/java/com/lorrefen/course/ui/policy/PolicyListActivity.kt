/*
 * Shows a paged list of items requested ten at a time through PolicyViewModel.getTrainingUserList,
 * with results arriving through getTrainingUserListLiveData. The observer either shows the no-data
 * view, marks the footer as having no more data, or passes the list to SmartRefreshUtil, whose
 * return value becomes the next page. Pull-to-refresh, onResume and the status view's reload all
 * restart at page 1. Load-more raises the page, guarded by a pending flag and a minimum interval.
 * Tapping an item's attend button posts that item's id and opens PolicyMainActivity only when the
 * reply carries data.
 */
package com.lorrefen.course.ui.policy

import android.os.Bundle
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.network.BaseGson
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.net.params.TrainingUserParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.PolicyListAdapter
import com.lorrefen.course.databinding.ActivityPolicyListBinding

/**
 * 政策列表
 */
class PolicyListActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var bindingView: ActivityPolicyListBinding
    private lateinit var viewModel: PolicyViewModel
    /**
     * The observer reads this to tell a first-page result from a load-more result, so it must be
     * set before each request.
     */
    private var page: Int = 1
    private lateinit var mAdapter: PolicyListAdapter
    /**
     * Set only by onLoadMore and cleared by any LiveData emission. Refresh requests neither set
     * nor check it.
     */
    private var isLoading = false // 防止重复请求
    private var lastLoadMoreTime = 0L // 上次加载更多请求时间
    /**
     * Example: an accepted load-more at 5000 ms and another attempt at 5600 ms gives 600 < 1000,
     * so the second is rejected.
     */
    private val MIN_LOAD_INTERVAL = 1000L // 两次加载更多的最小时间间隔（毫秒）

    override fun getContentView(): View {
        bindingView = ActivityPolicyListBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this).get(PolicyViewModel::class.java)
        bindingView.meritListMul.setBg(R.color.color_FF)
        bindingView.meritListMul.setMulRefreshListener(this)
        bindingView.meritListRefresh.setOnRefreshLoadMoreListener(this)
        bindingView.collectionRec.layoutManager = LinearLayoutManager(this)
        mAdapter = PolicyListAdapter(mutableListOf())
        bindingView.collectionRec.adapter = mAdapter
        viewModel.getTrainingUserList(page, 10)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val gson: ClosedEventGson = adapter.data[position] as ClosedEventGson
            when (view.id) {
                R.id.tv_attend ->{
                    val idNumber = gson.id
                    val bgExplainFlag = gson.bgExplainFlag
                    val bgNoticeFlag = gson.bgNoticeFlag
                    // The bundle is built before the request, so the callback only has to attach
                    // it to the Intent.
                    val bundle = Bundle()
                    bundle.putInt("idNumber", idNumber)
                    bundle.putInt("bgExplainFlag", bgExplainFlag)
                    bundle.putInt("bgNoticeFlag", bgNoticeFlag)
                    Repository.postTrainingUserR(TrainingUserParam(idNumber), object : HttpObserver<Boolean>() {
                        override fun onFinal(response: BaseGson<Boolean>) {
                            super.onFinal(response)
                            // Any non-null Boolean, even false, opens the next screen. Only a null
                            // payload shows the failure toast.
                            if (response.data != null) {
                                startActivity(Intent(this@PolicyListActivity, PolicyMainActivity::class.java).apply {
                                    putExtras(bundle)
                                })
                            } else {
                                ToastUtils.showShort("参加活动失败")
                            }
                        }
                    })
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getTrainingUserListLiveData.observe(this) {
            // Any result clears the load-more guard, including a null or empty one.
            isLoading = false
            bindingView.meritListMul.showStatus(EnumStatus.HIDE)
            // A null result and an empty list are handled the same way. On page 1 the refresh ends
            // and the no-data view shows. On later pages the footer switches to no-more-data.
            if (it == null) {//首页显示空布局否则加载更多显示无更多数据
                if (page == 1) {
                    bindingView.meritListRefresh.finishRefresh()
                    bindingView.meritListMul.showCustomView(R.mipmap.common_no_data, getString(R.string.str_no_data))
                } else {
                    bindingView.meritListRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (it.list.isNullOrEmpty()) {
                    if (page == 1) {
                        bindingView.meritListRefresh.finishRefresh()
                        bindingView.meritListMul.showCustomView(R.mipmap.common_no_data, getString(R.string.str_no_data))
                    } else {
                        bindingView.meritListRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A null pageNum, pageSize or total is passed as 0.
                    page = SmartRefreshUtil.refreshOrLoadData(bindingView.meritListRefresh, mAdapter, it.list ?: mutableListOf(), it.pageNum ?: 0, it.pageSize ?: 0, it.total ?: 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from the first page.
        page = 1
        viewModel.getTrainingUserList(1, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getTrainingUserList(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val currentTime = System.currentTimeMillis()
        // 防止重复请求
        if (isLoading || currentTime - lastLoadMoreTime < MIN_LOAD_INTERVAL) {
            // Ending with false stops the footer's loading state as unsuccessful, so it does not
            // keep spinning after the early return.
            bindingView.meritListRefresh.finishLoadMore(false)
            return
        }
        lastLoadMoreTime = currentTime
        isLoading = true
        // The page is raised before the request, so the observer's page == 1 check sees a
        // load-more.
        page++
        viewModel.getTrainingUserList(page, 10)
    }

    override fun mulRefresh() {
        // Reloading from the status view behaves exactly like pull-to-refresh.
        page = 1
        viewModel.getTrainingUserList(1, 10)
    }
}
