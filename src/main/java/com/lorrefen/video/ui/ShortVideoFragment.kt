/*
 * Shows short videos in a two-column grid, fetched page by page through ViViewModel, and opens the
 * episode player when an item is tapped. initView restores the constructor values from arguments,
 * connects the refresh layout and status view to this fragment, and asks for page 1. The avDocData
 * observer registered in initData handles the pages that come back. Each request first sets
 * loadingMore, which tells the observer whether an empty page should clear the list. tagPage holds
 * the page number returned by SmartRefreshUtil and is the base for the next load-more.
 */
package com.lorrefen.video.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.ShortVideoAdapter
import com.lorrefen.video.databinding.FragmentShortVideoBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerActivity

class ShortVideoFragment(
    private var categoryId: Int? = -1,
    private var isRecommend: Boolean = false
) :
    BaseUIFragment(),
    OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Storing both values in arguments lets them be restored when the fragment is recreated
     * through its no-argument constructor, where both parameters take their defaults.
     */
    init {
        arguments = Bundle().apply {
            putInt("categoryId", categoryId ?: -1)
            putBoolean("isRecommend", isRecommend)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_short_video
    }

    private lateinit var binding: FragmentShortVideoBinding
    private val viewModel: ViViewModel by lazy { ViewModelProvider(this)[ViViewModel::class.java] }
    private var tagPage = 1
    private var loadingMore = false
    private lateinit var mAdapter: ShortVideoAdapter

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentShortVideoBinding.bind(view)
        // A missing key keeps the current value, and -1 means no category filter.
        categoryId = arguments?.getInt("categoryId", categoryId ?: -1) ?: categoryId
        isRecommend = arguments?.getBoolean("isRecommend", isRecommend) ?: isRecommend
        initRec()
        // Pull-to-refresh and load-more start disabled.
        binding.fragmentShortVideoRef.setEnableRefresh(false)
        binding.fragmentShortVideoRef.setEnableLoadMore(false)
        binding.fragmentShortVideoRef.setDisableContentWhenRefresh(true)
        binding.fragmentShortVideoRef.setDisableContentWhenLoading(true)
        binding.fragmentShortVideoRef.setOnRefreshLoadMoreListener(this)
        binding.fragmentShortVideoMul.setMulRefreshListener(this)

        // Requests page 1 with 10 items. A categoryId of -1 becomes null, and isRecommend selects
        // 18 instead of 2 for the fourth argument.
        viewModel.getAvDoeMicroVideo(
            1, 10, if (categoryId == -1) null else categoryId,
            if (isRecommend) 18 else 2, 0, 0
        )

    }

    override fun initData() {
        super.initData()
        viewModel.avDocData.observe(this) { data ->
            data?.data?.list?.let {
                if (it.isNotEmpty()) {
                    // tagPage takes the page number that refreshOrLoadData returns. onLoadMore
                    // adds one to it. Null pageNum, pageSize or total are passed as 0.
                    tagPage = SmartRefreshUtil.refreshOrLoadData(
                        binding.fragmentShortVideoRef, mAdapter, it,
                        data.data?.pageNum ?: 0,
                        data.data?.pageSize ?: 0,
                        data.data?.total ?: 0
                    )
                } else {
                    binding.fragmentShortVideoRef.closeHeaderOrFooter()
                }
            } ?: binding.fragmentShortVideoRef.closeHeaderOrFooter()
            // An empty result clears the list and shows the no-data view only for a first-page
            // load. On later pages the loaded items are kept.
            if (!loadingMore && data?.data?.list.isNullOrEmpty()) {
                mAdapter.setList(mutableListOf())
                binding.fragmentShortVideoMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                // The no-data state also turns off both gestures, so only mulRefresh from the
                // status view can request again.
                binding.fragmentShortVideoRef.setEnableRefresh(false)
                binding.fragmentShortVideoRef.setEnableLoadMore(false)
            } else {
                binding.fragmentShortVideoMul.showStatus(EnumStatus.HIDE)
            }
        }
    }

    private fun initRec() {
        binding.fragmentShortVideoRv.layoutManager = GridLayoutManager(requireContext(), 2)
        mAdapter = ShortVideoAdapter(mutableListOf())
        binding.fragmentShortVideoRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Position indexes the adapter's current data, and the whole item is sent as a
            // Serializable extra.
            bundle.putSerializable("videoInfo", mAdapter.data[position])
            val intent = Intent(context, AUIEpisodePlayerActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing loadingMore lets an empty reply clear the list and show the no-data view.
        loadingMore = false
        viewModel.getAvDoeMicroVideo(
            1, 10, if (categoryId == -1) null else categoryId,
            if (isRecommend) 18 else 2, 0, 0
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // For example, if tagPage is 3, this asks for page 4 with the same filters as the first
        // load.
        viewModel.getAvDoeMicroVideo(
            tagPage + 1, 10, if (categoryId == -1) null else categoryId,
            if (isRecommend) 18 else 2, 0, 0
        )
    }

    /**
     * Runs when the status view asks for a reload, and repeats the first-page request exactly like
     * onRefresh.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getAvDoeMicroVideo(
            1, 10, if (categoryId == -1) null else categoryId,
            if (isRecommend) 18 else 2, 0, 0
        )
    }


}
