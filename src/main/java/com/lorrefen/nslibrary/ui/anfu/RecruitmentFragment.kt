/*
 * Shows a paged list of recruitment news for one fixed category code, with keyword search,
 * pull-to-refresh, load-more and an empty-state view. Every request goes through
 * newsViewModel.postNewsCategoryCodeList, and a single observer set up in initData applies each
 * result. The request methods therefore only reset or mark tagPage and loadingMore before posting.
 * The observer reads those two fields when the result arrives.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.nslibrary.adapter.RecruitmentAdapter
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentRecruitmentBinding

class RecruitmentFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Page counter for load-more. Each fresh query resets it to 1, each non-empty result replaces
     * it with the page SmartRefreshUtil returns, and onLoadMore asks for tagPage + 1.
     */
    private var tagPage = 1
    /**
     * True only while the latest request is a load-more. The observer uses it to decide whether an
     * empty result clears the list or keeps the rows already shown.
     */
    private var loadingMore = false
    private lateinit var binding: FragmentRecruitmentBinding
    lateinit var mAdapter: RecruitmentAdapter
    private lateinit var newsViewModel: LibNewsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_recruitment

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentRecruitmentBinding.bind(view)

        newsViewModel = ViewModelProvider(this)[LibNewsViewModel::class.java]

        binding.fragmentRecruitmentRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = RecruitmentAdapter(ArrayList())
        binding.fragmentRecruitmentRv.adapter = mAdapter
        // Opens the comment screen for the tapped row, passing its id as aid, or 0 when the id is
        // null.
        mAdapter.setOnItemClickListener { _, _, position ->
            openActivity("/lib/LibCommentActivity") {
                withLong("aid", mAdapter.data[position].id ?: 0L)
            }
        }

        binding.fragmentRecruitmentImg.setOnClickListener(this)

        // Refresh and load-more start disabled, and the observer disables them again whenever a
        // fresh query comes back empty.
        binding.fragmentRecruitmentRef.setEnableRefresh(false)
        binding.fragmentRecruitmentRef.setEnableLoadMore(false)
        binding.fragmentRecruitmentRef.setOnRefreshLoadMoreListener(this)
        binding.fragmentRecruitmentRef.setDisableContentWhenRefresh(true)
        binding.fragmentRecruitmentRef.setDisableContentWhenLoading(true)
        binding.fragmentRecruitmentMul.setMulRefreshListener(this)

        // First load asks for page 1 of 10 items with no keyword.
        newsViewModel.postNewsCategoryCodeList(1, 10,
            NewsCategoryCodeParam("gwzp")
        )
    }

    override fun initData() {
        super.initData()

        newsViewModel.newsCategoryCodeListData.observe(this) {
            // An empty list only closes any running header or footer. The non-empty path hands
            // paging to SmartRefreshUtil, and the page it returns becomes tagPage.
            if (it.data?.list.isNullOrEmpty()) {
                binding.fragmentRecruitmentRef.closeHeaderOrFooter()
            } else {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.fragmentRecruitmentRef, mAdapter,
                    it.data?.list, it.data!!.pageNum!!, it.data!!.pageSize!!, it.data!!.total!!)
            }
            // An empty result after a fresh query clears the rows, shows the no-data view and
            // turns both gestures off. An empty result after a load-more keeps the loaded rows and
            // just hides the status view.
            if (!loadingMore && it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(ArrayList())
                binding.fragmentRecruitmentMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.fragmentRecruitmentRef.setEnableRefresh(false)
                binding.fragmentRecruitmentRef.setEnableLoadMore(false)
            } else {
                binding.fragmentRecruitmentMul.showStatus(EnumStatus.HIDE)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.fragmentRecruitmentImg) {
            // 搜索
            tagPage = 1
            // A blank or whitespace-only keyword is sent as null, so the query covers the whole
            // category.
            val keyWord = binding.fragmentRecruitmentEt.text.toString()
            // Set before posting because the observer reads loadingMore when this result arrives.
            loadingMore = false
            newsViewModel.postNewsCategoryCodeList(1, 10,
                NewsCategoryCodeParam("gwzp",
                    keyWord.ifBlank { null })
            )
        }
    }

    /**
     * Reload from the empty-state view, with the same reset and request as a search.
     */
    override fun mulRefresh() {
        tagPage = 1
        val keyWord = binding.fragmentRecruitmentEt.text.toString()
        loadingMore = false
        newsViewModel.postNewsCategoryCodeList(1, 10,
            NewsCategoryCodeParam("gwzp",
                keyWord.ifBlank { null })
        )
    }

    /**
     * Pull-to-refresh repeats the current keyword query from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        val keyWord = binding.fragmentRecruitmentEt.text.toString()
        loadingMore = false
        newsViewModel.postNewsCategoryCodeList(1, 10,
            NewsCategoryCodeParam("gwzp",
                keyWord.ifBlank { null })
        )
    }

    /**
     * Example: once tagPage is 2, this asks for page 3 with the same keyword. tagPage itself is
     * advanced by the observer, not here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val keyWord = binding.fragmentRecruitmentEt.text.toString()
        loadingMore = true
        newsViewModel.postNewsCategoryCodeList(tagPage + 1, 10,
            NewsCategoryCodeParam("gwzp",
                keyWord.ifBlank { null })
        )
    }

}
