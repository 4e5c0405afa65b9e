/*
 * Pages through the user's history of one document kind from CollectionHistoryViewModel, with pull
 * to refresh, load more and a no-data view. Results arrive on historyVideoListLiveData and either
 * fill the adapter or show the empty state; page records the last page loaded. A manage mode lets
 * the user select rows and delete them, and a successful delete reloads from page 1.
 */
package com.lorrefen.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.adpter.HistoryAdapter
import com.lorrefen.mine.databinding.FragmentClassifiedHistoryBinding
import com.lorrefen.mine.viewmodel.CollectionHistoryViewModel

/**
 * 分类历史记录的一页：docType 0视频 1音频，albumFlag 为空时不筛选（短视频传0）
 */
class ClassifiedHistoryFragment(var docType: Int = 0, var albumFlag: Int? = null, var dialog: LoadingDialog? = null) :
    BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    init {
        // Stores the constructor values in arguments, and albumFlag only when it is set, so a null
        // filter is still null after re-creation.
        arguments = Bundle().apply {
            putInt("docType", docType)
            albumFlag?.let { putInt("albumFlag", it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_classified_history
    private lateinit var binding: FragmentClassifiedHistoryBinding
    private val viewModel by lazy { ViewModelProvider(this).get(CollectionHistoryViewModel::class.java) }
    private val mAdapter = HistoryAdapter(mutableListOf())
    private var page = 1

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentClassifiedHistoryBinding.bind(view)
        // A fragment the system re-creates (no-argument constructor) gets its kind back from its
        // arguments, and the loading dialog of its screen.
        docType = arguments?.getInt("docType", docType) ?: docType
        if (arguments?.containsKey("albumFlag") == true) albumFlag = arguments?.getInt("albumFlag")
        dialog = dialog ?: (activity as? BaseUIActivity)?.getDialog()
        binding.classifiedHistoryRec.layoutManager = LinearLayoutManager(context)
        binding.classifiedHistoryRec.adapter = mAdapter
        binding.classifiedHistoryRef.setOnRefreshLoadMoreListener(this)
        binding.classifiedHistoryMul.setMulRefreshListener(this)
        mAdapter.setOnItemClickListener { _, _, i ->
            if (mAdapter.isNeedShowManagerBtn) {
                mAdapter.clickIndex(i)
                return@setOnItemClickListener
            }
            val item = mAdapter.data[i]
            // Opens the item's own route with a VideoGson that carries only its avId and albumId.
            openActivity(item.getActivityPath()) { p ->
                p.withSerializable("videoInfo", VideoGson(id = item.avId, albumId = item.albumId))
            }
        }
        binding.selectAll.setOnClickListener { mAdapter.clickAll() }
        binding.collDel.setOnClickListener {
            // clickItemList holds adapter positions; positions no longer in data give no id and
            // are skipped.
            val ids = mAdapter.clickItemList.mapNotNull { mAdapter.data.getOrNull(it)?.id }
            if (ids.isEmpty()) {
                RxToast.info(getString(R.string.str_common_no_favorites_are_currently_selected))
                return@setOnClickListener
            }
            dialog?.show()
            // The selection is cleared before the request, so a failed delete also leaves nothing
            // selected.
            mAdapter.clickItemList.clear()
            viewModel.delHistory(ids)
        }
        viewModel.historyVideoListLiveData.observe(viewLifecycleOwner) {
            dialog?.cancel()
            binding.classifiedHistoryMul.showStatus(EnumStatus.HIDE)
            // An empty first page clears the list and shows the no-data view, leaving page at 1;
            // empty later pages go through refreshOrLoadData.
            if (page == 1 && it?.list.isNullOrEmpty()) {
                mAdapter.setList(mutableListOf())
                binding.classifiedHistoryRef.closeHeaderOrFooter()
                binding.classifiedHistoryMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                return@observe
            }
            // page becomes the value that refreshOrLoadData returns, and the next onLoadMore asks
            // for that value plus one.
            page = SmartRefreshUtil.refreshOrLoadData(
                binding.classifiedHistoryRef, mAdapter, it?.list,
                it?.pageNum ?: 0, it?.pageSize ?: 0, it?.total ?: 0
            )
        }
        viewModel.delHistoryLiveData.observe(viewLifecycleOwner) {
            dialog?.cancel()
            // A non-200 code only shows the message; nothing is reloaded.
            if (it.code == 200) mulRefresh() else RxToast.error(it.msg ?: "")
        }
        mulRefresh()
    }

    /** 管理：显示或隐藏左侧选择框和底部操作栏 */
    fun showLeftBox() {
        mAdapter.showLeftBox()
        binding.classifiedHistoryBottomOpt.visibility = if (mAdapter.isNeedShowManagerBtn) View.VISIBLE else View.GONE
    }

    /**
     * Uses its page argument; the page field changes only in mulRefresh and when results arrive.
     */
    private fun reqData(page: Int) = viewModel.historyVideoList(page, docType, albumFlag)

    override fun onRefresh(refreshLayout: RefreshLayout) = mulRefresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) = reqData(page + 1)

    /**
     * Also serves the status view's reload and the reload after a delete.
     */
    override fun mulRefresh() {
        page = 1
        reqData(1)
    }
}
