/*
 * Shows library content for one menu entry, either as a single paged, searchable list or as tabs
 * of GeneralArticleFragment pages. initView casts the injected data to MenuBean, fills code from
 * it when needed, and then chooses: with no child navigation it builds one RecyclerView according
 * to targetTab and requests page 1; otherwise it builds a ViewPager of tabs. requestData picks one
 * of four view model calls by targetTab, sending the search text and category. The matching
 * LiveData observer in initData passes the rows to the adapter through SmartRefreshUtil and stores
 * the page it returns in tagPage. Search and comment results either reload this list or are passed
 * on to the tabs.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.ImgListAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.AlbumListParam
import com.lorrefen.common.net.params.ArticleListParam
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.LibNewsParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.Article2Adapter
import com.lorrefen.nslibrary.adapter.ArticleAdapter
import com.lorrefen.nslibrary.adapter.AvAdapter
import com.lorrefen.nslibrary.databinding.ActivityAnfuGeneralBinding
import com.lorrefen.nslibrary.ui.LibCommentActivity
import com.lorrefen.nslibrary.ui.LibHomeActivity
import java.io.Serializable

class AnfuGeneralActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityAnfuGeneralBinding
    private lateinit var articleAdapter: ArticleAdapter
    /**
     * Only one of these three adapters or articleAdapter is assigned, in initRec according to
     * targetTab; on the tab path none of them is.
     */
    lateinit var avAdapter: AvAdapter
    lateinit var imgListAdapter: ImgListAdapter
    lateinit var article2Adapter: Article2Adapter
    /**
     * Category id sent with every request, with -1 sent as null; it is filled from the intent
     * extra, else from the menu's targetCateId in initView.
     */
    @Autowired(name = "lib anfu general article code")
    @JvmField
    var code: Int = -1
    /**
     * Must hold a MenuBean, because initView casts it without a check.
     */
    @Autowired(name = "general article gson")
    @JvmField
    var data: Serializable? = null

    private var menuListBean: MenuBean? = null
    private val viewModel by lazy { ViewModelProvider(this).get(LibNewsViewModel::class.java) }
    /**
     * Last page loaded, as returned by SmartRefreshUtil; load-more asks for tagPage + 1, and every
     * fresh request sets it back to 1 first.
     */
    private var tagPage = 1
    /**
     * Set by requestData before each call so the observers can tell a first-page response from a
     * load-more response.
     */
    private var loadingMore = false
    /**
     * Tab pages in the same order as the titles and pager positions; onActivityResult indexes it
     * by the current pager item.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun getContentView(): View {
        binding = ActivityAnfuGeneralBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // Fails when data is null or is not a MenuBean.
        menuListBean = data as MenuBean
        // An explicit code extra takes priority; only -1 falls back to targetCateId, and if that
        // is null the value stays -1.
        if (code == -1) code = menuListBean?.targetCateId ?: -1

        // Entries with child navigation become tabs that load their own lists; only the
        // single-list path uses the adapters and observers below.
        if (menuListBean?.childNavigation.isNullOrEmpty()) {
            initRec()
        } else {
            binding.viewPagerLl.visibility = View.VISIBLE
            initViewPager()
        }

        // The keyboard search action takes the same path as tapping the search button; returning
        // false means the event is not consumed.
        binding.anfuGeneralEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClick(binding.anfuGeneralSearch)
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener false
        }

        binding.anfuGeneralBackImg.setOnClickListener(this)
        binding.anfuGeneralSearch.setOnClickListener(this)

        // Pull-refresh and load-more start disabled, and every empty first-page response disables
        // them again.
        binding.anfuGeneralRef.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@AnfuGeneralActivity)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
        // Tapping reload on the status view calls mulRefresh.
        binding.anfuGeneralMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        // Each of the five observers follows the same steps: a non-empty list goes to
        // SmartRefreshUtil with its paging fields, and the page it returns becomes tagPage;
        // otherwise the header or footer is closed. On a first-page request, an empty or null list
        // clears the adapter, shows the no-data view and returns; in every other case the status
        // view is hidden. For example, an empty load-more response keeps the earlier rows. The !!
        // on pageNum, pageSize and total requires them whenever the list is non-empty.
        viewModel.postLibNewsData.observe(this@AnfuGeneralActivity, androidx.lifecycle.Observer { gson ->
            if (gson.list != null && gson.list!!.isNotEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.anfuGeneralRef, articleAdapter, gson.list, gson.pageNum!!, gson.pageSize!!, gson.total!!)
            } else {
                binding.anfuGeneralRef.closeHeaderOrFooter()
            }
            //page==1的时候
            if (!loadingMore) {
                if (gson.list == null || gson.list!!.isEmpty()) {
                    articleAdapter.setList(arrayListOf())
                    binding.anfuGeneralMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.anfuGeneralRef.apply {
                        setEnableRefresh(false)
                        setEnableLoadMore(false)
                    }
                    return@Observer
                }
            }
            binding.anfuGeneralMul.showStatus(EnumStatus.HIDE)
        })
        viewModel.articleListData.observe(this@AnfuGeneralActivity, androidx.lifecycle.Observer { gson ->
            if (gson.data != null && gson.data!!.list != null && gson.data!!.list!!.isNotEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.anfuGeneralRef,
                    article2Adapter, gson.data!!.list!!, gson.data!!.pageNum!!, gson.data!!.pageSize!!, gson.data!!.total!!)
            } else {
                binding.anfuGeneralRef.closeHeaderOrFooter()
            }
            //page==1的时候
            if (!loadingMore) {
                if (gson.data?.list == null || gson.data!!.list!!.isEmpty()) {
                    article2Adapter.setList(arrayListOf())
                    binding.anfuGeneralMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.anfuGeneralRef.apply {
                        setEnableRefresh(false)
                        setEnableLoadMore(false)
                    }
                    return@Observer
                }
            }
            binding.anfuGeneralMul.showStatus(EnumStatus.HIDE)
        })

        // Unlike the other observers, this one also accepts a null response through gson?, and it
        // shares articleAdapter with postLibNewsData.
        viewModel.newsRecommedListData.observe(this@AnfuGeneralActivity, androidx.lifecycle.Observer { gson ->
            if (gson?.list != null && gson.list!!.isNotEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.anfuGeneralRef, articleAdapter, gson.list, gson.pageNum!!, gson.pageSize!!, gson.total!!)
            } else {
                binding.anfuGeneralRef.closeHeaderOrFooter()
            }
            //page==1的时候
            if (!loadingMore) {
                if (gson?.list == null || gson.list!!.isEmpty()) {
                    articleAdapter.setList(arrayListOf())
                    binding.anfuGeneralMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.anfuGeneralRef.apply {
                        setEnableRefresh(false)
                        setEnableLoadMore(false)
                    }
                    return@Observer
                }
            }
            binding.anfuGeneralMul.showStatus(EnumStatus.HIDE)
        })

        // Album responses feed avAdapter, which initRec creates only for the "av" tab.
        viewModel.albumListData.observe(this@AnfuGeneralActivity, androidx.lifecycle.Observer { gson ->
            if (gson.data != null && gson.data!!.list != null && gson.data!!.list!!.isNotEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.anfuGeneralRef, avAdapter, gson.data?.list, gson.data?.pageNum!!, gson.data?.pageSize!!, gson.data?.total!!)
            } else {
                binding.anfuGeneralRef.closeHeaderOrFooter()
            }
            //page==1的时候
            if (!loadingMore) {
                if (gson.data?.list == null || gson.data!!.list!!.isEmpty()) {
                    avAdapter.setList(arrayListOf())
                    binding.anfuGeneralMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.anfuGeneralRef.apply {
                        setEnableRefresh(false)
                        setEnableLoadMore(false)
                    }
                    return@Observer
                }
            }
            binding.anfuGeneralMul.showStatus(EnumStatus.HIDE)
        })

        // Image responses feed imgListAdapter, which initRec creates only for the "img" tab.
        viewModel.imgListData.observe(this@AnfuGeneralActivity, androidx.lifecycle.Observer { gson ->
            if (gson.data != null && gson.data!!.list != null && gson.data!!.list!!.isNotEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.anfuGeneralRef, imgListAdapter, gson.data!!.list!!, gson.data!!.pageNum!!, gson.data!!.pageSize!!, gson.data!!.total!!)
            } else {
                binding.anfuGeneralRef.closeHeaderOrFooter()
            }
            //page==1的时候
            if (!loadingMore) {
                if (gson.data?.list == null || gson.data!!.list!!.isEmpty()) {
                    imgListAdapter.setList(arrayListOf())
                    binding.anfuGeneralMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.anfuGeneralRef.apply {
                        setEnableRefresh(false)
                        setEnableLoadMore(false)
                    }
                    return@Observer
                }
            }
            binding.anfuGeneralMul.showStatus(EnumStatus.HIDE)
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.anfuGeneralBackImg -> finish()
            // With no tabs, search restarts at page 1, and requestData reads the current text
            // itself; with tabs, the text is posted on the "general search" LiveEventBus channel.
            binding.anfuGeneralSearch -> {
                if (menuListBean?.childNavigation.isNullOrEmpty()) {
                    this.tagPage = 1
                    requestData()
                } else {
                    LiveEventBus.get<String>("general search").post(binding.anfuGeneralEt.text.toString())
                }
            }
        }
    }

    /**
     * Adds one fragment per child entry, handing it the child MenuBean under the same key this
     * activity reads. ids collects each child's targetCateId, or, when that is null, its own
     * children's ids, with -1 for any that are missing. If every child shares the first child's
     * targetTab, a leading tab is added whose MenuBean carries only that tab and all collected
     * ids. Example: children A (article, cate 5) and B (article, no cate, children 7 and null)
     * give ids [5, 7, -1] and three tabs.
     */
    private fun initViewPager() {
        val titles = arrayListOf<String>()
        val ids = arrayListOf<Int>()
        var isSameTab = true
        val tabName = menuListBean?.childNavigation?.get(0)?.targetTab

        menuListBean?.childNavigation?.forEach { m ->
            if (tabName != m.targetTab && isSameTab) isSameTab = false
            titles.add(m.productName ?: "")

            if (m.targetCateId != null) {
                ids.add(m.targetCateId!!)
            } else {
                if (!m.childNavigation.isNullOrEmpty()) {
                    m.childNavigation!!.forEach { c -> ids.add(c.targetCateId ?: -1) }
                }
            }

            fragments.add(GeneralArticleFragment().apply { arguments = Bundle().apply { putSerializable("general article gson", m) } })
        }
        if (isSameTab) {
            titles.add(0, "全部")
            fragments.add(0, GeneralArticleFragment().apply {
                arguments = Bundle().apply {
                    val m = MenuBean().apply {
                        targetTab = tabName
                        categoryIds = ids
                    }
                    putSerializable("general article gson", m)
                }
            })
        }
        binding.anfuGeneralVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        binding.anfuGeneralTl.setViewPager(binding.anfuGeneralVp)
        binding.anfuGeneralVp.currentItem = 0
        // Setting the limit to the tab count keeps every tab page alive alongside the current one.
        binding.anfuGeneralVp.offscreenPageLimit = fragments.size
    }

    /**
     * Chooses the list by targetTab: "av", "img" and "article" get a two-column grid with their
     * own adapter, and any other value, including null, gets a linear ArticleAdapter. Each branch
     * wires item clicks and then requests page 1; the early returns make only one list visible.
     */
    private fun initRec() {
        binding.anfuGeneralMul.visibility = View.VISIBLE
        if (menuListBean?.targetTab == "av") {
            binding.anfuGeneralAvRv.visibility = View.VISIBLE
            binding.anfuGeneralAvRv.layoutManager = GridLayoutManager(mContext, 2)
            avAdapter = AvAdapter(arrayListOf())
            binding.anfuGeneralAvRv.adapter = avAdapter
            avAdapter.setOnItemClickListener { _, _, position ->
                if (avAdapter.data[position].albumType == 0) {
                    openActivity("/video/AudioDetailActivity") {
                        withLong("audio album id", avAdapter.data[position].id ?: -1)
                        withBoolean("is search", true)
                    }
                } else {
                    openActivity("/video/VideoDetailActivity") {
                        withSerializable("videoInfo",
                                VideoGson(userCollectionVideoId = avAdapter.data[position].id))
                    }
                }
            }
            requestData()
            return
        }
        if (menuListBean?.targetTab == "img") {
            binding.anfuGeneralImgRv.visibility = View.VISIBLE
            binding.anfuGeneralImgRv.layoutManager = GridLayoutManager(mContext, 2)
            imgListAdapter = ImgListAdapter(arrayListOf())
            binding.anfuGeneralImgRv.adapter = imgListAdapter
            imgListAdapter.setOnItemClickListener { _, _, position ->
                if (imgListAdapter.data[position].imgsNum == 0)
                    RxToast.info("暂无图片")
                else openFragment("com.lorrefen.nslibrary.ui.img.LibImgInfoFragment") {
                    putInt("res id", imgListAdapter.data[position].id ?: -1)
                }
            }
            requestData()
            return
        }
        if (menuListBean?.targetTab == "article") {
            binding.anfuGeneralArticleRv.visibility = View.VISIBLE
            binding.anfuGeneralArticleRv.layoutManager = GridLayoutManager(mContext, 2)
            article2Adapter = Article2Adapter(arrayListOf())
            binding.anfuGeneralArticleRv.adapter = article2Adapter
            article2Adapter.setOnItemClickListener { _, _, position ->
                openActivity("/common/WebViewActivity") {
                    // The URL is the configured share prefix followed by the id: prefix "p" and id
                    // 12 give "p12"; a missing config leaves only the id, and a missing id gives
                    // 0.
                    withString("key web url", (CacheUtil.getShareConfig()?.share_article_detail
                            ?: "") + (article2Adapter.data[position].id ?: 0L))
                }
            }
            requestData()
            return
        }
        binding.anfuGeneralRv.visibility = View.VISIBLE
        binding.anfuGeneralRv.layoutManager = LinearLayoutManager(mContext)
        articleAdapter = ArticleAdapter(arrayListOf())
        // The extra column is shown only when sortType is 3.
        articleAdapter.setColunmVisible(menuListBean?.sortType == 3)
        binding.anfuGeneralRv.adapter = articleAdapter
        articleAdapter.setOnItemClickListener { _, _, position ->
            val b = Bundle()
            b.putLong(LibHomeActivity.ARTICLE_ID, articleAdapter.data[position]?.id ?: -1)
            val intent = Intent(this@AnfuGeneralActivity, LibCommentActivity::class.java)
            intent.putExtras(b)
            // 419 is the request code that onActivityResult matches to reload after the comment
            // screen returns.
            this@AnfuGeneralActivity.startActivityForResult(intent, 419)
        }
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always starts again from page 1.
        tagPage = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for tagPage + 1; the observer then moves tagPage forward.
        requestData(true)
    }

    override fun mulRefresh() {
        tagPage = 1
        requestData()
    }

    /**
     * Dispatches by targetTab in the same order as initRec, so the request matches the adapter
     * created there. Every call asks for 20 items, page tagPage + 1 on load-more and page 1
     * otherwise; blank search text is sent as null, and code -1 as a null category. Example: with
     * tagPage 2, load-more asks for page 3.
     */
    private fun requestData(isLoadMore: Boolean = false) {
        loadingMore = isLoadMore
        if (menuListBean?.targetTab == "av") {
            viewModel.postAlbumListRepos(
                if (isLoadMore) tagPage + 1 else 1,
                20,
                AlbumListParam(
                    categoryId = if (code == -1) null else code,
                    sortingType = null,
                    keyword = binding.anfuGeneralEt.text.toString().let { t -> if (t.isNotBlank()) t else null },
                    state = 0
                )
            )
            return
        }
        if (menuListBean?.targetTab == "img") {
            viewModel.postImgList(
                if (isLoadMore) tagPage + 1 else 1,
                20,
                param = ImgCategoryListParam(
                    categoryIds = if (code == -1) null else mutableListOf(code),
                    keyword = binding.anfuGeneralEt.text.toString().let { t -> if (t.isNotBlank()) t else null }
                )
            )
            return
        }
        if (menuListBean?.targetTab == "article") {
            viewModel.postArticleList(
                if (isLoadMore) tagPage + 1 else 1,
                20,
                ArticleListParam(
                    categoryId = if (code == -1) null else code,
                    articleName = binding.anfuGeneralEt.text.toString().let { t -> if (t.isNotBlank()) t else null }
                )
            )
            return
        }
        viewModel.postLibNews(
            if (isLoadMore) tagPage + 1 else 1,
            20,
            param = LibNewsParam(
                newsCategoryId = if (code == -1) null else code,
                status = if (menuListBean?.productName == "热点推荐") 3 else null,
                keyword = binding.anfuGeneralEt.text.toString().let { t -> if (t.isNotBlank()) t else null }
            )
        )
    }

    /**
     * Only request code 419 with RESULT_OK is handled. Without tabs, the list reloads from page 1;
     * with tabs, the result goes to the fragment at the pager's current position, which relies on
     * fragments being in pager order.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //更新评论
        if (requestCode == 419 && resultCode == RESULT_OK) {
            if (menuListBean?.childNavigation.isNullOrEmpty()) mulRefresh()
            else fragments[binding.anfuGeneralVp.currentItem].onActivityResult(requestCode, resultCode, data)
        }
    }
}
