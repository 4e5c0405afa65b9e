/*
 * Lets the user search e-books by title, list the matching books and reuse earlier searches shown
 * as tags. Pressing Enter saves the keyword to history and calls search, which asks EBookViewModel
 * for the home page filtered by title. Results come back through the two observers set up in
 * initData, which refill the adapter. History is rebuilt in onResume and after clearing it.
 * Tapping a tag opens EBookSearchResultActivity instead of searching here, and tapping a book
 * opens EBookDetailActivity.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.common.util.setEndDelImg
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.adapter.EBookSearchAdapter
import com.lorrefen.ebook.cache.EBookCacheUtil
import com.lorrefen.ebook.databinding.ActivityEbookSearchTitleBinding

class EBookSearchTitleActivity : BaseUIActivity() {

    /**
     * Read only in initView: 1 and 2 pick the two title texts, and any other value leaves the
     * title bar unchanged. That includes the default 0 used when the extra is missing.
     */
    private var mSearch = 0
    private val viewModel: EBookViewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }
    private lateinit var binding: ActivityEbookSearchTitleBinding
    private lateinit var mAdapterSearch: EBookSearchAdapter
    override fun initView() {
        super.initView()
        mSearch = intent.getIntExtra("search", 0)
        if (mSearch == 1) {
            binding.titleBar.setTitleText("全文搜索")
        } else if (mSearch == 2) {
            binding.titleBar.setTitleText("标题搜索")
        }
        binding.etSearch.setEndDelImg(com.lorrefen.ebook.R.mipmap.hongfa_icon_search, com.lorrefen.ebook.R.mipmap.ebook_complete_cancel_ic)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClearHistory.setOnClickListener(this)
        mAdapterSearch = EBookSearchAdapter(arrayListOf())
        binding.searchTitleRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.searchTitleRecycler.adapter = mAdapterSearch
        mAdapterSearch.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as EBookHomeGson
            val bundle = bundleOf()
            // A book with a null id is sent as -1.
            bundle.putInt("book id", data.id ?: -1)
            val intent = Intent(this, EBookDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        val emptyView = EmptyViewUtil.setEmptyView(this, com.lorrefen.ebook.R.mipmap.common_icon_no_data, resources.getString(com.lorrefen.ebook.R.string.str_no_data)) { }
        mAdapterSearch.setEmptyView(emptyView)
        // The check on ACTION_UP runs the search once per Enter press rather than on both key down
        // and key up. Returning false lets the EditText still handle the key itself.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // 监听到输入了回车键要处理的事件
                EBookCacheUtil.cacheHisSearch(binding.etSearch.text.toString())
                val bundle = Bundle()
                bundle.putString("keyword", binding.etSearch.text.toString())
                search()
            }
            false

        }
    }

    private fun search() {
        // The adapter gets the same text that is sent as bookTitle, read from the field at call
        // time.
        mAdapterSearch.setSearchKeyword(binding.etSearch.text.toString())
        val data = EBookHomeParams()
        data.sortType = 0
        data.bookTitle = binding.etSearch.text.toString()
        // the first two arguments keep their defaults
        viewModel.getEbookHomePage(param = data)
    }

    /**
     * Rebuilding here means history saved during this visit, or since leaving the screen, shows up
     * when the screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        initHistory()
    }

    private fun initHistory() {
        val mData = EBookCacheUtil.getHisSearch()
        // A null or empty history hides the whole history block, not just the tags.
        if (mData.isNullOrEmpty()) {
            binding.historyLay.visibility = View.GONE
            return
        }
        binding.historyLay.visibility = View.VISIBLE
        TagFlowUtil.initFlowLayout(this, binding.flowLay, mData) { _, s, _ ->
            val bundle = Bundle()
            bundle.putString("keyword", s)
            val intent = Intent(this, EBookSearchResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Limits the tag layout to two rows.
        binding.flowLay.maxLine = 2
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            // Runs the search with the current text, but unlike Enter it does not add the keyword
            // to history.
            binding.tvCancel -> {
                search()
            }

            binding.ivClearHistory -> {
                EBookCacheUtil.clearHis()
                // Rebuilding after clearing hides the history block, since the history is now
                // empty.
                initHistory()
            }
        }
    }

    override fun getContentView(): View {
        // binding is lateinit, so initView and every other member that reads it fail until this
        // has run.
        binding = ActivityEbookSearchTitleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        // Results are read from data.bookList.list here but from data.list in the next observer.
        // If data is null, the update is skipped and the previous list stays on screen.
        viewModel.ebookSearchData.observe(this) {
            if (it.data != null) {
                mAdapterSearch.setList(it.data?.bookList?.list)
            }
        }
        viewModel.ebookHomeData.observe(this) {
            if (it.data != null) {
                mAdapterSearch.setList(it.data?.list)
            }
        }
    }
}
