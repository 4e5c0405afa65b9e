/*
 * Shows a paged, pull-to-refresh list from CallListViewModel for one activityId, loaded with
 * refreshReturnList(page, activityId). initView sets up the binding, the adapter and the empty
 * view before initData registers the observer that uses them. Each callLiveData value is unwrapped
 * through its data field and passed to SmartRefreshUtil.refreshOrLoadData, whose returned page is
 * kept in tagPage. Page 1 is requested on initData, on each resume, on refresh and on an
 * empty-view retry, while load-more requests tagPage + 1.
 */
package com.lorrefen.course.ui.lqgongke

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.CallListViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.InBoundListAdapter
import com.lorrefen.course.databinding.FragmentCourseInboundBinding

class CourseInboundFragment(var activityId: Long = 0) : BaseUIFragment(), OnRefreshLoadMoreListener {

    init {
        // Saves activityId into the arguments so that initView can restore it from there.
        arguments = Bundle().apply { putLong("activityId", activityId) }
    }

    private val viewModel: CallListViewModel by lazy {
        ViewModelProvider(this)[CallListViewModel::class.java]
    }
    /**
     * Last page reported by SmartRefreshUtil, so after page 3 loads, the next load-more requests
     * page 4.
     */
    private var tagPage = 1
    private lateinit var binding: FragmentCourseInboundBinding
    private lateinit var mAdapter: InBoundListAdapter
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCourseInboundBinding.bind(view)
        // Uses the argument value when present and otherwise keeps the current field.
        activityId = arguments?.getLong("activityId", activityId) ?: activityId
        mAdapter = InBoundListAdapter(arrayListOf())
        mAdapter.animationEnable = false
        mAdapter.setEmptyView(
            EmptyViewUtil.setEmptyView(
                requireContext(),
                R.mipmap.common_icon_no_data,
                context?.getString(R.string.str_no_data) ?: ""
            ) {
                viewModel.refreshReturnList(1, activityId)
            }
        )
        binding.recCourseInbound.adapter = mAdapter
        binding.recCourseInbound.layoutManager = LinearLayoutManager(requireContext())
        binding.courseRef.setOnRefreshLoadMoreListener(this)

    }

    override fun initData() {
        super.initData()
        viewModel.callLiveData.observe(this) {
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.courseRef,
                mAdapter,
               it?.data?.list,
                it?.data?.pageNum ?: 0,
                it?.data?.pageSize ?: 0,
                it?.data?.total ?: 0,
            )
        }
        viewModel.refreshReturnList(1, activityId)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshReturnList(1, activityId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_inbound
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshReturnList(1, activityId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one reported, for the same activityId.
        viewModel.refreshReturnList(tagPage + 1, activityId)
    }
}
