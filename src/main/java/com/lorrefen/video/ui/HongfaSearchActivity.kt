/*
 * Runs a search screen with two states: a preset page and a results page. The preset page shows
 * cached history tags and a hot-album list. The results page shows a two-column grid inside a
 * refresh layout. Pressing Enter, tapping a hot item or history tag, or pressing the search button
 * stores the keyword and calls search(1). Depending on Constant.VIDEO.SEARCH_TYPE_SHOW, search(1)
 * either asks the view model for a mixed search filtered by the album/video/audio tabs or requests
 * an album list by name. Both reply paths switch to results, close the loading dialog, colour the
 * summary line and hand rows to SmartRefreshUtil, whose return value becomes tagPage.
 */
package com.lorrefen.video.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.HotSearchAdapter
import com.lorrefen.video.adapter.SearchResultAdapter
import com.lorrefen.video.adapter.SearchResultAlbumAVAdapter
import com.lorrefen.video.adapter.SearchResultOnlyAVAdapter
import com.lorrefen.video.cache.ViCacheUtil
import com.lorrefen.video.databinding.ActivityHongfaSearchBinding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.SearchParam
import java.io.Serializable

class HongfaSearchActivity : BaseUIActivity() , OnRefreshLoadMoreListener {

    /**
     * Starts at -1 so that the first showTypePage(0) is not skipped by its same-value check.
     */
    private var pageType = -1 // 0 搜索页；1 结果页
    private lateinit var binding: ActivityHongfaSearchBinding
    /**
     * Current page. search sets it to the requested page, and the reply handlers replace it with
     * the page SmartRefreshUtil returns.
     */
    private var tagPage=1
    private lateinit var mAdapter: SearchResultAdapter<Serializable>
    private var hotSearchAdapter = HotSearchAdapter(ArrayList<AlbumGson>())

    /**
     * Last submitted keyword. searchVideo compares against it to drop repeated submissions, and
     * showTypePage(0) resets it to "" so the same word can be searched again.
     */
    private var searchKeyword=""
    private var resultMap=HashMap<Int,ListGson<HomeSearchGson>>()

    /**
     * Filled from the launching intent's "CONTENT ID" extra by the injector class, and sent as the
     * category in every mixed search.
     */
    @Autowired(name = "CONTENT ID")
    @JvmField
    var categoryId: Int? = -1

    /**
     * Also injected from the intent, and passed unchanged into each SearchParam.
     */
    @Autowired(name = "CONTENT ID LIST")
    @JvmField
    var avCategoryIds: ArrayList<Int>? = null

    /**
     * Created lazily on first use in initView and scoped to this activity.
     */
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    /**
     * binding is lateinit and assigned only here, so this must run before any method that reads
     * it.
     */
    override fun getContentView(): View {
        binding = ActivityHongfaSearchBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() {
        super.initView()
        // Shows the preset page first, which hides the results views and loads history.
        showTypePage(0)
        val mContext = this
        val searchEt = binding.etSearch
        binding.ivBack.setOnClickListener(this)
        val cancelTv = binding.tvCancel
        cancelTv.setOnClickListener(this)

        binding.ivClearHistory.setOnClickListener(this)   // 清除全部历史记录
        binding.chooseAlbumTxt.setOnClickListener(this)   // 分类切换
        binding.chooseVideoTxt.setOnClickListener(this)
        binding.chooseAudioTxt.setOnClickListener(this)

        // 初始化热门搜索布局
        initHotSearchRec()

        // ref
        binding.honfaSearchResultRef.setEnableRefresh(false)
        // Both gestures start off. onRefresh and onLoadMore switch them off again before each
        // request, so a second pull cannot start while one is running.
        binding.honfaSearchResultRef.setEnableLoadMore(false)
        binding.honfaSearchResultRef.setOnRefreshLoadMoreListener(this)
        // Touches on the list are blocked while a refresh or load is in progress.
        binding.honfaSearchResultRef.setDisableContentWhenRefresh(true)
        binding.honfaSearchResultRef.setDisableContentWhenLoading(true)
        // rec
        binding.honfaSearchResultRec.layoutManager = GridLayoutManager(mContext,2)
        // Empty view used by the mixed-search observer. Its retry repeats page 1 with the current
        // keyword and tab.
        val emptyView:View = EmptyViewUtil.setEmptyView(mContext,R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
        { search(1) }
        // In mixed mode the adapter handles album/video/audio results; otherwise it handles albums
        // only. It is cast to Serializable items so both reply paths can feed the same adapter.
        @Suppress("UNCHECKED_CAST")
        mAdapter = (if (Constant.VIDEO.SEARCH_TYPE_SHOW) SearchResultAlbumAVAdapter(ArrayList()) else SearchResultOnlyAVAdapter(ArrayList())) as SearchResultAdapter<Serializable>
        mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(mContext, R.mipmap.common_icon_no_data,resources.getString(R.string.str_no_data))
        { search(1) })
        binding.honfaSearchResultRec.adapter = mAdapter
        // Routes a tap by item class. AlbumGson opens its own path, carrying the album and a
        // VideoGson whose albumId is its id. HomeSearchGson routes on type: 2 opens a single video
        // chosen by docType, 3 opens an album chosen by albumType. Any other class is logged and
        // ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val contentData = mAdapter.data[position]
            if (contentData is AlbumGson){
                BaseUIActivity.openActivity(contentData.getActivityPath()){ p ->
                    val itemData = adapter.data[position] as AlbumGson
                    p.withSerializable("content data", itemData)
                    p.withSerializable("videoInfo",VideoGson(albumId = contentData.id))
                }
            }else if(contentData is HomeSearchGson){
                if (FayinAlbumType.getLocalId(contentData.parentCategoryCode) != 4) {
                    FayinAlbumType.getLocalType(contentData.parentCategoryId ?: -1)
                }
                // A video result passes both its own id and its album id.
                if (contentData.type == 2) {
                    val activityPath = VideoGson().getActivityPath(contentData.docType ?: -1)
                    BaseUIActivity.openActivity(activityPath) { p ->
                        p.withSerializable("videoInfo", VideoGson(id = contentData.id, albumId = contentData.albumId))
                    }
                } else if (contentData.type == 3) {
                    val activityAlbumPath = VideoGson().getActivityAlbumPath(contentData.albumType ?: "")
                    BaseUIActivity.openActivity(activityAlbumPath) { p ->
                        if (contentData.albumType.equals("0")) {
                            p.withLong("audio album id", contentData.id ?: -1L)
                            p.withBoolean("is search", true)
                        } else {
                            p.withSerializable("videoInfo", VideoGson(albumId = contentData.id))
                        }
                    }
                }
            }else{
                LogUtils.e("搜索结果页的实体异常，与预期不符，导致无法正常跳转")
                return@setOnItemClickListener
            }
        }
        // With this flag the cancel button becomes a search button, and onMultiClick reads the
        // same flag to choose between searching and leaving.
        if (Constant.VIDEO.SEARCH_BTN_TEXT_IS_SEARCH) cancelTv.text = getString(R.string.str_search)
        // 搜索框监听回车事件
        searchEt.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                // Reached only for Enter on a non-down action (the key-up), so one press searches
                // once.
                hideSoftInput()
                searchVideo()
            }
            // Returning false leaves the event unconsumed, so the text field still handles it.
            false
        }
        // 综合搜索结果监听
        viewModel.searchListData.observe(this, { it ->
            showTypePage(1)
            // Every reply, empty or not, shows results, closes the dialog and ends both refresh
            // animations before the list is touched.
            getDialog().cancel()
            binding.honfaSearchResultRef.finishRefresh()
            binding.honfaSearchResultRef.finishLoadMore()
            setSearchKeywordTextColor(binding.honfaSearchResultTxt, it)
            val isEmpty = it.data?.list.isNullOrEmpty()
            // An empty first page clears the current items and returns before refreshOrLoadData, so
            // tagPage keeps its previous value.
            if (isEmpty && tagPage == 1) {
                mAdapter.setList(ArrayList())
                mAdapter.setEmptyView(emptyView)
                return@observe
            }
            try {
                // SmartRefreshUtil fills or appends the rows and returns the page to keep. If
                // it.data is null, the non-null cast throws and control moves to the catch below.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.honfaSearchResultRef
                    ,mAdapter, (it.data?.list ?: ArrayList<HomeSearchGson>()) as MutableList<Serializable>,it.data as ListGson<*>)
            } catch (e: Exception) {
                LogUtils.e(e)
                // A failed load-more steps the page back and lets both gestures retry.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.honfaSearchResultRef, mAdapter, null, tagPage - 1, 0, 0)
            }

        })
    }

    /**
     * 给搜索返回的结果的关键字设置颜色
     */
    private fun  setSearchKeywordTextColor(textView: AppCompatTextView, data: BaseGson<out ListGson<out Any>>?){
        // For keyword "abc" and total 12 the text is 搜索abc，找到12个相关内容. The prefix up to 找到 is 8
        // characters, so the total is coloured from 8 to 10 and the keyword from 2 to 5. A missing
        // total shows as 0.
        var textS = ("搜索"+searchKeyword+"，找到"+(data?.data?.total ?: 0)+"个相关内容")
        var ss = SpannableString(textS)
        val span = ForegroundColorSpan(resources.getColor(R.color.cor_c2))

        ss.setSpan(span,("搜索"+searchKeyword+"，找到").length, ("搜索"+searchKeyword+"，找到").length+(data?.data?.total ?: 0).toString().length,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // 同一个span只能附加一次，关键字需要单独的span
        ss.setSpan(ForegroundColorSpan(span.foregroundColor),2, 2+searchKeyword.length,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        textView.text = ss
        // Hands the keyword and colour to the adapter so matching item text is highlighted too.
        mAdapter.setLightColorText(searchKeyword,span)
    }
    /**
     * Cancel either searches or leaves, following the same flag that relabelled it.
     */
    override fun onMultiClick(v: View) {
        super.onClick(v)
        when(v){
            binding.tvCancel->{
                if (Constant.VIDEO.SEARCH_BTN_TEXT_IS_SEARCH){
                    hideSoftInput()
                    searchVideo()
                }else{
                    helpFinish()
                }
            }
            binding.ivBack->{ helpFinish() }
            // The cache is cleared before initHistory, so initHistory finds no history and hides
            // the block.
            binding.ivClearHistory->{ ViCacheUtil.clearHis();initHistory() }
            // The disabled tab marks the selection that getChooseType reads. All three tabs are
            // re-enabled first, then only the tapped one is disabled. Its underline alone is
            // shown, and page 1 reloads for the new type.
            binding.chooseAlbumTxt,binding.chooseVideoTxt,binding.chooseAudioTxt->{
                binding.chooseAlbumTxt.isEnabled=true
                binding.chooseVideoTxt.isEnabled=true
                binding.chooseAudioTxt.isEnabled=true
                v.isEnabled=false

                binding.chooseAlbumLine.visibility= View.INVISIBLE
                binding.chooseVideoLine.visibility= View.INVISIBLE
                binding.chooseAudioLine.visibility= View.INVISIBLE

                val viewLine = when(v){
                    binding.chooseAlbumTxt -> binding.chooseAlbumLine
                    binding.chooseVideoTxt -> binding.chooseVideoLine
                    binding.chooseAudioTxt -> binding.chooseAudioLine
                    else -> binding.chooseAlbumLine
                }
                viewLine.visibility=View.VISIBLE
                search(1)
            }
        }
    }

    /**
     * Back事件
     * */
    override fun onBackPressed() { helpFinish() }

    /**初始化历史纪录*/
    private fun initHistory() {
        // Null or empty history hides the block. Otherwise the tags fill at most two lines, and
        // tapping one searches its text. This method never makes the block visible itself;
        // showTypePage(0) does that before calling it.
        val his=ViCacheUtil.getHisSearch()
        if (his==null||his.isEmpty()){
            binding.historyLay.visibility=View.GONE
        }else{
            TagFlowUtil.initFlowLayout(this, binding.flowLay, his
            ) { _, data, v ->
                hotHistoryClickSearch(v,data)
            }
            binding.flowLay.maxLine=2
        }
    }
    /** 初始化热门搜索 */
    private fun initHotSearchRec(){
        binding.honfaHotSearchRec.layoutManager= LinearLayoutManager(this)
        binding.honfaHotSearchRec.adapter = hotSearchAdapter
        // Searches the tapped album's categoryName, or "" when it is null.
        hotSearchAdapter.setOnItemClickListener{adapter, view, position ->
            val hotName = hotSearchAdapter.data[position].categoryName
            hotHistoryClickSearch(view,hotName?:"")
        }
        // A non-empty list replaces the rows and shows the heading. An empty or missing list only
        // hides the heading and leaves earlier rows in the adapter.
        viewModel.hotAlbumListData.observe(this, Observer { it ->
            val isHot =it.data?.list?.isNotEmpty() ?: false
            if(isHot){
                hotSearchAdapter.setList(it.data?.list?: ArrayList())
                binding.honfaSearchHotTxt.visibility=View.VISIBLE
            }else{
                binding.honfaSearchHotTxt.visibility=View.GONE
            }
        })
        // Requested once during setup; the reply arrives through the observer above.
        viewModel.getHotAlbumList()
    }

    /**
     * 搜索
     */
    private fun  searchVideo(){
        // Text equal to the last keyword is ignored. For example, pressing Enter twice on "abc"
        // sends one request. Because showTypePage(0) resets the keyword, an empty field on the
        // preset page also returns here.
        if (searchKeyword==binding.etSearch.text.toString()) return

        searchKeyword=binding.etSearch.text.toString()
        // A cleared field goes back to the preset page without a request.
        if (searchKeyword.isEmpty()){
            showTypePage(0)
            return
        }
        getDialog().show()
        // The keyword is saved to history before the request is sent.
        ViCacheUtil.cacheHisSearch(searchKeyword)
        search(1)
    }
    /*获取分类列表**/
    private fun getAlbumList(page: Int=1, limit: Int=20, parentId:String="", categoryName:String="") {
        // Album-only search by name. The reply arrives in onFinal on this observer.
        ViRepository.albumListRepos(page, limit, parentId, categoryName, 1, null, object : HttpObserver<ListGson<AlbumGson>>() {
            override fun onFinal(it: BaseGson<ListGson<AlbumGson>>) {
                showTypePage(1)
                getDialog().cancel()
                setSearchKeywordTextColor(binding.honfaSearchResultTxt, it)
                // Three cases. An empty first page shows a new empty view. Null data keeps the
                // current rows. Anything else, including an empty later page with data present,
                // goes to SmartRefreshUtil.
                if (it.data?.list.isNullOrEmpty() && tagPage == 1){
                    val emptyView=EmptyViewUtil.setEmptyView(this@HongfaSearchActivity,R.mipmap.common_icon_no_data
                        ,getString(R.string.str_no_data)){search(1)}
                    mAdapter.setList(ArrayList())
                    mAdapter.setEmptyView(emptyView)
                }else if (it.data == null) { // a failed load-more keeps the rows, steps the page back and ends the footer
                    tagPage= SmartRefreshUtil.refreshOrLoadData(binding.honfaSearchResultRef,mAdapter,null,tagPage,0,0)
                }else {
                    tagPage= SmartRefreshUtil.refreshOrLoadData(binding.honfaSearchResultRef
                        ,mAdapter,(it.data?.list ?: ArrayList<AlbumGson>()) as MutableList<Serializable>,it.data as ListGson<*>)
                }
            }
        })
    }

    /**帮助finish Activity*/
    private fun helpFinish() {
        // Only the preset page closes the activity. From results, back returns to the preset page,
        // which also clears the field and the keyword.
        if (pageType == 0) {
            finish()
        } else {
            showTypePage(0)
        }
    }

    /**
     * 预设置的热门搜索和历史搜索 的点击事件
     */
    private fun hotHistoryClickSearch(v: View, data:String) {
        // Sets the text first because searchVideo reads the keyword from the field.
        AnimationUtil.scaleAnimation(v)
        binding.etSearch.setText(data)
        searchVideo()
    }
    /**展示搜索页/结果页*/
    private fun showTypePage(newPageType : Int?=null) {
        // Null reapplies the current state. A value equal to the current state returns early, so
        // nothing is redone and the field is not cleared.
        if (newPageType != null){
            if (pageType==newPageType) return
            pageType=newPageType
        }
        if (pageType == 0) {
            // 清空刚搜索的业务
            binding.honfaSearchResultLay.visibility = View.GONE
            binding.honfaSearchResultRef.visibility = View.GONE
            // 显示预设置业务
            binding.historyLay.visibility = View.VISIBLE
            binding.honfaSearchHotLay.visibility = View.VISIBLE
            // 并刷新
            initHistory()
            // Clearing the field and keyword together keeps searchVideo's repeat check from
            // blocking the next search.
            binding.etSearch.setText("")
            // 不论哪个都需要重置关键字
            searchKeyword=""
        } else {
            binding.honfaSearchResultLay.visibility = View.VISIBLE
            binding.honfaSearchResultRef.visibility = View.VISIBLE
            binding.historyLay.visibility = View.GONE
            binding.honfaSearchHotLay.visibility = View.GONE
        }
        // The type tabs appear only on the results page, and only in mixed mode.
        if (Constant.VIDEO.SEARCH_TYPE_SHOW && pageType !=0){
            binding.chooseTypeLay.visibility = View.VISIBLE
        }else{
            binding.chooseTypeLay.visibility = View.GONE
        }
    }
    /**
     * Page 1 is used for a new search, a retry or a tab change; tagPage+1 for load-more. tagPage
     * is set before the request, so the reply handlers compare against the page that was asked
     * for.
     */
    fun search(page:Int){
        tagPage=page
        if (Constant.VIDEO.SEARCH_TYPE_SHOW){
            viewModel.getSearchList(tagPage,20,getChooseType())
        }else{
            getAlbumList(tagPage, categoryName = searchKeyword)
        }
    }

    /**
     * The selected tab is the disabled one. Video gives type 2 with 0, audio gives type 2 with 1,
     * and the album tab, or no tab selected, gives type 3 with null.
     */
    fun getChooseType(): SearchParam {
        val isVideo=!binding.chooseVideoTxt.isEnabled
        val isAudio=!binding.chooseAudioTxt.isEnabled
        if (isVideo){
            return SearchParam(searchKeyword,categoryId, 2,0,avCategoryIds)
        }
        if (isAudio){
            return SearchParam(searchKeyword,categoryId, 2,1,avCategoryIds)
        }
        return SearchParam(searchKeyword,categoryId, 3,null,avCategoryIds)
    }

    /**
     * Pull-to-refresh restarts from page 1 with the current keyword and tab.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.honfaSearchResultRef.setEnableRefresh(false)
        binding.honfaSearchResultRef.setEnableLoadMore(false)
        search(1)
    }

    /**
     * Requests the page after tagPage. A failed reply steps tagPage back in the handlers.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.honfaSearchResultRef.setEnableRefresh(false)
        binding.honfaSearchResultRef.setEnableLoadMore(false)
        search(tagPage+1)
    }

}
