/*
 * Shows a two-column grid of albums loaded page by page through ViViewModel, with an optional ad
 * banner above it on the first tab. The constructors copy their arguments into the fragment's
 * Bundle, and initView reads them back so the values survive recreation. initData registers the
 * list observer first and then asks for page 1. requestData records whether the request is beyond
 * page 1, and the observer uses that to choose between clearing the list and keeping the items
 * already loaded. Tapping an item bumps its view count locally and opens an audio or video screen,
 * or the login screen.
 */
package com.lorrefen.video.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.adapter.FanBeiAdapter
import com.lorrefen.video.adapter.ViBannerAdapter
import com.lorrefen.video.databinding.FragmentFanBeiBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoBennerGson
import com.lorrefen.video.net.params.AlbumParam
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

class FanBeiFragment : BaseUIFragment, OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: FragmentFanBeiBinding

    constructor()

    /**
     * With the no-argument constructor no Bundle is set, so initView keeps the field defaults
     * (index and parentId -1).
     */
    constructor(index: Int, parentId: Int) {
        this.index = index
        this.parentId = parentId
        arguments = Bundle().apply {
            putInt("index", index)
            putInt("parentId", parentId)
        }
    }

    constructor(index: Int, anyData: Any, isSpecialFlag: Boolean, code: String, isShowBanner: Boolean = true) {
        // anyData is either a list of parent ids or a single parent id
        try {
            // When anyData is an Int this cast throws ClassCastException and the catch stores it
            // as parentId, leaving parentIds empty; when it is a list, parentId stays -1.
            this.parentIds = anyData as MutableList<Int>
        } catch (e: Exception) {
            this.parentId = anyData as Int
        }
        this.index = index
        this.isShowBanner = isShowBanner
        this.isSpecialFlag = isSpecialFlag
        this.categoryCode = code
        arguments = Bundle().apply {
            putInt("index", index)
            putInt("parentId", parentId)
            // putIntegerArrayList takes an ArrayList, so the MutableList is copied into one.
            putIntegerArrayList("parentIds", ArrayList(parentIds))
            putBoolean("isShowBanner", isShowBanner)
            putBoolean("isSpecialFlag", isSpecialFlag)
            putString("categoryCode", categoryCode)
        }
    }

    lateinit var mAdapter: FanBeiAdapter
    /**
     * Holds the page number returned by SmartRefreshUtil; onLoadMore asks for this value plus one.
     */
    private var tagPage = 1
    /**
     * Set by requestData before each request and read by the observer when the response arrives.
     */
    private var loadingMore = false
    private var index = -1
    private var parentId = -1
    private var parentIds = mutableListOf<Int>()
    private var isShowBanner = true
    private var isSpecialFlag = true
    private var categoryCode = ""
    override fun getLayoutId(): Int = R.layout.fragment_fan_bei

    private val viewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentFanBeiBinding.bind(view)
        // Each field keeps its current value when arguments is null or the key is absent.
        index = arguments?.getInt("index", index) ?: index
        parentId = arguments?.getInt("parentId", parentId) ?: parentId
        parentIds = arguments?.getIntegerArrayList("parentIds") ?: parentIds
        isShowBanner = arguments?.getBoolean("isShowBanner", isShowBanner) ?: isShowBanner
        isSpecialFlag = arguments?.getBoolean("isSpecialFlag", isSpecialFlag) ?: isSpecialFlag
        categoryCode = arguments?.getString("categoryCode") ?: categoryCode
        // The banner is set up only here, so tabs other than index 0, or with isShowBanner false,
        // never request ads.
        if (index == 0 && isShowBanner) initBanner()
        initRec()
        binding.fanBeiRef.run {
            // Both gestures start disabled; the empty first-page branch in initData disables them
            // again.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@FanBeiFragment)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
        binding.fanBeiMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        // Registered before the requestData call at the end of this method, so the first response
        // reaches this observer.
        viewModel.hotAlbumListData.observe(this, {
            if (!it.data?.list.isNullOrEmpty()) {
                // The returned page number becomes tagPage. For example, if page 2 was just shown,
                // the next load-more asks for page 3.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.fanBeiRef, mAdapter, it.data?.list!!, it.data?.pageNum!!, it.data?.pageSize!!, it.data?.total!!)
            } else {
                binding.fanBeiRef.closeHeaderOrFooter()
            }

            // An empty page 1 clears the list and shows the no-data view. An empty later page only
            // closes the header or footer and keeps the loaded items.
            if (!loadingMore && it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(ArrayList())
                binding.fanBeiMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.fanBeiRef.run {
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
            } else {
                binding.fanBeiMul.showStatus(EnumStatus.HIDE)
            }
        })

        requestData()
    }

    private fun initBanner() {
        val headBanner = binding.fanBeiBanner
        viewModel.systemAdsData.observe(this, Observer {
            if (!it?.data.isNullOrEmpty()) {
                headBanner.visibility = View.VISIBLE
                headBanner.adapter.setDatas(it?.data)
                // Elvis binds tighter than the comparison, so this is (size ?: 0) > 1: one ad
                // gives false (no looping) and three ads give true.
                headBanner.isAutoLoop(it?.data?.size ?: 0 > 1)
            } else {
                headBanner.visibility = View.GONE
            }
        })

        headBanner.run {
            // Starts with an empty adapter; the systemAdsData observer fills it when the ads
            // arrive.
            setAdapter(ViBannerAdapter(arrayListOf()))
            setIndicator(CircleIndicator(headBanner.context))
            addBannerLifecycleObserver(this@FanBeiFragment)
            setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
            setIndicatorNormalWidth(BannerUtils.dp2px(8f))
            // Looping stays off until the observer knows how many ads there are.
            isAutoLoop(false)
            // A click opens the web view only when the ad has a non-empty link; otherwise nothing
            // happens.
            setOnBannerListener { data, _ ->
                val video = data as VideoBennerGson
                if (!video.adLinkurl.isNullOrEmpty()) {
                    openActivity("/common/WebViewActivity") {
                        withString("key web url", video.adLinkurl)
                    }
                }
            }
        }

        // Called after the observer above is registered, so the response is delivered to it.
        viewModel.getSystemAds()
    }

    private fun initRec() {
        // Two columns.
        binding.fanBeiRv.layoutManager = GridLayoutManager(requireContext(), 2)
        mAdapter = FanBeiAdapter(ArrayList())
        mAdapter.fontSize = 12
        binding.fanBeiRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            // 列表点击数+1
            mAdapter.data[i].viewNum = (mAdapter.data[i].viewNum ?: 0) + 1
            // Redraws only the tapped cell so the new count shows.
            mAdapter.notifyItemChanged(i)

            // Albums with albumType 0 and albumFlag 1 open the detail screen without a login
            // check, and the return skips the branch below.
            if (mAdapter.data[i].albumType == 0) {
                // 音频相册，无需登录
                if (mAdapter.data[i].albumFlag == 1) {
                    openActivity("/video/AudioDetailActivity") {
                        withLong("audio album id", mAdapter.data[i].id ?: -1)
                        withBoolean("is search", true)
                    }
                    return@setOnItemClickListener
                }
            }

            // 音频相册需要登录
            if (mAdapter.data[i].albumType != 0 || Repository.checkLogin()) {
                // albumType 0 goes to the audio player and any other type goes to video detail.
                openActivity(
                    if (mAdapter.data[i].albumType == 0) "/video/AudioPlayActivity"
                    else "/video/VideoDetailActivity"
                ) {
                    // Albums with albumFlag 2 pass albumId; every other album passes its own id.
                    withSerializable(
                        "videoInfo",
                        VideoGson(id = if (mAdapter.data[i].albumFlag != 2) mAdapter.data[i].id else mAdapter.data[i].albumId)
                    )
                }
            } else {
                // 未登录跳转登录
                LoginActivity.IF_FINISH = true
                // IF_FINISH is set before the login screen starts.
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    /**
     * Pull-to-refresh always reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(tagPage + 1)
    }

    /**
     * Called from the multi-status view's reload action; it starts again at page 1.
     */
    override fun mulRefresh() {
        requestData()
    }

    private fun requestData(page: Int = 1) {
        // Page 1 counts as a fresh load, so an empty result clears the grid; any later page keeps
        // it.
        loadingMore = page > 1
        viewModel.getAlbumList1(page, 10, AlbumParam().apply {
            // parentId is sent only when there is no parentIds list and parentId is not 0. For
            // example, parentIds [3, 5] sends the list with parentId null, and an empty list with
            // parentId 7 sends "7".
            parentId = if (this@FanBeiFragment.parentIds.isNullOrEmpty() && this@FanBeiFragment.parentId != 0) "${this@FanBeiFragment.parentId}" else null
            parentIds = if (this@FanBeiFragment.parentIds.isNullOrEmpty()) null else this@FanBeiFragment.parentIds
            sort = 2
            sortAscDesc = 1
            // specialFlag 0 and categoryCode are sent only for tab 0, and only when
            // ConstantHongfa.ALL_TYPE_INDEX is non-negative; otherwise both are null.
            specialFlag = if (this@FanBeiFragment.isSpecialFlag && this@FanBeiFragment.index == 0 && ConstantHongfa.ALL_TYPE_INDEX >= 0) 0 else null
            categoryCode = if (this@FanBeiFragment.categoryCode.isNotBlank() && this@FanBeiFragment.index == 0 && ConstantHongfa.ALL_TYPE_INDEX >= 0) this@FanBeiFragment.categoryCode else null
        })
    }
}
