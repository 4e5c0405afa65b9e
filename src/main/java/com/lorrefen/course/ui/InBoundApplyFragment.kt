/*
 * Shows a paged, pull-to-refresh list of inbound course applications for one activity id. The id
 * is written into the fragment arguments and read back in initView, and every fetch goes through
 * the view model. Results come back through LiveData observed in initData and are merged into the
 * adapter by SmartRefreshUtil. initView must run before initData because the observer uses binding
 * and mAdapter.
 */
package com.lorrefen.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.InBoundAdapter
import com.lorrefen.course.databinding.FragmentInBoundApplyBinding
import com.lorrefen.course.viewmodel.CourseInboundApplyViewModel

/**
 * 入课申请列表
 */
class InBoundApplyFragment(var activityId: Long = 0) : BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * Puts the constructor id into arguments so initView can read it back, even if the fragment is
     * rebuilt with the default id 0.
     */
    init {
        arguments = Bundle().apply { putLong("activityId", activityId) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_bound_apply
    }

    private lateinit var binding: FragmentInBoundApplyBinding
    private val viewModel: CourseInboundApplyViewModel by lazy {
        ViewModelProvider(this)[CourseInboundApplyViewModel::class.java]
    }

    private lateinit var mAdapter: InBoundAdapter
    /**
     * Page last merged into the list, as returned by refreshOrLoadData; load-more asks for tagPage
     * + 1, so after page 2 it requests page 3.
     */
    private var tagPage = 1

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentInBoundApplyBinding.bind(view)
        // Keeps the current field value when arguments are missing.
        activityId = arguments?.getLong("activityId", activityId) ?: activityId

        mAdapter = InBoundAdapter(arrayListOf())
        mAdapter.animationEnable = false
        mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, getContext()?.getString(R.string.str_no_data)?:"") { _ ->
            viewModel.courseUserInboundList(activityId = ActivityId(activityId))
        })
        binding.recInboundApply.adapter = mAdapter
        binding.courseRef.setOnRefreshLoadMoreListener(this)

    }

    override fun initData() {
        super.initData()
        viewModel.courseUserInboundListLiveData.observe(this) {
            // A null response passes a null list and zeros for pageNum, pageSize and total.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.courseRef,
                mAdapter,
                it?.list,
                it?.pageNum?:0,
                it?.pageSize?:0,
                it?.total?:0
            )
        }

        viewModel.courseUserInboundList(activityId = ActivityId(activityId))

    }

    override fun onResume() {
        super.onResume()
        // Reloads from the view model's default page each time the fragment returns to the
        // foreground.
        viewModel.courseUserInboundList(activityId = ActivityId(activityId))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.courseUserInboundList(activityId = ActivityId(activityId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.courseUserInboundList(tagPage + 1, activityId = ActivityId(activityId))
    }

}
