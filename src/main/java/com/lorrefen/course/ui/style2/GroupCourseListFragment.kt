package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.widget.MAutoHeightViewPager
import com.lorrefen.course.R
import com.lorrefen.course.adapter.GroupCourseAdapter
import com.lorrefen.course.databinding.FragmentGroupCourseListBinding

/**
 * 班级课程
 */
class GroupCourseListFragment : BaseUIFragment, OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentGroupCourseListBinding
    private lateinit var mAdapter: GroupCourseAdapter
    private lateinit var mViewPager: MAutoHeightViewPager
    private var position = 0

    /**
     * The no-argument form (the system's, when it recreates the fragment) leaves mViewPager unset,
     * and initView then hands the pager nothing; the host builds the fragment through the
     * two-argument constructor.
     */
    constructor()
    constructor(mAutoHeightViewPager: MAutoHeightViewPager, position: Int) : this() {
        this.mViewPager = mAutoHeightViewPager
        this.position = position
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_course_list
    }

    override fun initView(view: View) {
        super.initView(view)
        // bind() wraps the view already inflated from getLayoutId, so no second copy of the layout
        // is created.
        binding = FragmentGroupCourseListBinding.bind(view)
        // When the pager was given, hands this page's root view to it under position, which must
        // be the slot this fragment fills.
        if (::mViewPager.isInitialized) mViewPager.setObjectForPosition(view, position)
        binding.groupCourseListRv.layoutManager = LinearLayoutManager(requireContext())
        val dataList = mutableListOf(1, 1, 1, 1, 1, 1, 1)
        mAdapter = GroupCourseAdapter(dataList)
        binding.groupCourseListRv.adapter = mAdapter
    }

    override fun mulRefresh() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

}
