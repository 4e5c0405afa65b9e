/*
 * Shows a paged list of note collections from YuanjieViewModel and opens NoteListActivity when an
 * item is tapped. initView sets this activity as the listener for the refresh layout and the
 * status view. initData observes the view model's list data and then requests page 1 with page
 * size 10. Refresh, reload from the status view and load-more all call getYuanjieHasNoteList. The
 * loadingMore flag and tagPage, which the observer updates, decide which page is requested and
 * whether an empty result shows the no-data view.
 */
package com.lorrefen.mine.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.NoteAdapter
import com.lorrefen.mine.databinding.ActivityYuanjieNoteBinding

class YuanjieNoteActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: ActivityYuanjieNoteBinding
    private lateinit var mAdapter: NoteAdapter
    /**
     * Holds the page number that SmartRefreshUtil returns after each non-empty result, and
     * load-more requests the page after it.
     */
    private var tagPage = 1
    /**
     * Set by the latest request, true for load-more and false for refresh or reload, and read by
     * the observer when the result arrives.
     */
    private var loadingMore = false

    private val viewModel by lazy { ViewModelProvider(this)[YuanjieViewModel::class.java] }

    override fun getContentView(): View {
        binding = ActivityYuanjieNoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        initRec()

        binding.yuanjieNoteRef.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@YuanjieNoteActivity)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
        binding.yuanjieNoteMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.yuanjieHasNoteData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.yuanjieNoteRef, mAdapter, it.data?.list, it.data?.pageNum!!,
                    it.data?.pageSize!!, it.data?.total!!,
                )
            } else {
                binding.yuanjieNoteRef.closeHeaderOrFooter()
            }
            // An empty page after load-more keeps the rows already shown, so an empty page 3 only
            // closes the footer. An empty first page instead clears the adapter, shows the no-data
            // view and disables both gestures.
            if (!loadingMore && it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(arrayListOf())
                binding.yuanjieNoteMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.yuanjieNoteRef.apply {
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
            } else {
                binding.yuanjieNoteMul.showStatus(EnumStatus.HIDE)
            }
        }
        viewModel.getYuanjieHasNoteList(1, 10)
    }

    private fun initRec() {
        binding.yuanjieNoteRv.layoutManager = LinearLayoutManager(mContext)
        // 笔记合集
        mAdapter = NoteAdapter(arrayListOf())
        binding.yuanjieNoteRv.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // A null id is passed as -1L under the key materialsId.
            bundle.putLong("materialsId", mAdapter.data[position].id ?: -1L)
            val intent = Intent(this, NoteListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getYuanjieHasNoteList(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // For example, once page 2 has loaded tagPage is 2, so this requests page 3 with 10 items.
        viewModel.getYuanjieHasNoteList(tagPage + 1, 10)
    }

    /**
     * Reload from the status view does the same as refresh and restarts from page 1.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getYuanjieHasNoteList(1, 10)
    }
}
