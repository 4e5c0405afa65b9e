/*
 * Shows a paged list of circle entries for one post id read from the fragment arguments,
 * requesting 10 per page through EBookViewModel. initView builds the list and the refresh layout
 * and requests page 1. The observer set in initData passes each non-empty response to
 * SmartRefreshUtil, which returns the page number kept in tagPage, and shows the empty view when
 * the first page comes back empty. Refresh and the empty view's reload both restart at page 1,
 * while load-more requests tagPage + 1.
 */
package com.lorrefen.circle.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleAppreciateAdapter
import com.lorrefen.circle.databinding.FragmentAppreciateBinding
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel

class CircleAppreciateFragment : BaseUIFragment(), OnRefreshLoadMoreListener,
    MulReloadListener {

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }
    private lateinit var binding: FragmentAppreciateBinding
    private lateinit var mAdapter: CircleAppreciateAdapter
    /**
     * Stays -1 when the arguments lack the key or are missing, and is sent as is with every
     * request.
     */
    private var postId = -1
    private var tagPage = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_appreciate
    }

    override fun initView(view: View) {
        super.initView(view)
        postId = arguments?.getInt("ebook circle post id", -1) ?: -1
        binding = FragmentAppreciateBinding.bind(view).apply {
            fragmentEbookAppreciateRv.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = CircleAppreciateAdapter(mutableListOf())
            fragmentEbookAppreciateRv.adapter = mAdapter

            fragmentEbookAppreciateRef.apply {
                // Both gestures start disabled, and this file turns them off again on an empty
                // first page.
                setEnableRefresh(false)
                setEnableLoadMore(false)
                setOnRefreshLoadMoreListener(this@CircleAppreciateFragment)
                setDisableContentWhenRefresh(true)
                setDisableContentWhenLoading(true)
            }

            fragmentEbookAppreciateMul.setMulRefreshListener(this@CircleAppreciateFragment)
        }
        viewModel.getEbookCircleopeList(1, 10, postId)
    }

    override fun initData() {
        super.initData()
        viewModel.ebookCircleopeListData.observe(this) {
            // Read before the response is handled, so an empty result can be told apart as the end
            // of a load-more and not as an empty first page.
            val loadingMore = binding.fragmentEbookAppreciateRef.isLoading
            if (!it.data?.list.isNullOrEmpty()) {
                // A non-empty list needs pageNum, pageSize and total to be present.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentEbookAppreciateRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else {
                // Ends any running refresh or load animation when nothing arrived.
                binding.fragmentEbookAppreciateRef.closeHeaderOrFooter()
            }
            // For example, an empty reply to load-more has loadingMore true, so the current items
            // stay and the empty view is not shown.
            if (tagPage == 1 && !loadingMore && it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(mutableListOf())
                binding.fragmentEbookAppreciateMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.fragmentEbookAppreciateRef.setEnableRefresh(false)
                binding.fragmentEbookAppreciateRef.setEnableLoadMore(false)
            } else {
                binding.fragmentEbookAppreciateMul.showStatus(EnumStatus.HIDE)
            }
        }
    }

    /**
     * Gives the number of entries currently held by the adapter.
     */
    fun getDataLength(): Int {
        return mAdapter.data.size
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        viewModel.getEbookCircleopeList(1, 10, postId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one recorded. tagPage only moves when SmartRefreshUtil
        // returns a new value.
        viewModel.getEbookCircleopeList(tagPage + 1, 10, postId)
    }

    override fun mulRefresh() {
        tagPage = 1
        viewModel.getEbookCircleopeList(1, 10, postId)
    }
}
