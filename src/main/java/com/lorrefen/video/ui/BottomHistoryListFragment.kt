/*
 * Shows the user's playback history as a list: it binds the layout, asks HistoryViewModel for page
 * 1 and renders each result through SmartRefreshUtil into an AudioHistoryAdapter. Tapping a row
 * hands that item's avId and albumId to the hosting AudioPlayActivity. tagPage keeps the page
 * value returned after each load, so onLoadMore can ask for the next one.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.HistoryViewModel
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AudioHistoryAdapter
import com.lorrefen.video.databinding.FragmentBottomHistoryListBinding

class BottomHistoryListFragment : BaseUIFragment(), OnRefreshLoadMoreListener {
    private val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this)[HistoryViewModel::class.java]
    }
    private lateinit var mAdapter: AudioHistoryAdapter
    private lateinit var binding: FragmentBottomHistoryListBinding
    private lateinit var dialog: LoadingDialog
    /**
     * Holds the value returned by the last SmartRefreshUtil.refreshOrLoadData call. A value of 1
     * triggers the empty-state check, and onLoadMore requests tagPage + 1.
     */
    var tagPage = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_history_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentBottomHistoryListBinding.bind(view)
        dialog = LoadingDialog(requireContext())
        // disable load more
        binding.historyRef.setEnableLoadMore(false)
        // block content interaction while loading
        binding.historyRef.setDisableContentWhenLoading(true)
        mAdapter = AudioHistoryAdapter(java.util.ArrayList())
        // Casts the context to AudioPlayActivity, so this fragment must be hosted by that
        // activity; a null avId or albumId is passed on as -1.
        mAdapter.setOnItemClickListener { _, _, position ->
            (requireContext() as AudioPlayActivity).playHistory(
                mAdapter.data[position].avId ?: -1,
                mAdapter.data[position].albumId ?: -1
            )
        }
        binding.recHistory.setAdapter(mAdapter)
        binding.recHistory.layoutManager = LinearLayoutManager(context)
        // Each emission first closes the loading dialog; a null result is treated as an empty list
        // with pageNum, pageSize and total of 0.
        viewModel.historyVideoListLiveData.observe(this) {
            dialog.cancel()
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.historyRef,
                mAdapter,
                it?.list ?: ArrayList(),
                it?.pageNum ?: 0,
                it?.pageSize ?: 0,
                it?.total ?: 0
            )
            if (tagPage == 1) {
                // empty view only when the first page came back empty
                if (it?.list?.isEmpty() == true) {
                    binding.mulLay.showCustomView(
                        R.mipmap.no_watch,
                        getString(R.string.str_vi_you_havent_played_record)
                    )
                    // disable both refresh and load more
                    binding.historyRef.setEnableRefresh(false)
                    binding.historyRef.setEnableLoadMore(false)
                }
            }
        }
        // The dialog opens before the first request and is closed by the observer above when data
        // arrives.
        dialog.show()
        viewModel.historyVideoList(1, 1)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the one last rendered, e.g. tagPage 2 requests page 3, with the
        // same second argument as the initial call.
        viewModel.historyVideoList(tagPage + 1, 1)
    }
}
