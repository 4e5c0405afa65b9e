/*
 * Shows search results for a keyword, either as a combined preview with one row per content
 * category (docType -1) or as a paged list of a single category. initView binds the layout, and
 * initRec builds the adapter, layout manager and click routing from docType, so docType must be
 * set before the view is created. reqData is the entry point for every search. The preview path
 * feeds the homePostPreviewSearchData observer, and the single-category path feeds
 * postResultLiveData. Both observers cancel the loading dialog, pass keyWordC to the adapter, and
 * then fill the list or show the no-data view. onRefresh and mulRefresh restart at page 1, while
 * onLoadMore asks for the page after tagPage.
 */
package com.lorrefen.home.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.ListGson
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.params.HomePostSearchParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.home.R
import com.lorrefen.home.adapter.search.AllTypeSearchAdapter
import com.lorrefen.home.adapter.search.ArticleSearchAdapter
import com.lorrefen.home.adapter.search.AvSearchAdapter
import com.lorrefen.home.adapter.search.EBookSearchAdapter
import com.lorrefen.home.adapter.search.LiveSearchAdapter
import com.lorrefen.home.adapter.search.QuestionSearchAdapter
import com.lorrefen.home.databinding.HomeFragmentCompleteSearchBinding
import com.lorrefen.home.viewmodel.HomeSearchViewModel

/**
 * Pull-to-refresh, load-more and the status view's reload action all end in reqData, so every
 * reload uses the keyword currently stored in keyWordC.
 */
class HomeCompleteSearchFragment : BaseUIFragment, OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Leaves docType at -1, with no dialog and no page-change callback, so an instance built this
     * way runs the combined preview search.
     */
    constructor()

    private lateinit var binding: HomeFragmentCompleteSearchBinding
    /**
     * -1 selects the combined preview; any other value picks the adapter, the layout manager, the
     * click target and the docTypes filter sent with the request.
     */
    var docType = -1
    /**
     * Holds the last non-blank keyword given to reqData; each result observer copies it into the
     * adapter.
     */
    private var keyWordC = ""
    /**
     * Called from the combined list with a section's docType (0 when that is null).
     */
    private var changePage: ((Int) -> Unit)? = null
    /**
     * Page number returned by SmartRefreshUtil after the last non-empty page; an empty page leaves
     * it unchanged, so the next load-more asks for the same page again.
     */
    private var tagPage = 1
    /**
     * Page of the most recent single-category request; a value of 1 lets an empty result mean "no
     * results at all" rather than "end of list".
     */
    private var requestedPage = 1
    private val viewModel: HomeSearchViewModel by lazy { ViewModelProvider(this)[HomeSearchViewModel::class.java] }
    /**
     * Cancelled on every result from either observer; stays null when the no-arg constructor is
     * used.
     */
    private var dialog: LoadingDialog? = null

    constructor(dialog: LoadingDialog, docType: Int, keyWordC: String, changePage: ((Int) -> Unit)? = null) {
        this.dialog = dialog
        this.docType = docType
        this.keyWordC = keyWordC
        this.changePage = changePage
    }

    override fun getLayoutId(): Int =
        R.layout.home_fragment_complete_search

    override fun initView(view: View) {
        super.initView(view)
        binding = HomeFragmentCompleteSearchBinding.bind(view)

        // Runs before the refresh layout is set up, so the adapter exists before any result can
        // arrive.
        initRec()

        // Both gestures start disabled; the listener below is still registered, so they route into
        // onRefresh and onLoadMore if they are enabled later.
        binding.homeCompleteSearchRef.setEnableRefresh(false)
        binding.homeCompleteSearchRef.setEnableLoadMore(false)
        binding.homeCompleteSearchRef.setOnRefreshLoadMoreListener(this)
        // Blocks touches on the list while a request is running, so rows cannot be clicked
        // mid-update.
        binding.homeCompleteSearchRef.setDisableContentWhenRefresh(true)
        binding.homeCompleteSearchRef.setDisableContentWhenLoading(true)

        binding.homeCompleteSearchMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()

        // Handles the combined preview; the cast below matches only the AllTypeSearchAdapter that
        // initRec creates for docType -1.
        viewModel.homePostPreviewSearchData.observe(this) { homePostPreviewSearchGson: HomePostPreviewSearchGson? ->
            dialog?.cancel()

            val allTypeSearchAdapter = binding.homeCompleteSearchRv.adapter as AllTypeSearchAdapter
            allTypeSearchAdapter.keyword = keyWordC
           // Passes when the response exists and at least one of the seven category lists has
           // items.
           if (homePostPreviewSearchGson != null && !(homePostPreviewSearchGson.docAudioList.isNullOrEmpty()
                            && homePostPreviewSearchGson.docVideoList.isNullOrEmpty()
                            && homePostPreviewSearchGson.docNewsList.isNullOrEmpty()
                            && homePostPreviewSearchGson.liveList.isNullOrEmpty()
                            && homePostPreviewSearchGson.answerQuestionList.isNullOrEmpty()
                            && homePostPreviewSearchGson.bookList.isNullOrEmpty()
                            && homePostPreviewSearchGson.docMicroVideoList.isNullOrEmpty())
                        ) {
                // Builds one row per non-empty category, each a new object holding only its
                // docType and that list. The order is audio 9, video 10, news 4, live 8, question
                // 7, book 11, micro video 12. For example, a response with only news and book
                // lists gives two rows, with docType 4 then 11.
                val list = ArrayList<HomePostPreviewSearchGson>()
                if (!homePostPreviewSearchGson.docAudioList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 9
                    bean.docAudioList = (homePostPreviewSearchGson.docAudioList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.docVideoList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 10
                    bean.docVideoList = (homePostPreviewSearchGson.docVideoList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.docNewsList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 4
                    bean.docNewsList = (homePostPreviewSearchGson.docNewsList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.liveList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 8
                    bean.liveList = (homePostPreviewSearchGson.liveList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.answerQuestionList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 7
                    bean.answerQuestionList = (homePostPreviewSearchGson.answerQuestionList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.bookList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 11
                    bean.bookList = (homePostPreviewSearchGson.bookList)
                    list.add(bean)
                }
                if (!homePostPreviewSearchGson.docMicroVideoList.isNullOrEmpty()) {
                    val bean = HomePostPreviewSearchGson()
                    bean.docType = 12
                    bean.docMicroVideoList = (homePostPreviewSearchGson.docMicroVideoList)
                    list.add(bean)
                }
                allTypeSearchAdapter.setList(list)
                binding.homeCompleteSearchMul.showStatus(EnumStatus.HIDE)
            } else {
                // Clears any earlier rows so an old result is not left under the no-data view.
                allTypeSearchAdapter.setList(ArrayList<HomePostPreviewSearchGson>())
                binding.homeCompleteSearchMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
            }
        }

        // Handles paged single-category results; the when picks the same adapter class that
        // initRec created for this docType.
        viewModel.postResultLiveData.observe(this) { listGson: ListGson<HomeSearchGson>? ->
            dialog?.cancel()

            val baseQuickAdapter: BaseQuickAdapter<HomeSearchGson, BaseViewHolder>
            when (docType) {
                4 -> {
                    val articleSearchAdapter = binding.homeCompleteSearchRv.adapter as ArticleSearchAdapter
                    articleSearchAdapter.keyword = keyWordC
                    baseQuickAdapter = articleSearchAdapter
                }

                7 -> {
                    val questionSearchAdapter = binding.homeCompleteSearchRv.adapter as QuestionSearchAdapter
                    questionSearchAdapter.keyword = keyWordC
                    baseQuickAdapter = questionSearchAdapter
                }

                8 -> {
                    val liveSearchAdapter = binding.homeCompleteSearchRv.adapter as LiveSearchAdapter
                    liveSearchAdapter.keyword = keyWordC
                    baseQuickAdapter = liveSearchAdapter
                }

                9, 10, 12 -> {
                    val avSearchAdapter = binding.homeCompleteSearchRv.adapter as AvSearchAdapter
                    avSearchAdapter.keyword = keyWordC
                    baseQuickAdapter = avSearchAdapter
                }

                11 -> {
                    val eBookSearchAdapter = binding.homeCompleteSearchRv.adapter as EBookSearchAdapter
                    eBookSearchAdapter.keyword = keyWordC
                    baseQuickAdapter = eBookSearchAdapter
                }

                else -> baseQuickAdapter = binding.homeCompleteSearchRv.adapter as ArticleSearchAdapter
            }

            // The !! operators require a non-empty response to carry pageNum, pageSize and total.
            // SmartRefreshUtil appends or replaces the rows and returns the page it settled on.
            if (listGson != null && !listGson.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.homeCompleteSearchRef, baseQuickAdapter, listGson.list, listGson.pageNum!!, listGson.pageSize!!, listGson.total!!)
            } else {
                // Only stops the refresh or load-more animation; rows already shown stay in place.
                binding.homeCompleteSearchRef.closeHeaderOrFooter()
            }

            // An empty first page means nothing matched, so the list is cleared, the no-data view
            // is shown and both gestures are switched off. For example, an empty result with
            // requestedPage 3 keeps the rows from pages 1 and 2 and hides the status view.
            if (requestedPage == 1 && listGson?.list.isNullOrEmpty()) {
                baseQuickAdapter.setList(ArrayList())
                binding.homeCompleteSearchMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))

                binding.homeCompleteSearchRef.setEnableRefresh(false)
                binding.homeCompleteSearchRef.setEnableLoadMore(false)
            } else {
                binding.homeCompleteSearchMul.showStatus(EnumStatus.HIDE)
            }
        }
    }

    private fun initRec() {
        // Live results (8) use a two-column grid; every other docType uses a vertical list.
        binding.homeCompleteSearchRv.setLayoutManager(if (docType != 8) LinearLayoutManager(mContext) else GridLayoutManager(mContext, 2))

        val articleCallBack: (HomeSearchGson) -> Unit = { gson ->
            if (gson.linkType != null && gson.linkType == 1 && !gson.linkUrl.isNullOrEmpty()) {
                openActivity("/common/WebViewActivity") { withString("url", gson.linkUrl) }
            } else {
                openActivity("/lib/LibCommentActivity") { withObject("data", gson) }
            }
        }

        val questionCallBack: (HomeSearchGson) -> Unit = { gson ->
            openActivity("/question/QuesDetailActivity") { withObject("data", gson).withInt("questionId", gson.id?.toInt() ?: -1) }
        }

        val liveCallBack: (HomeSearchGson) -> Unit = { gson ->
            openActivity("/live/RoomDetailActivity") { withObject("data", gson) }
        }

        val avCallBack: (HomeSearchGson) -> Unit = { gson ->
            if (gson.albumFlag == null || gson.albumFlag != 0) {
                if (gson.type != null && gson.type == 2) {
                    val className = if (gson.docType == null || gson.docType != 0) "/video/AudioPlayActivity" else "/video/VideoDetailActivity"
                    openActivity(className) { withObject("data", gson) }
                }
            } else {
                openActivity("/video/AUIEpisodePlayerActivity") { withObject("data", gson) }
            }
        }

        val ebookCallBack: (HomeSearchGson) -> Unit = { gson ->
            openActivity("/ebook/EBookDetailActivity") { withObject("data", gson).withInt("book id", gson.id?.toInt() ?: -1) }
        }

        // Uses the same docType-to-adapter mapping as the result observer. After navigating, it
        // adds 1 to the item's viewNum locally and redraws that row, so a null count shows as 1
        // without a reload.
        val onItemClickListener = OnItemClickListener { adapter, view, position ->
            when (docType) {
                7 -> questionCallBack.invoke((adapter as QuestionSearchAdapter).data[position])
                8 -> liveCallBack.invoke((adapter as LiveSearchAdapter).data[position])
                9, 10, 12 -> avCallBack.invoke((adapter as AvSearchAdapter).data[position])
                11 -> ebookCallBack.invoke((adapter as EBookSearchAdapter).data[position])
                else -> articleCallBack.invoke((adapter as ArticleSearchAdapter).data[position])
            }
            // getOrNull keeps the counter update from failing on a position outside the data.
            adapter.data.getOrNull(position)?.let {
                if (it is HomeSearchGson) {
                    it.viewNum = (it.viewNum ?: 0) + 1
                }
            }
            adapter.notifyItemChanged(position)
        }

        val adapter: BaseQuickAdapter<*, *> = when (docType) {
            4 -> ArticleSearchAdapter(ArrayList<HomeSearchGson>()).apply {
                setOnItemClickListener(onItemClickListener)
            }
            7 -> QuestionSearchAdapter(ArrayList<HomeSearchGson>()).apply {
                setOnItemClickListener(onItemClickListener)
            }
            8 -> LiveSearchAdapter(ArrayList<HomeSearchGson>()).apply {
                setOnItemClickListener(onItemClickListener)
            }
            // This single adapter class serves audio, video and micro video; it receives docType
            // to tell them apart.
            9, 10, 12 -> AvSearchAdapter(docType, ArrayList<HomeSearchGson>()).apply {
                setOnItemClickListener(onItemClickListener)
            }
            11 -> EBookSearchAdapter(ArrayList<HomeSearchGson>()).apply {
                setOnItemClickListener(onItemClickListener)
            }
            -1 -> {
                AllTypeSearchAdapter(ArrayList<HomePostPreviewSearchGson>()).apply {
                    // A child click in a preview row passes that row's docType to changePage, for
                    // example 11 for the book section, so the host can switch to that category's
                    // page.
                    setOnItemChildClickListener { adapter, view, position ->
                        changePage?.let {
                            val docType = (adapter as AllTypeSearchAdapter).data[position]!!.docType
                            it.invoke(docType?:0)
                        }
                    }
                    // Item taps inside each preview section reuse the same five navigation
                    // callbacks as the single-category lists.
                    setOnChildClickCallBack(
                        articleCallBack,
                        questionCallBack,
                        liveCallBack,
                        avCallBack,
                        ebookCallBack,
                    )
                }
            }
            else -> AllTypeSearchAdapter(ArrayList<HomePostPreviewSearchGson>())
        }
        binding.homeCompleteSearchRv.setAdapter(adapter)
    }

    public fun reqData(tagPage: Int = 1, keyWordC: String? = null) {
        // A null or blank keyword keeps the previous one, which lets refresh and load-more call
        // this without a keyword.
        if (!keyWordC.isNullOrBlank()) {
            this.keyWordC = keyWordC
        }
        if (docType == -1) {
            val homePostSearchParam = HomePostSearchParam().apply {
                keyword = this@HomeCompleteSearchFragment.keyWordC
            }
            // E-books are only searched when the ebook module is present
            try {
                // The ebook module's main screen is looked up by name; when the class is missing,
                // the list falls back to the one without 11.
                Class.forName("com.lorrefen.ebook.ui.EBookMainActivity")
                // All seven categories are requested, including books (11).
                homePostSearchParam.docTypes = mutableListOf<Int>().apply {
                    add(4)
                    add(7)
                    add(8)
                    add(9)
                    add(10)
                    add(11)
                    add(12)
                }
            } catch (e: Exception) {
                // Same list as above, without 11.
                homePostSearchParam.docTypes = mutableListOf<Int>().apply {
                    add(4)
                    add(7)
                    add(8)
                    add(9)
                    add(10)
                    add(12)
                }
            }
            // The preview request carries no page number; its result reaches the
            // homePostPreviewSearchData observer.
            viewModel.homePostPreviewSearch(param = homePostSearchParam)
        } else {
            // Stored before the request is sent, so the observer can tell a first page from a
            // later one; the preview path leaves it untouched.
            requestedPage = tagPage
            // Requests pages of 10, filtered to this fragment's single docType.
            viewModel.homePostSearchNullKeyword(tagPage, 10, HomePostSearchParam().apply {
                keyword = this@HomeCompleteSearchFragment.keyWordC
                docTypes = mutableListOf<Int>().apply {
                    add(docType)
                }
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts at page 1 with the stored keyword.
        reqData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one that returned data.
        reqData(tagPage + 1)
    }

    override fun mulRefresh() {
        // Reload from the status view also restarts at page 1.
        reqData()
    }
}
