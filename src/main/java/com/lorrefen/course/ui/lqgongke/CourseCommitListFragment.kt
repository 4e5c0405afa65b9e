/*
 * Shows a paged, pull-to-refresh list of course commits for one aId, fetched through
 * CourseCommitListViewModel with resourceType 1. initView builds the binding, the adapter and the
 * empty view, so it must run before initData, whose LiveData observer uses both. Every response
 * goes to SmartRefreshUtil.refreshOrLoadData, which fills the adapter and returns a page number
 * kept in tagPage. Refresh, the empty-view retry, initData and onResume all request without a page
 * argument, while load-more asks for tagPage + 1.
 */
package com.lorrefen.course.ui.lqgongke

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.CourseCommitListParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseCommitListAdapter
import com.lorrefen.course.databinding.FragmentCourseCommitListBinding
import com.lorrefen.course.viewmodel.CourseCommitListViewModel

class CourseCommitListFragment(var aId: Long = 0) : BaseUIFragment(), OnRefreshLoadMoreListener {

    init {
        // Stores aId in the fragment arguments, and initView reads it back from there.
        arguments = Bundle().apply { putLong("aId", aId) }
    }

    private val viewModel: CourseCommitListViewModel by lazy {
        ViewModelProvider(this)[CourseCommitListViewModel::class.java]
    }
    /**
     * Holds the page number returned by SmartRefreshUtil for the latest response, so if page 2 was
     * shown, onLoadMore asks for page 3.
     */
    private var tagPage = 1
    private lateinit var binding: FragmentCourseCommitListBinding
    private lateinit var mAdapter: CourseCommitListAdapter
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCourseCommitListBinding.bind(view)
        // Prefers the value from the arguments and falls back to the current field if the
        // arguments are null or lack the key.
        aId = arguments?.getLong("aId", aId) ?: aId
        mAdapter = CourseCommitListAdapter(arrayListOf())
        mAdapter.animationEnable = false
        mAdapter.setEmptyView(
            EmptyViewUtil.setEmptyView(
                requireContext(),
                R.mipmap.common_icon_no_data,
                getString(R.string.str_no_data)
            ) {
                // Tapping the empty view repeats the same request that a refresh sends.
                viewModel.courseCommitList(param = CourseCommitListParam(resourceType = 1, aId = aId))
            }
        )
        binding.recCourseCommit.adapter = mAdapter
        binding.recCourseCommit.layoutManager = LinearLayoutManager(requireContext())
        binding.courseRef.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.courseCommitListLiveData.observe(this) {
            // The observer is tied to this fragment's lifecycle, and each response overwrites
            // tagPage with the page the utility returns.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.courseRef,
                mAdapter,
                it?.list,
                it?.pageNum ?: 0,
                it?.pageSize ?: 0,
                it?.total ?: 0,
            )
        }
        viewModel.courseCommitList(param = CourseCommitListParam(resourceType = 1, aId = aId))
    }

    override fun onResume() {
        super.onResume()
        // Requests the list again each time the fragment resumes.
        viewModel.courseCommitList(param = CourseCommitListParam(resourceType = 1, aId = aId))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_commit_list
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.courseCommitList(param = CourseCommitListParam(resourceType = 1, aId = aId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.courseCommitList(tagPage + 1, param = CourseCommitListParam(resourceType = 1, aId = aId))
    }
}
