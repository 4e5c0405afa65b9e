/*
 * Shows the signed-in user's e-book listening history as a paged list and lets the user select
 * entries and delete them in a batch. Every load goes through the view model with a page size of
 * 10, and the result comes back through a LiveData observer. That observer fills or appends rows
 * and decides whether to show the no-data view. The ifManage flag switches between normal browsing
 * and a management mode with selection boxes. Only showLeftBox flips that flag, and it also sets
 * toolbar visibility and whether paging is allowed.
 */
package com.lorrefen.ebook.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.ReadBatchDelParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookListenHistoryAdapter
import com.lorrefen.ebook.databinding.ActivityEbookListenHistoryBinding

class EBookListenHistoryActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: ActivityEbookListenHistoryBinding
    /**
     * 1 means management mode, where rows show selection boxes and taps toggle selection; 0 means
     * normal browsing.
     */
    private var ifManage = 0
    private lateinit var mAdapter: EBookListenHistoryAdapter
    /**
     * Holds the page number returned by SmartRefreshUtil after each non-empty response; onLoadMore
     * asks for tagPage + 1, and every reload resets it to 1.
     */
    private var tagPage = 1
    /**
     * Lets the observer tell an appended page apart from a first-page load, since both responses
     * arrive through the same LiveData.
     */
    private var loadingMore = false
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this@EBookListenHistoryActivity)[EBookViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityEbookListenHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.listenRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = EBookListenHistoryAdapter(arrayListOf())
        binding.listenRv.adapter = mAdapter
        // Taps only toggle a row's selection while in management mode; in normal mode they do
        // nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ifManage == 1) {
                if (mAdapter.clickItemList.indexOf(position) == -1) {
                    mAdapter.clickItemList.add(position)
                } else {
                    mAdapter.clickItemList.remove(position)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        // A long press in normal mode enters management mode and selects the pressed row in one
        // step; in management mode it returns false so the press is not consumed here.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (ifManage == 1) {
                return@setOnItemLongClickListener false
            }
            showLeftBox()
            if (mAdapter.clickItemList.indexOf(position) == -1) {
                mAdapter.clickItemList.add(position)
            } else {
                mAdapter.clickItemList.remove(position)
            }
            mAdapter.notifyDataSetChanged()
            return@setOnItemLongClickListener true
        }

        // Pull-to-refresh and load-more start disabled. Leaving management mode through
        // showLeftBox turns them on, and an empty first page turns them off again.
        binding.listenRef.setEnableRefresh(false)
        binding.listenRef.setEnableLoadMore(false)
        binding.listenRef.setOnRefreshLoadMoreListener(this)
        binding.listenRef.setDisableContentWhenRefresh(true)
        binding.listenRef.setDisableContentWhenLoading(true)
        binding.listenMul.setMulRefreshListener(this)
        binding.listenAllBt.setOnClickListener(this)
        binding.listenCancel.setOnClickListener(this)
        binding.listenDeleteLl.setOnClickListener(this)
        binding.listenBack.setOnClickListener(this)

        // Initial request for page 1, ten rows, filtered by the cached user's id.
        viewModel.getEbookListenLogList(
            1,
            10, EbookListenLogParam(null, CacheUtil.getCacheBaseUser().userId, 1, null)
        )
    }

    override fun initData() {
        super.initData()
        viewModel.ebookListenLogListData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                // For example, a response with pageNum 2, pageSize 10 and total 25 appends the
                // rows, and the returned value becomes tagPage, so the next load-more asks for
                // page 3.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.listenRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else {
                binding.listenRef.closeHeaderOrFooter()
            }
            // Only an empty first-page load shows the no-data view and locks paging; an empty later
            // page just closes the footer and keeps the rows already shown.
            if (!loadingMore && (it.data?.list.isNullOrEmpty())) {
                mAdapter.setList(arrayListOf())
                binding.listenMul.showCustomView(
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                binding.listenRef.setEnableRefresh(false)
                binding.listenRef.setEnableLoadMore(false)
            } else {
                binding.listenMul.showStatus(EnumStatus.HIDE)
            }
        }
        // After a successful delete, the selection is cleared and page 1 is fetched again, so the
        // list matches the server. Any other code only shows the server's message.
        viewModel.ebookListenBatchDelData.observe(this) {
            if (it.code == 200) {
                RxToast.success("删除成功")
                mAdapter.clickItemList.clear()
                tagPage = 1
                loadingMore = false
                viewModel.getEbookListenLogList(
                    1,
                    10, EbookListenLogParam(null, CacheUtil.getCacheBaseUser().userId, 1, null)
                )
            } else {
                RxToast.error(it.msg.toString())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.listenAllBt -> {
                mAdapter.clickAll()
            }
            binding.listenCancel -> {
                showLeftBox()
            }
            binding.listenDeleteLl -> {
                // Turns the selected positions into record ids, sending -1 for a row whose id is
                // null; the positions must still refer to the rows currently in the adapter.
                val list = ArrayList<Int>()
                mAdapter.clickItemList.forEach {
                    list.add(mAdapter.data[it].id ?: -1)
                }
                viewModel.putListenBatchDel(ReadBatchDelParam(list))
            }
            binding.listenBack -> {
                finish()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        loadingMore = false
        viewModel.getEbookListenLogList(
            1,
            10, EbookListenLogParam(null, CacheUtil.getCacheBaseUser().userId, 1, null)
        )
    }

    /**
     * tagPage is not advanced here. It only changes when a non-empty page arrives, so a failed or
     * empty load-more asks for the same page next time.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getEbookListenLogList(
            tagPage + 1,
            10, EbookListenLogParam(null, CacheUtil.getCacheBaseUser().userId, 1, null)
        )
    }

    /**
     * Retry from the status view, for example the no-data view; it resets paging and fetches page
     * 1 just like a pull-to-refresh.
     */
    override fun mulRefresh() {
        tagPage = 1
        loadingMore = false
        viewModel.getEbookListenLogList(
            1,
            10, EbookListenLogParam(null, CacheUtil.getCacheBaseUser().userId, 1, null)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLeftBox(): Int {
        mAdapter.showLeftBox()
        if (ifManage == 1) {
            ifManage = 0
            mAdapter.clickItemList.clear()
            binding.listenBack.visibility = View.VISIBLE
            binding.listenAllBt.visibility = View.GONE
            binding.listenCancel.visibility = View.GONE
            binding.listenDeleteLl.visibility = View.GONE
            binding.listenRef.setEnableRefresh(true)
            binding.listenRef.setEnableLoadMore(true)
        } else {
            ifManage = 1
            binding.listenBack.visibility = View.GONE
            binding.listenAllBt.visibility = View.VISIBLE
            binding.listenCancel.visibility = View.VISIBLE
            binding.listenDeleteLl.visibility = View.VISIBLE
            binding.listenRef.setEnableRefresh(false)
            binding.listenRef.setEnableLoadMore(false)
        }
        return ifManage
    }
}
