/*
 * Shows the user's favorite exam chapters, grouped by favorite type, with paging, multi-select
 * deletion and a verification gate before opening an item. initView builds the lists and requests
 * the type list. The type observer then picks the first type and asks for page 1 of its chapters.
 * The page observer fills or appends rows, and refresh, load-more and reload all return to it
 * through the same ExamViewModel request. userViewModel and realViewModel come into play only
 * after the popup's first button asks for fresh user info.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.ChapterNoteParam
import com.lorrefen.common.net.params.ChapterUserCollectParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.PerfectPopup
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.Collection9027Adapter
import com.lorrefen.mine.adpter.CollectionTypeAdapter
import com.lorrefen.mine.databinding.FragmentCollectionBinding
import com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity
import com.lorrefen.mine.viewmodel.ExamViewModel
import com.lorrefen.mine.viewmodel.RealNameViewModel

class Collection9027Fragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentCollectionBinding
    /**
     * Page number last loaded for the current type. onLoadMore asks for tagPage + 1, so if tagPage
     * is 3 the next request is page 4.
     */
    private var tagPage = 1
    /**
     * True only between onLoadMore and the next reset. The page observer uses it to tell an
     * appended page from a first-page load.
     */
    private var loadingMore = false
    /**
     * Stays -1 until a type is chosen or the type list arrives. A type with a null id is also sent
     * as -1.
     */
    private var typeId = -1
    /**
     * ViewModelProvider(this) scopes all three view models to this fragment, so they are shared
     * only within it.
     */
    private val viewModel: ExamViewModel by lazy {
        ViewModelProvider(this).get(
            ExamViewModel::class.java
        )
    }
    internal val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(
            UserViewModel::class.java
        )
    }
    private val realViewModel by lazy { ViewModelProvider(this)[RealNameViewModel::class.java] }
    private lateinit var asLoading: LoadingPopupView
    private lateinit var typeAdapter: CollectionTypeAdapter
    internal lateinit var mAdapter: Collection9027Adapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCollectionBinding.bind(view)
        // The loading popup is built once and reused for every delete.
        asLoading = XPopup.Builder(context).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        inintRec()
        binding.meritListRefresh.setEnableRefresh(false)
        binding.meritListRefresh.setEnableLoadMore(false)
        // Content is blocked during refresh and load-more so rows can't be tapped while the list
        // is being replaced.
        binding.meritListRefresh.setDisableContentWhenRefresh(true)
        binding.meritListRefresh.setDisableContentWhenLoading(true)
        binding.meritListRefresh.setOnRefreshLoadMoreListener(this)
        binding.meritListMul.setMulRefreshListener(this)
        binding.selectAll.setOnClickListener(this)
        binding.collDel.setOnClickListener(this)
        // LiveData hands its latest value to observers registered later, so this request may start
        // before initData adds its observers.
        viewModel.getMyFavorites()
    }

    override fun initData() {
        super.initData()
        // Runs only after the identifyAuthStatus 2 branch below asks for the real-name detail. The
        // failure description, or an empty string, is passed to the next screen.
        realViewModel.detailLiveData.observe(this) { ret ->
            if (ret != null && ret.code == 200 && ret.data != null) {
                openActivity("/mine/IdentifyFailActivity") {
                    withString(
                        "key title",
                        ret.data?.authDesc ?: ""
                    )
                }
            }
        }
        // Answers userInfo() from the popup's first button. The branch reads the cached user's
        // identifyAuthStatus rather than anything inside it.data.
        userViewModel.userData.observe(this) {
            if (it.data != null) {
                when (CacheUtil.getCacheBaseUser().identifyAuthStatus) {
                    0 -> {
                        RxToast.warning("认证正在审核中")
                    }

                    2 -> {
                        realViewModel.getRealNameDetail()
                    }

                    1 -> {
                        RxToast.info("实名认证已经通过！")
                    }

                    else -> {
                        val bundle = Bundle()
                        bundle.putBoolean("finishKey", true)
                        val intent = Intent(context, RealNameStyle2Activity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            } else {
                // A missing message falls back to a generic error string.
                val msg = if (it.msg != null) {
                    it.msg
                } else {
                    getString(R.string.str_find_error)
                }
                RxToast.info(msg!!)
            }
        }
        viewModel.myFavoritesData.observe(this) {
            // An empty or null type list leaves typeId at -1, and no chapter request is made.
            if (!it.data.isNullOrEmpty()) {
                binding.collectionTypeRv.visibility = View.VISIBLE
                typeAdapter.setList(it.data)
                // The first type is selected by default, and its page 1 is requested with 10 items
                // per page.
                typeId = typeAdapter.data[0].id ?: -1
                viewModel.postExamChapterUserCollectList(1, 10, ChapterNoteParam(typeId))
            }
        }
        viewModel.examChapterUserCollectListData.observe(this) {
            if (it?.data != null && !it.data!!.list.isNullOrEmpty()) {
                // The value returned by the utility becomes tagPage, which sets what the next
                // load-more requests. The utility receives pageNum, pageSize and total from the
                // response, and each is force-unwrapped.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.meritListRefresh,
                    mAdapter,
                    it.data!!.list,
                    it.data!!.pageNum!!,
                    it.data!!.pageSize!!,
                    it.data!!.total!!
                )
            } else {
                // An empty or failed page only closes the refresh header or load-more footer,
                // whichever is open.
                binding.meritListRefresh.closeHeaderOrFooter()
            }
            // The empty view is shown only for a first-page load. An empty later page only
            // closes the footer and keeps the rows already loaded.
            if (!loadingMore) {
                if (it?.data == null || it.data!!.list.isNullOrEmpty()) {
                    mAdapter.setList(arrayListOf())
                    binding.meritListMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.meritListRefresh.setEnableRefresh(false)
                    binding.meritListRefresh.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Reached whenever rows exist or an appended page came back, so the status overlay is
            // cleared.
            binding.meritListMul.showStatus(EnumStatus.HIDE)
        }
    }

    private fun inintRec() {
        binding.collectionTypeRv.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.collectionRec.layoutManager = LinearLayoutManager(context)
        mAdapter = Collection9027Adapter(arrayListOf())
        typeAdapter = CollectionTypeAdapter(arrayListOf())
        binding.collectionRec.adapter = mAdapter
        binding.collectionTypeRv.adapter = typeAdapter
        // Switching type resets paging and requests page 1 of the new type, so rows from the old
        // type are replaced rather than appended.
        typeAdapter.setOnItemClickListener { _, _, i ->
            typeAdapter.setClick(i)
            typeId = typeAdapter.data[i].id ?: -1
            tagPage = 1
            loadingMore = false
            viewModel.postExamChapterUserCollectList(1, 10, ChapterNoteParam(typeId))
        }
        // In manage mode a tap toggles the row's selection. Otherwise it tries to open the
        // chapter's details.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (mAdapter.isNeedShowManagerBtn) {
                mAdapter.clickIndex(i)
            } else {
                Log.d("CollectionFragment", "非管理状态下点击事件")
                // Details open only when cardAuthStatus is 3 and areaId is set. The chapter id is
                // passed as cId, or -1 if it is null.
                if (CacheUtil.getCacheBaseUser().cardAuthStatus != null &&
                    CacheUtil.getCacheBaseUser().cardAuthStatus == 3 &&
                    CacheUtil.getCacheBaseUser().areaId != null
                ) {
                    openActivity("/examination/DetailsActivity") {
                        withInt(
                            "cId",
                            mAdapter.data[i].id ?: -1
                        )
                    }
                } else {
                    // Ask the user to finish real-name verification or fill in the profile first
                    val perfectPopup =
                        PerfectPopup(requireContext()).getPerfectPopupShow({
                            // The first button refreshes user info only while the card is still
                            // unverified. The userData observer then decides where to go.
                            if (CacheUtil.getCacheBaseUser().cardAuthStatus == null || CacheUtil.getCacheBaseUser().cardAuthStatus != 3) {
                                userViewModel.userInfo()
                            }
                        }, {
                            openActivity("/mine/UserInfoActivity") {
                                withBoolean(
                                    "isChanXue",
                                    true
                                )
                            }
                        })
                    // Each visibility call is made only for a requirement the cached user already
                    // meets.
                    if (CacheUtil.getCacheBaseUser().cardAuthStatus != null && CacheUtil.getCacheBaseUser().cardAuthStatus == 3) {
                        perfectPopup.setRealNameBtVisibility()
                    }
                    if (CacheUtil.getCacheBaseUser().areaId != null) {
                        perfectPopup.setUserDataBtVisibility()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.selectAll -> {
                mAdapter.clickAll()
            }

            binding.collDel -> {
                // Only an empty list is rejected here. A list with rows but no selection is caught
                // after the ids are collected.
                if (mAdapter.data.isNullOrEmpty()) {
                    RxToast.info(getString(R.string.str_common_there_are_currently_no_collections_to_delete))
                } else {
                    asLoading.show()
                    // The selection holds row indexes, which are turned into item ids. A null id
                    // is sent as -1.
                    val clearIndex = mAdapter.clickItemList
                    val itemIdList = arrayListOf<Int>()
                    val arrayList = mAdapter.data
                    clearIndex.forEach {
                        itemIdList.add(arrayList[it.toInt()].id ?: -1)
                    }
                    if (itemIdList.isNotEmpty()) {
                        viewModel.putExamChapterUserCollect(
                            ChapterUserCollectParam(
                                itemIdList
                            )
                        )
                        // The selection is cleared as soon as the request is sent. The reload to
                        // page 1 is not tied to the request's result; it runs when the popup
                        // closes after a fixed 1500 ms.
                        mAdapter.clickItemList.clear()
                        asLoading.delayDismissWith(1500) {
                            LogUtils.d("刷新数据")
                            this@Collection9027Fragment.mulRefresh()
                        }
                    } else {
                        RxToast.info(getString(R.string.str_common_no_favorites_are_currently_selected))
                        asLoading.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Toggles the adapter's checkbox mode, and the delete/select-all bar follows its
     * isNeedShowManagerBtn flag.
     */
    fun showLeftBox() {
        mAdapter.showLeftBox()
        if (mAdapter.isNeedShowManagerBtn) {
            binding.collectionBottomOpt.visibility = View.VISIBLE
        } else {
            binding.collectionBottomOpt.visibility = View.GONE
        }
    }

    /**
     * Pull-to-refresh always restarts at page 1 of the current type.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        loadingMore = false
        viewModel.postExamChapterUserCollectList(1, 10, ChapterNoteParam(typeId))
    }

    /**
     * Sets loadingMore before requesting, so an empty reply keeps the rows already loaded. tagPage
     * changes only when the observer receives a non-empty page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.postExamChapterUserCollectList(tagPage + 1, 10, ChapterNoteParam(typeId))
    }

    /**
     * Shared reload path, used by the status view's reload action and by the delayed refresh after
     * a delete.
     */
    override fun mulRefresh() {
        tagPage = 1
        loadingMore = false
        viewModel.postExamChapterUserCollectList(1, 10, ChapterNoteParam(typeId))
    }
}
