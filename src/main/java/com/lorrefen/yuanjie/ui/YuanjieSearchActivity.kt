/*
 * Runs a search screen that switches between a history page of past keywords and a paged result
 * list. Typing and pressing Enter, or tapping a history tag, goes through searchVideo, which
 * stores the keyword and asks the view model for page 1. Results come back through the
 * noteCurriculumData observer, which moves to the result page and fills the adapter. pageType,
 * tagPage and searchKeyword are shared by these paths, and going back from the result page returns
 * to history before the activity finishes.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.ListGson
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieSearchAdapter
import com.lorrefen.yuanjie.cache.YuanCacheUtil
import com.lorrefen.yuanjie.databinding.ActivityYuanjieSearchBinding
import com.lorrefen.yuanjie.ui.infos.InfoListActivity

class YuanjieSearchActivity : BaseUIActivity(), OnRefreshLoadMoreListener {
    private val viewModel: YuanjieViewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }
    private lateinit var binding: ActivityYuanjieSearchBinding
    private lateinit var mAdapter: YuanjieSearchAdapter
    //1-结果页 0-历史搜索页
    private var pageType = -1
    /**
     * Page number of the latest request; search sets it before each call, so the observer's
     * first-page check reads the page just asked for.
     */
    private var tagPage = 1
    /**
     * Keyword of the latest request; it is reset to empty on the history page, which lets the same
     * keyword be searched again after going back.
     */
    private var searchKeyword = ""
    private lateinit var emptyEiew: View

    override fun getContentView(): View {
        binding = ActivityYuanjieSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // pageType starts at -1, so this call always passes the change check and builds the
        // history page.
        showTypePage(0)
        YuanCacheUtil.initCache(this)//初始化缓存
        mAdapter = YuanjieSearchAdapter(ArrayList())
        emptyEiew = EmptyViewUtil.setEmptyView(
            this,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {
            // Retrying from the empty view repeats page 1 for the current searchKeyword.
            search(1)
        }
        mAdapter.setEmptyView(emptyEiew)
        binding.yuanjieSearchResultRv.layoutManager = LinearLayoutManager(mContext)
        binding.yuanjieSearchResultRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, pos ->
            val data = adapter.data[pos] as YuanCurriculumGson
            val bundle = Bundle()
            // A row without an id sends -1L, so the next screen always receives a long under "id".
            bundle.putLong("id", data.id ?: -1L)
            val intent = Intent(this@YuanjieSearchActivity, InfoListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.yuanjieSearchEt.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                hideSoftInput()
                searchVideo()
            }
            false
        }
        binding.yuanjieSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // The clear button shows only while the field has text, including after
                    // showTypePage(0) empties it.
                    binding.yuanjieSearchCancel.visibility = View.GONE
                } else {
                    binding.yuanjieSearchCancel.visibility = View.VISIBLE
                }
            }
        })
        // Refresh and load more start off and are turned off again before every request in
        // onRefresh and onLoadMore.
        binding.yuanjieSearchResultRef.setEnableRefresh(false)
        binding.yuanjieSearchResultRef.setEnableLoadMore(false)
        binding.yuanjieSearchResultRef.setOnRefreshLoadMoreListener(this)
        binding.yuanjieSearchResultRef.setDisableContentWhenRefresh(true)
        binding.yuanjieSearchResultRef.setDisableContentWhenLoading(true)
        binding.yuanjieSearchCancel.setOnClickListener(this)
        binding.yuanjieSearchOut.setOnClickListener(this)
        binding.yuanjieSearchHistoryClear.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.noteCurriculumData.observe(this, Observer {
            // Only the first result after a search switches pages; later pages hit the
            // unchanged-type return in showTypePage.
            showTypePage(1)
            dialog.cancel()
            binding.yuanjieSearchResultRef.finishRefresh()
            binding.yuanjieSearchResultRef.finishLoadMore()
            // Highlights searchKeyword in the rows with the main background color.
            setSearchKeywordTextColor()
            if (it.data?.list.isNullOrEmpty()) {
                // An empty first page clears the old rows so the empty view shows instead of stale
                // data; an empty later page keeps the rows already shown.
                if (tagPage <= 1) {
                    mAdapter.data.clear()
                    mAdapter.setEmptyView(emptyEiew)
                }
            } else {
                // The helper's return value becomes tagPage, and onLoadMore asks for that value
                // plus one.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.yuanjieSearchResultRef,
                    mAdapter,
                    it.data?.list,
                    it.data as ListGson<*>
                )
            }
        })
    }

    override fun onBackPressed() {
        helpFinish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.yuanjieSearchOut -> {
                helpFinish()
            }
            binding.yuanjieSearchHistoryClear -> {
                // After clearing, initHistory finds an empty list and hides the history section.
                YuanCacheUtil.clearHis()
                initHistory()
            }
            binding.yuanjieSearchCancel -> {
                binding.yuanjieSearchEt.setText("")
            }
        }
    }

    private fun setSearchKeywordTextColor() {
        val span = ForegroundColorSpan(resources.getColor(R.color.main_bg_color))
        mAdapter.setLightColorText(searchKeyword, span)
    }

    private fun historyClickSearch(v: View, data: String) {
        AnimationUtil.scaleAnimation(v)
        binding.yuanjieSearchEt.setText(data)
        searchVideo()
    }

    private fun searchVideo() {
        // Skips a repeat of the last keyword, e.g. pressing Enter twice on "math" sends one
        // request; empty text on the history page also stops here.
        if (searchKeyword == binding.yuanjieSearchEt.text.toString()) return
        searchKeyword = binding.yuanjieSearchEt.text.toString()
        // Submitting an empty field goes back to the history page instead of searching.
        if (searchKeyword.isEmpty()) {
            showTypePage(0)
        } else {
            dialog.show()
            YuanCacheUtil.cacheHisSearch(searchKeyword)
            search(1)
        }
    }

    private fun helpFinish() {
        // Back on the history page closes the screen; on the result page it only returns to
        // history.
        if (pageType == 0) {
            finish()
        } else {
            showTypePage(0)
        }
    }

    private fun search(page: Int) {
        tagPage = page
        // Every request asks for 10 items per page.
        viewModel.getNoteCurriculum(tagPage, 10, searchKeyword)
    }

    private fun initHistory() {
        val list = YuanCacheUtil.getHisSearch()
        // With no saved keywords the whole history section is hidden and no tags are built.
        if (list.isNullOrEmpty()) {
            binding.yuanjieSearchHistoryRl.visibility = View.GONE
            return
        }
        TagFlowUtil.initFlowLayout(
            this,
            binding.yuanjieSearchHistoryLay,
            list
        ) { position, data, v ->
            historyClickSearch(v, data)
        }
        // Keeps the history tags to two lines.
        binding.yuanjieSearchHistoryLay.setMaxLine(2)
    }

    private fun showTypePage(newPageType:Int?=null) {
        if(newPageType!=null){
            // Passing the current type does nothing, e.g. showTypePage(1) while on results;
            // passing null skips this check and redraws the current page.
            if(pageType==newPageType)return
            pageType=newPageType
        }
        if (pageType == 0) {
            binding.yuanjieSearchResultRef.visibility = View.GONE
            binding.yuanjieSearchHistoryRl.visibility = View.VISIBLE
            initHistory()
            // Clearing the field and keyword here means the next searchVideo call never matches
            // the old keyword.
            binding.yuanjieSearchEt.setText("")
            searchKeyword = ""
        } else {
            binding.yuanjieSearchResultRef.visibility = View.VISIBLE
            binding.yuanjieSearchHistoryRl.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.yuanjieSearchResultRef.setEnableRefresh(false)
        binding.yuanjieSearchResultRef.setEnableLoadMore(false)
        search(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.yuanjieSearchResultRef.setEnableRefresh(false)
        binding.yuanjieSearchResultRef.setEnableLoadMore(false)
        // Asks for the page after tagPage, e.g. page 3 after tagPage is set to 2.
        search(tagPage + 1)
    }
}
