/*
 * Shows one paged list for a menu entry passed in the fragment arguments: albums, image sets,
 * articles or library news, chosen by the entry's targetTab. Every fetch goes through requestData,
 * which reads the shared idList, keyWord and tagPage and posts a request to LibNewsViewModel. The
 * LiveData observers then hand each page to SmartRefreshUtil with the matching adapter and store
 * the page it returns in tagPage. Pull gestures, the empty-view reload button, a search event and
 * a successful return from the comment screen all lead back into requestData.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.ImgListAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.AlbumListParam
import com.lorrefen.common.net.params.ArticleListParam
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.LibNewsParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.Article2Adapter
import com.lorrefen.nslibrary.adapter.AvAdapter
import com.lorrefen.nslibrary.adapter.GeneralTreeArticleAdapter
import com.lorrefen.nslibrary.adapter.GeneralTreeArticleTypeAdapter
import com.lorrefen.nslibrary.databinding.FragmentGeneralArticleBinding
import com.lorrefen.nslibrary.ui.LibCommentActivity
import com.lorrefen.nslibrary.ui.LibHomeActivity

/**
 * Handles pull-to-refresh and load-more from the refresh layout, and the reload action of the
 * multi-state view; each of these calls requestData with the current idList.
 */
class GeneralArticleFragment : BaseUIFragment(), OnRefreshLoadMoreListener,
    MulReloadListener {

    /**
     * Stays null when the argument is missing; initRec then falls through to the library-news
     * branch and requests with an empty id list.
     */
    private var menuListBean: MenuBean? = null
    /**
     * Only the adapter for the current targetTab is created in initRec, so each lateinit adapter
     * may only be read after its own branch has run.
     */
    private lateinit var mAdapter: GeneralTreeArticleAdapter
    internal lateinit var avAdapter: AvAdapter
    internal lateinit var imgListAdapter: ImgListAdapter
    internal lateinit var article2Adapter: Article2Adapter
    /**
     * Latest text from the "general search" event, sent with every request until replaced.
     */
    private var keyWord = ""
    private lateinit var binding: FragmentGeneralArticleBinding
    /**
     * Page last loaded, as returned by SmartRefreshUtil. For example, with tagPage 3 a load-more
     * asks for page 4, while any other request asks for page 1 and resets tagPage to 1.
     */
    private var tagPage = 1
    /**
     * Set by requestData and read by the observers: an empty result with this false means the
     * first page came back empty.
     */
    private var loadingMore = false
    private lateinit var typeAdapter: GeneralTreeArticleTypeAdapter

    /**
     * Category ids used by every request; replaced when a header entry is tapped.
     */
    private var idList: List<Int> = ArrayList()
    /**
     * Scoped to this fragment, so its LiveData is not shared with other fragments on the same
     * screen.
     */
    private val viewModel: LibNewsViewModel by lazy {
        ViewModelProvider(this).get(LibNewsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_general_article
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentGeneralArticleBinding.bind(view)
        // The cast throws if this argument holds anything other than a MenuBean.
        arguments?.getSerializable("general article gson")?.let {
            menuListBean = it as MenuBean
        }

        initRec()
        eventBusCallBack()

        // Both gestures start disabled. On an empty first page the observers turn them off again.
        binding.generalArticleRef.setEnableRefresh(false)
        binding.generalArticleRef.setEnableLoadMore(false)
        binding.generalArticleRef.setOnRefreshLoadMoreListener(this)
        // Blocks touches on the list while a refresh or load-more is running.
        binding.generalArticleRef.setDisableContentWhenRefresh(true)
        binding.generalArticleRef.setDisableContentWhenLoading(true)
        binding.generalArticleMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        // A non-empty page is merged into mAdapter by refreshOrLoadData, whose result becomes
        // tagPage. The !! operators throw if a non-empty response lacks pageNum, pageSize or
        // total.
        viewModel.postLibNewsData.observe(this) {
            val data = it?.list
            if (!data.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.generalArticleRef,
                    mAdapter,
                    data,
                    it.pageNum!!,
                    it.pageSize!!,
                    it.total!!
                )
            } else binding.generalArticleRef.closeHeaderOrFooter()

            // An empty first page clears the list, shows the no-data view and turns off both pull
            // gestures. An empty later page only closes the header or footer.
            if (!loadingMore && (data.isNullOrEmpty())) {
                mAdapter.setList(ArrayList())
                binding.generalArticleMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.generalArticleRef.setEnableRefresh(false)
                binding.generalArticleRef.setEnableLoadMore(false)
            } else binding.generalArticleMul.showStatus(EnumStatus.HIDE)
        }
        // Same handling as the news observer, except that the page sits one level deeper under
        // data and goes to article2Adapter.
        viewModel.articleListData.observe(this) {
            val data = it?.data
            val list = data?.list
            if (!list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.generalArticleRef,
                    article2Adapter,
                    list,
                    data.pageNum!!,
                    data.pageSize!!,
                    data.total!!
                )
            } else binding.generalArticleRef.closeHeaderOrFooter()
            if (!loadingMore && (list.isNullOrEmpty())) {
                article2Adapter.setList(ArrayList())
                binding.generalArticleMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.generalArticleRef.setEnableRefresh(false)
                binding.generalArticleRef.setEnableLoadMore(false)
            } else binding.generalArticleMul.showStatus(EnumStatus.HIDE)
        }
        viewModel.articleDetailData.observe(this) {
            val data = it.data
            data?.docArticle
        }
        // Album pages follow the same empty-first-page rule and fill avAdapter.
        viewModel.albumListData.observe(this) {
            val data = it?.data
            val list = data?.list
            if (!list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.generalArticleRef,
                    avAdapter,
                    list,
                    data.pageNum!!,
                    data.pageSize!!,
                    data.total!!
                )
            } else binding.generalArticleRef.closeHeaderOrFooter()
            if (!loadingMore && (list.isNullOrEmpty())) {
                avAdapter.setList(ArrayList())
                binding.generalArticleMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.generalArticleRef.setEnableRefresh(false)
                binding.generalArticleRef.setEnableLoadMore(false)
            } else binding.generalArticleMul.showStatus(EnumStatus.HIDE)
        }
        // Image-set pages follow the same empty-first-page rule and fill imgListAdapter.
        viewModel.imgListData.observe(this) {
            val data = it?.data
            val list = data?.list
            if (!list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.generalArticleRef,
                    imgListAdapter,
                    list,
                    data.pageNum!!,
                    data.pageSize!!,
                    data.total!!
                )
            } else binding.generalArticleRef.closeHeaderOrFooter()

            if (!loadingMore && (list.isNullOrEmpty())) {
                imgListAdapter.setList(ArrayList())
                binding.generalArticleMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.generalArticleRef.setEnableRefresh(false)
                binding.generalArticleRef.setEnableLoadMore(false)
            } else binding.generalArticleMul.showStatus(EnumStatus.HIDE)
        }
    }

    /**
     * Creates, shows and wires exactly one of the four lists, then builds the optional category
     * header and fires the first request. A menuListBean that is null or has an unknown targetTab
     * takes the last branch.
     */
    private fun initRec() {
        if (menuListBean?.targetTab == "av") {
            binding.generalArticleAvRv.visibility = View.VISIBLE
            binding.generalArticleAvRv.layoutManager =
                GridLayoutManager(requireContext(), 2)
            avAdapter = AvAdapter(arrayListOf())
            binding.generalArticleAvRv.adapter = avAdapter
            avAdapter.setOnItemClickListener { _, _, position ->
                val album = avAdapter.data[position]
                // Albums with type 0 and flag 1 open the audio detail screen before any login
                // check, with id -1 when the album has none.
                if (album.albumType != null && album.albumType == 0 && album.albumFlag != null && album.albumFlag == 1) {
                    openActivity("/video/AudioDetailActivity") {
                        it.withLong("audio album id", album.id ?: -1L)
                        it.withBoolean("is search", true)
                    }
                } else if (album.albumType != null && album.albumType == 0 && !Repository.checkLogin()) {
                    LoginActivity.IF_FINISH = true
                    startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    // A logged-in type-0 album opens the audio player; every other type opens the
                    // video detail screen.
                    openActivity(
                        if (album.albumType != null && album.albumType == 0) {
                            "/video/AudioPlayActivity"
                        } else "/video/VideoDetailActivity"
                    ) {
                        val gson = VideoGson()
                        // Flag 2 sends albumId instead of id. For example, type 1, flag 2, albumId
                        // 55 opens video detail with id 55.
                        gson.id = if (album.albumFlag != null
                            && album.albumFlag == 2
                        ) album.albumId
                        else album.id
                        it.withSerializable("videoInfo", gson)
                    }
                }
            }
        } else if (menuListBean?.targetTab == "img") {
            binding.generalArticleImgRv.visibility = View.VISIBLE
            binding.generalArticleImgRv.layoutManager = GridLayoutManager(requireContext(), 2)
            imgListAdapter = ImgListAdapter(arrayListOf())
            binding.generalArticleImgRv.adapter = imgListAdapter
            imgListAdapter.setOnItemClickListener { _, _, position ->
                if (imgListAdapter.data[position].imgsNum == 0) {
                    RxToast.info("暂无图片")
                } else BaseUIActivity.openActivity("/lib/anfu/ImgCommentActivity") {
                    it.withInt("res id", imgListAdapter.data[position].id ?: -1)
                }
            }
        } else if (menuListBean?.targetTab == "article") {
            binding.anfuGeneralArticleRv.visibility = View.VISIBLE
            binding.anfuGeneralArticleRv.layoutManager = LinearLayoutManager(mContext)
            article2Adapter = Article2Adapter(arrayListOf())
            binding.anfuGeneralArticleRv.adapter = article2Adapter
            article2Adapter.setOnItemClickListener { _, _, position ->
                BaseUIActivity.openActivity("/common/WebViewActivity") {
                    it.withString(
                        "key web url",
                        "${CacheUtil.getShareConfig()?.share_article_detail ?: ""}${article2Adapter.data[position].id ?: 0L}"
                    )
                }
            }
        } else {
            binding.generalArticleRv.visibility = View.VISIBLE
            binding.generalArticleRv.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = GeneralTreeArticleAdapter(arrayListOf())
            // The extra column is shown only when the entry's sortType is 3.
            mAdapter.setColunmVisible(
                menuListBean != null && menuListBean?.sortType != null && menuListBean?.sortType == 3
            )
            binding.generalArticleRv.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putLong(LibHomeActivity.ARTICLE_ID, mAdapter.data[position].id ?: -1L)
                val intent = Intent(context, LibCommentActivity::class.java)
                intent.putExtras(bundle)
                // Request code 419 is matched in onActivityResult so that the list reloads after
                // this screen returns OK.
                startActivityForResult(intent, 419)
            }
        }

        // 分类（头部）
        val hasNoChildren = menuListBean?.childNavigation.isNullOrEmpty()
        // hasNoChildren is true when there are no child entries, so the header row is built only
        // when it is false.
        if (!hasNoChildren) {
            binding.generalArticleTypeRv.visibility = View.VISIBLE
            binding.generalArticleTypeRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            var flag = true
            // targetTab of the first child, read only for the flag comparison in the loop below.
            val targetTab = menuListBean?.childNavigation?.get(0)?.targetTab
            val ids: MutableList<Int> = ArrayList()
            menuListBean?.childNavigation?.forEach {
                if (targetTab != it.targetTab && flag) flag = false
                // Children without a targetCateId contribute -1, so ids stays the same length as
                // the child list.
                ids.add(it.targetCateId ?: -1)
            }

            idList = ids
            // This is the bean's own childNavigation list, so inserting the combined entry shifts
            // every child one position to the right inside typeAdapter.
            val list = menuListBean?.childNavigation ?: arrayListOf()
            list.add(0, MenuBean().apply {
                productName = "全部"
                categoryIds = ids
            })

            typeAdapter = GeneralTreeArticleTypeAdapter(list)
            binding.generalArticleTypeRv.adapter = typeAdapter
            typeAdapter.setOnItemClickListener { _, _, position ->
                typeAdapter.setClick(position)
                // An entry with a real targetCateId narrows the request to that single id. The
                // combined entry, or a child whose id is -1, uses its categoryIds. For example,
                // children 7 and 9 give [7, 9] for the combined entry and [9] when the second
                // child is tapped.
                idList =
                    if (typeAdapter.data[position].targetCateId != null && typeAdapter.data[position].targetCateId != -1) mutableListOf(
                        typeAdapter.data[position].targetCateId ?: -1
                    )
                    else typeAdapter.data[position].categoryIds ?: arrayListOf()
                requestData(idList, false)
            }

            // Selects the combined entry at position 0 and loads all children's categories first.
            typeAdapter.setClick(0)
            requestData(idList, false)
        } else {
            // Despite the name, isReal is true only when targetCateId is exactly -1.
            val isReal = menuListBean?.targetCateId != null && menuListBean?.targetCateId == -1
            if (!isReal && menuListBean?.targetCateId != null) {
                // A single concrete targetCateId becomes the only filter.
                idList = mutableListOf(menuListBean?.targetCateId ?: -1)
                requestData(idList, false)
            } else {
                // With no usable targetCateId, the entry's categoryIds are used, or an empty list
                // if it has none.
                idList = menuListBean?.categoryIds ?: arrayListOf()
                requestData(idList, false)
            }
        }
    }

    private fun eventBusCallBack() {
        LiveEventBus.get("general search", String::class.java)
            .observe(this) {
                keyWord = it
                // The keyword is stored even when the fragment is hidden, but only the visible
                // fragment requests at once; hidden ones apply it on their next request.
                if (!userVisibleHint) return@observe
                requestData(idList, false)
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(idList, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(idList, true)
    }

    override fun mulRefresh() {
        requestData(idList, false)
    }

    private fun requestData(list: List<Int>?, isLoadMore: Boolean) {
        // Must be set before the response arrives, because the observers read it to tell an empty
        // first page from an empty later page.
        loadingMore = isLoadMore
        if (!isLoadMore) tagPage = 1
        // Each branch asks for 20 items per page. The "img" and "article" branches send the idList
        // field as is, even when it is empty, while "av" and the default branch use the parameter
        // and send null in place of an empty list.
        when (menuListBean?.targetTab) {
            "img" -> viewModel.postImgList(
                page = if (isLoadMore) tagPage + 1 else 1,
                limit = 20,
                param = ImgCategoryListParam(
                    idList,
                    keyWord
                )
            )

            "av" -> viewModel.postAlbumListRepos(
                page = if (isLoadMore) tagPage + 1 else 1,
                limit = 20,
                param = AlbumListParam(
                    categoryIdList = if (!list.isNullOrEmpty()) {
                        list
                    } else null,
                    searchName = keyWord,
                    paySort = 0
                )
            )

            "article" -> viewModel.postArticleList(
                page = if (isLoadMore) tagPage + 1 else 1,
                limit = 20,
                param = ArticleListParam(idList, null, keyWord)
            )

            else -> viewModel.postLibNews(
                page = if (isLoadMore) tagPage + 1 else 1,
                limit = 20,
                param = LibNewsParam(
                    categoryIdList = if (!list.isNullOrEmpty()) {
                        list
                    } else null, content = keyWord
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the request started on an article click reloads the list
        // from page 1.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) mulRefresh()
    }
}
