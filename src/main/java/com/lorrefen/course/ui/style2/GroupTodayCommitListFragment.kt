/*
 * Shows one pager page listing today's submitting users in a vertical RecyclerView. The host
 * builds it with the pager and the page index, and initView hands the inflated root view to that
 * pager under the index so the pager can size itself to this page. The no-argument constructor
 * leaves the pager unset, which is why initView checks it before use. The refresh, load-more and
 * reload callbacks have empty bodies.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.widget.MAutoHeightViewPager
import com.lorrefen.course.R
import com.lorrefen.course.adapter.GroupTodayCommitAdapter
import com.lorrefen.course.databinding.FragmentGroupTodayCommitListBinding

class GroupTodayCommitListFragment: BaseUIFragment, OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding:FragmentGroupTodayCommitListBinding
    private lateinit var mAdapter:GroupTodayCommitAdapter
    private lateinit var mViewPager: MAutoHeightViewPager
    private var position = 0
    /**
     * Used when the framework recreates the fragment; mViewPager then stays uninitialized and
     * position stays 0.
     */
    constructor()
    constructor(mAutoHeightViewPager: MAutoHeightViewPager,position:Int):super(){
        this.mViewPager = mAutoHeightViewPager
        this.position = position
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_today_commit_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentGroupTodayCommitListBinding.bind(view)
        // When the pager was given, hands this page's root view to it under its index. That is the
        // same index the host passes to resetHeight.
        if (::mViewPager.isInitialized) mViewPager.setObjectForPosition(view, position)

        binding.groupTodayCommitListRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is seeded with a fixed list of seven entries, so seven rows are shown.
        mAdapter = GroupTodayCommitAdapter(mutableListOf(1,1,1,1,1,1,1))
        binding.groupTodayCommitListRv.adapter = mAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun mulRefresh() {

    }
}
