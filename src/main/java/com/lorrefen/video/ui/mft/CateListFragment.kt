/*
 * Shows the child categories of one video category as a two-column grid, with sort and order
 * controls and, on the tab with index 0 only, an ad banner. The constructor values are copied into
 * the arguments, and initView reads them back before building the grid and the banner. The first
 * time the fragment is both resumed and visible, getAlbumList(1) runs; every sort or order change
 * runs it again. getAlbumList builds one sort code from mSort and mOrder and passes it to
 * getChildType, which queries ViRepository.typeListRepos and replaces the adapter's list. Tapping
 * an item either opens an album's player page or opens a deeper category page or album list,
 * depending on what the server returns.
 */
package com.lorrefen.video.ui.mft

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.R
import com.lorrefen.video.adapter.CateAdapter
import com.lorrefen.video.adapter.ViBannerAdapter
import com.lorrefen.video.databinding.FragmentHongfaAlbumBinding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoBennerGson
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AlbumParam
import com.lorrefen.video.widget.SortPopup
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * Every constructor parameter has a default, so the class also has a no-argument constructor; the
 * init block below saves videoType and index into the arguments.
 */
class CateListFragment(var videoType: VideoTypeGson = VideoTypeGson(), var dialog: LoadingDialog? = null, var index: Int = -1) : BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * This runs after the constructor properties are assigned, so the arguments hold the values
     * that were passed in.
     */
    init {
        arguments = Bundle().apply {
            putSerializable("videoType", videoType)
            putInt("index", index)
        }
    }
    private lateinit var binding: FragmentHongfaAlbumBinding

    private var mPopup: SortPopup? = null
    private var mSort = 2 //排序方式 (2 默认排序, as SortPopup first marks and the list is first asked for)
    private var mOrder = 0 //0 正序 1 倒序
    /**
     * Set to true when the sort popup opens and back to false when it is dismissed.
     */
    private var isExpand: Boolean = false

    private var mAdapter: CateAdapter? = null

    /**
     * Reset to 1 in initView; onLoadMore asks for the page after it.
     */
    private var tagPage = 1
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this)[ViViewModel::class.java]
    }

    /**
     * Computed once at construction, then again in initView from the restored arguments; it is -1
     * when the category id is null.
     */
    var albumTypeId = videoType.id ?: -1
    private var categoryIdLst = mutableListOf(albumTypeId)
    /**
     * Makes only one of onResume and onVisibleChange start the first load; initView sets it to
     * true again, so a rebuilt view loads again.
     */
    var isFirst = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_hongfa_album
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaAlbumBinding.bind(view)
        // A fragment the system re-creates (no-argument constructor) gets its category and index
        // back from its arguments, and the loading dialog of its parent page.
        videoType = arguments?.getSerializable("videoType") as? VideoTypeGson ?: videoType
        index = arguments?.getInt("index", index) ?: index
        dialog = dialog ?: (parentFragment as? HongfaHomeFragment)?.dialog
        albumTypeId = videoType.id ?: -1
        categoryIdLst = mutableListOf(albumTypeId)
        tagPage = 1
        initRec()
        initVideoTypeRec()
        binding.tvOrder.setOnClickListener(this)
        binding.tvSort.setOnClickListener(this)
        // Pull-to-refresh and load-more both start off, even though the listener below is
        // attached.
        binding.hongfaVideoRef.setEnableRefresh(false)
        binding.hongfaVideoRef.setEnableLoadMore(false)
        binding.hongfaVideoRef.setDisableContentWhenRefresh(true) //刷新的时候，禁止内容视图被点击
        binding.hongfaVideoRef.setDisableContentWhenLoading(true) //加载的时候，禁止内容视图被点击
        binding.hongfaVideoRef.setOnRefreshLoadMoreListener(this)
        if (index == 0) initBanner()
        isFirst = true
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is resumed but hidden waits for onVisibleChange to start its first load.
        if (isVisible && isFirst) {
            isFirst = false
            getAlbumList(1)
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible && isFirst) {
            isFirst = false
            getAlbumList(1)
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Switches mOrder between 0 and 1, with a matching label and icon, then reloads from page
        // 1; for example, 0 becomes 1 with the down arrow.
        if (v == binding.tvOrder) {
            mOrder = if (mOrder == 0) {
                binding.tvOrder.text = "倒序"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hongfa_sort_down_ic, 0, 0, 0)
                1
            } else {
                binding.tvOrder.text = "正序"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hongfa_sort_up_ic, 0, 0, 0)
                0
            }
            getAlbumList(1)
        } else if (v == binding.tvSort) {
            binding.tvSort.setTextColor(Color.parseColor("#CB945C"))
            binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_up_ic, 0)
            showShadowP(binding.tvSort)
            isExpand = true
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The banner ads are fetched again only on the tab with index 0, the only tab whose banner
        // was set up.
        getAlbumList(1)
        if (index == 0) viewModel.getSystemAds()
    }

    override fun onLoadMore(refreshLay: RefreshLayout) {
        // Both gestures are switched off before the request, so another one cannot start while it
        // is running.
        refreshLay.setEnableRefresh(false)
        refreshLay.setEnableLoadMore(false)
        getAlbumList(tagPage + 1)
    }

    /**
     * @param isNeedDialog 是否显示加载框
     */
    fun getAlbumList(page: Int, isNeedDialog: Boolean = false) {
        val xfDialog = dialog
        // Shows the shared dialog only when asked to and when it is not already showing; a null
        // dialog shows nothing.
        if (isNeedDialog && (xfDialog == null || !xfDialog.isShow)) xfDialog?.show()
        binding.hongfaVideoRef.setEnableRefresh(false)
        binding.hongfaVideoRef.setEnableLoadMore(false)
        // The list shows the category's children (CateAdapter), asked for again in the chosen sort
        // and order: the sort number joins them (mOrder 0 ascending, 1 descending), default 1/2,
        // time 3/4, name 5/6.
        getChildType(albumTypeId, when (mSort) { 2 -> 1; 5 -> 5; else -> 3 } + mOrder) {
            mAdapter?.setList(it)
        }
    }

    /**
     * 初始化条幅
     */
    private fun initBanner() {
        val owner = this

        // 监听条幅数据
        viewModel.systemAdsData.observe(owner) { gson ->
            if (gson?.data.isNullOrEmpty()) {
                binding.bannerV.visibility = View.GONE
            } else {
                binding.bannerV.visibility = View.VISIBLE
                binding.bannerV.adapter.setDatas(gson?.data)
                binding.bannerV.isAutoLoop((gson?.data?.size ?: 0) > 1)
            }
        }
        binding.bannerV.apply {
            // The adapter starts out empty so that the observer's setDatas has something to fill;
            // the observer is registered before the first getSystemAds call.
            setAdapter(ViBannerAdapter(mutableListOf()))
            setIndicator(CircleIndicator(context))
            addBannerLifecycleObserver(owner)
            setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
            setIndicatorNormalWidth(BannerUtils.dp2px(8f))
            isAutoLoop(false)
            setOnBannerListener { data, _ ->
                val gson = data as VideoBennerGson
                // An ad without a link is ignored; any other ad opens its link in the web view
                // page.
                if (!gson.adLinkurl.isNullOrEmpty()) {
                    openActivity("/common/WebViewActivity") {
                        withString("key web url", data.adLinkurl)
                    }
                }
            }
        }
        viewModel.getSystemAds()
    }

    /**
     * 初始化列表
     */
    private fun initRec() {
        // Two columns of category cells.
        val layoutManager = GridLayoutManager(mContext, 2)
        binding.hongfaVideoRec.layoutManager = layoutManager
        mAdapter = CateAdapter(mutableListOf())
        // Tapping the empty view retries from page 1.
        val view = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, "暂无数据") {
            getAlbumList(1)
        }
        mAdapter?.setEmptyView(view)
        binding.hongfaVideoRec.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            val gson = mAdapter?.data?.get(position)
            // An item with categoryAlbum equal to 1 is opened as an album, and the return below
            // stops the sub-category lookup from also running.
            val isShowDialog = gson?.categoryAlbum == 1
            if (isShowDialog) {
                dialog?.show()
                ViRepository.videoInfoRepos(gson?.id?.toLong() ?: -1, object : HttpObserver<AlbumGson>() {
                    override fun onFinal(response: BaseGson<AlbumGson>) {
                        super.onFinal(response)
                        val fragmentActivity = this@CateListFragment.activity
                        // The reply can arrive after the fragment has gone, so the method returns
                        // before it touches the dialog or opens anything.
                        if (fragmentActivity == null || fragmentActivity.isFinishing || this@CateListFragment.isDetached) return
                        dialog?.cancel()
                        response.data?.let {
                            // The activity path and the video both come from the reply; on failure
                            // or with no data, only the dialog is closed.
                            if (response.success()) {
                                openActivity(it.getActivityPath()) { p ->
                                    p.withSerializable("videoInfo", it.getAlbumVideo())
                                }
                            }
                        }
                    }
                })
                return@setOnItemClickListener
            }
            // 获取二级分类下的分类。如果有子分类则打开分类页，否则跳转专辑列表
            ViRepository.typeListRepos(gson?.id ?: -1, object : HttpObserver<MutableList<VideoTypeGson>>() {
                override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                    super.onFinal(response)
                    if (!this@CateListFragment.isAdded) return
                    // Children found: open a fresh HonfaHomeActivity for this id with isViewPager
                    // false. Null or empty data: open AlbumListFragment for the id instead.
                    if (response.data?.isNotEmpty() == true) {
                        val bundle = bundleOf()
                        bundle.putInt("id", gson?.id ?: 0)
                        bundle.putBoolean("isViewPager", false)
                        startActivity(Intent(context, HonfaHomeActivity::class.java).apply { putExtras(bundle) })
                    } else {
                        openFragment("com.lorrefen.video.ui.mft.AlbumListFragment") { p ->
                            p.putInt("id", gson?.id ?: 0)
                        }
                    }
                }
            })
        }
    }

    /**
     * This applies to every startActivity call in this fragment, including the category page
     * opened above.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        requireActivity().overridePendingTransition(0, 0) // 取消过渡动画
    }

    /**
     * 获得分类列表下面的子分类列表
     * @param typeId Int
     */
    fun getChildType(typeId: Int, sort: Int = 1, resultFun: ((List<VideoTypeGson>) -> Unit)? = null) {
        ViRepository.typeListRepos(typeId, object : HttpObserver<MutableList<VideoTypeGson>>() {
            override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                super.onFinal(response)
                resultFun?.let { it(response.data ?: mutableListOf()) }
            }
        }, sort)
    }

    /**
     * A non-positive id gives an empty parentId; for example, albumTypeId -1 gives "". The sort
     * and order fields copy the current mSort and mOrder.
     */
    fun getParam(): AlbumParam {
        val param = AlbumParam()
        param.parentId = if (albumTypeId <= 0) "" else albumTypeId.toString()
        param.sort = mSort
        param.sortAscDesc = mOrder
        return param
    }

    private fun showShadowP(v: View) {
        // The popup is built once, on the first tap, and reused; later taps only show it again.
        if (mPopup == null) {
            mPopup = XPopup.Builder(requireContext())
                .atView(v)
                .isRequestFocus(false)
                .asCustom(SortPopup(requireContext())) as SortPopup
            mPopup?.setOnItemCallBack {
                mPopup!!.dismiss()
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_down_ic, 0)
                // A null choice marks item 0. Only 0, 2 and 5 change mSort; any other value keeps
                // the current sort but still reloads.
                mPopup?.setSelected(it ?: 0)
                when (it) {
                    0 -> {
                        binding.tvSort.text = "时间排序"
                        mSort = 0
                    }

                    2 -> {
                        binding.tvSort.text = "默认排序"
                        mSort = 2
                    }

                    5 -> {
                        binding.tvSort.text = "名称排序"
                        mSort = 5
                    }
                }
                getAlbumList(1)
            }
            // Dismissing the popup without choosing restores the same label look as choosing does.
            mPopup?.setOnPopupDismiss {
                isExpand = false
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_down_ic, 0)
            }
        }
        mPopup?.show()
    }

    /**
     * 根据当前Fragment的视频分类ID获取该分类下的二级分类列表
     */
    private fun initVideoTypeRec() {
        // Loads with the default sort 1 before the first getAlbumList; both calls replace the
        // list, so whichever reply comes back last is what the grid shows.
        getChildType(albumTypeId) {
            mAdapter?.setList(it)
        }
    }

    /**
     * 给适配器设置分类列表
     * @param list MutableList<VideoTypeGson>
     */
    fun setAdapterList(list: MutableList<VideoTypeGson>) {
        // Does nothing until initRec has created the adapter.
        mAdapter?.setList(list)
    }
}
