/*
 * Shows a refreshable, paged list of the current user's e-book lists. initView chooses the query
 * filter from the fragment arguments, sets up the RecyclerView and refresh layout, and subscribes
 * to the view model's list data. onResume, pull-to-refresh, load-more and the empty-view retry all
 * send requests with the same param object, and every response comes back through that single
 * observer. Tapping an item child opens EBookListDetailActivity for that list.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookListAdapter
import com.lorrefen.ebook.databinding.FragmentSearchResultBinding

class EBookMyListFragment : BaseUIFragment(), OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }


    private var mAdapter = EBookListAdapter(arrayListOf())

    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData. onLoadMore asks for
     * the page after it, so a stored 2 makes the next request page 3.
     */
    private var tagPage = 1
    private var isMyBookList = true

    private lateinit var binding: FragmentSearchResultBinding

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSearchResultBinding.bind(view)
        // The default true is kept only when there is no arguments bundle. A bundle without the
        // key makes getBoolean return false.
        isMyBookList = arguments?.getBoolean("isMyBookList") ?: isMyBookList
        param = EBookBookAlbumParams()
        if (isMyBookList) {
            // Own lists are filtered by the creator's user id.
            param.createBy = CacheUtil.cacheBaseUser.userId
        } else {
            // lists the current user is associated with rather than created
            param.albumUserRUser = CacheUtil.cacheBaseUser.userId
            param.albumUserRType = 1
        }
        initRec()

        // Each response closes the loading dialog and passes the rows and paging numbers to
        // SmartRefreshUtil. Null fields fall back to an empty list and zeros.
        viewModel.ebookBookListData.observe(this) {
            dialog.cancel()
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.refRearchResult, mAdapter, it?.data?.list ?: arrayListOf(),
                it?.data?.pageNum ?: 0, it?.data?.pageSize ?: 0, it?.data?.total ?: 0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again each time the fragment resumes, including on return from the
        // detail screen.
        viewModel.getEBookBookListList(param)
    }

    private var param = EBookBookAlbumParams()
    private fun initRec() {
        binding.recSearchResult.layoutManager = LinearLayoutManager(requireContext())
        binding.recSearchResult.adapter = mAdapter
        binding.refRearchResult.setOnRefreshLoadMoreListener(this)
        val view = EmptyViewUtil.setEmptyView(
            requireContext(),
            placeId = R.mipmap.common_icon_no_data,
            desc = resources.getString(R.string.str_no_data)
        ) {
            // The observer closes this dialog when the retried request returns.
            dialog.show()
            viewModel.getEBookBookListList(param)
        }
        mAdapter.setEmptyView(view)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putBoolean("isMine", true)
            // A list with a null id is passed as -1.
            bundle.putInt("book list id", mAdapter.data[position].id ?: -1)
            val intent = Intent(context, EBookListDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getEBookBookListList(param)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Later pages are requested 20 items at a time.
        viewModel.getEBookBookListList(tagPage + 1, 20, param)
    }

    val dialog by lazy {
        LoadingDialog(mContext())
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

}
