/*
 * Builds the home page: a menu grid, an image banner, a vertical announcement ticker and four
 * content lists (hot videos, latest articles, recommended articles, article albums). initView
 * wires the views and adapters, and initData attaches LiveData observers and then calls
 * refreshData, which asks HomeViewModel and ViViewModel for every section. The same refresh runs
 * on pull-to-refresh, on reload from the status layout and whenever the fragment becomes visible.
 * Observers fill the adapters from responses, fall back to CacheUtil copies for the menu, banner
 * and introduce data, and hide sections that end up empty. Clicks leave the page through
 * openActivity routes, started activities or the showFrag page switch, and results for request
 * codes 600 and 419 come back in onActivityResult.
 */
package com.lorrefen.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.adapter.HomeArticleAlbumAdapter
import com.lorrefen.adapter.HomeRecommendColumnAdapter
import com.lorrefen.app.databinding.HomeFragmentHomeBinding
import com.lorrefen.common.adapter.HomeBannerAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.HomeIntroduceParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.home.adapter.AnnouncementAdapter
import com.lorrefen.home.adapter.HomeNaviAdapter
import com.lorrefen.home.adapter.HomeRecommendArticleAdapter
import com.lorrefen.home.ui.AllHomeTypeActivity
import com.lorrefen.home.ui.HomeCompleteSearchActivity
import com.lorrefen.home.viewmodel.HomeViewModel
import com.lorrefen.video.adapter.FanBeiAdapter
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.AlbumParam
import com.youth.banner.Banner
import com.youth.banner.util.BannerUtils

/**
 * Both constructor arguments default to null so the system can recreate the fragment; initView
 * fills in whichever is still null.
 */
class HomeFragment constructor(var mActivity: BaseUIActivity? = null, var showFrag: ((fragNum: Int) -> Unit)? = null) :
	BaseUIFragment(), OnRefreshListener, MulReloadListener {

	private var menuAdapter: HomeNaviAdapter? = null

	/**
	 * Both view models are created lazily and scoped to this fragment, so observers and requests
	 * share one instance per fragment.
	 */
	private val viewModel: HomeViewModel by lazy {
		ViewModelProvider(this).get(
			HomeViewModel::class.java
		)
	}
	private val vViewModel: ViViewModel by lazy { ViewModelProvider(this).get(ViViewModel::class.java) }
	private lateinit var binding: HomeFragmentHomeBinding
	// 内容最新博文
	private lateinit var latestNewsAdapter: HomeRecommendArticleAdapter
	private lateinit var recommendColumnAdapter: HomeRecommendColumnAdapter
	// 文章系列
	lateinit var articleAlbumAdapter: HomeArticleAlbumAdapter
	lateinit var recommendVideoAdapter: FanBeiAdapter

	private var tagSuccess = false

	override fun getLayoutId(): Int {
		return R.layout.home_fragment_home
	}

	override fun initView(view: View) {
		super.initView(view)
		binding = HomeFragmentHomeBinding.bind(view)
		// A function can't be kept in the arguments: made anew by the system (no-argument
		// constructor), the fragment takes its activity and that activity's page switch.
		mActivity = mActivity ?: requireActivity() as BaseUIActivity
		showFrag = showFrag ?: { mActivity!!.showFragment(it) }
		initNaviRec()
		initBanner()
		initBannerText()
		// This assigns the lateinit content adapters that initData's observers write into, so it
		// has to run before any response is delivered.
		initContentRec()
		binding.homeRefresh.setOnRefreshListener(this)
		binding.homeRefresh.setDragRate(0.9f)
		binding.homeLay.setMulRefreshListener(this)
		binding.homeLay.setBg(R.color.color_FF)
		// Each of these views routes its click into onMultiClick, which picks the action by
		// comparing the clicked view.
		binding.ivSearch.setOnClickListener(this)
		binding.ivSearchCollapse.setOnClickListener(this)
		binding.homeVideoMoreBt.setOnClickListener(this)
		binding.latestNewsMoreBt.setOnClickListener(this)
		binding.homeRecommendColumnMoreBt.setOnClickListener(this)
		binding.homeArticleAlbumMoreBt.setOnClickListener(this)
		binding.ivCalendar.setOnClickListener(this)
	}

	override fun initData() {
		super.initData()
		viewModel.homeIntroduceLiveData.observe(this) { introGson ->
			binding.homeRefresh.finishRefresh()
			// Hiding the status layout here ends the LOADING state that initNaviRec shows when no
			// cached menu exists.
			binding.homeLay.showStatus(EnumStatus.HIDE)
			// A null response falls back to the cached copy, then to an empty object; only a real
			// response overwrites the cache.
			val recIntro: HomeIntroduceGson = introGson ?: CacheUtil.homeNews ?: HomeIntroduceGson()
			if (introGson != null) {
				CacheUtil.cacheHomeNews(introGson)
			}
			// A section card is shown only when its list has at least one entry.
			binding.latestNewsCv.visibility =
				if (recIntro.newNewsList?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
			binding.homeRecommendColumnCv.visibility =
				if (recIntro.recommendNewsList?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
			binding.homeArticleAlbumCv.visibility =
				if (recIntro.newsAlbumList?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
			// An adapter is refilled only when its list has entries; an empty list just hides the
			// card and leaves the adapter as it was.
			if (recIntro.newNewsList?.isNullOrEmpty() == false) {
				latestNewsAdapter.setList(recIntro.newNewsList ?: ArrayList())
			}
			if (recIntro.recommendNewsList?.isNullOrEmpty() == false) {
				recommendColumnAdapter.setList(recIntro.recommendNewsList ?: ArrayList())
			}
			if (recIntro.newsAlbumList?.isNullOrEmpty() == false) {
				articleAlbumAdapter.setList(recIntro.newsAlbumList ?: ArrayList())
			}
		}
		viewModel.systemAdsData.observe(this) { adsGson ->
			val noDataBanner = adsGson.data.isNullOrEmpty()
			if (!noDataBanner) {
				binding.homeNewLiveBanner.visibility = View.VISIBLE
				// The banner auto-loops only with two or more images; one image stays still.
				binding.homeNewLiveBanner.isAutoLoop(adsGson.data!!.size > 1)
				binding.homeNewLiveBanner.setDatas(adsGson.data)
				CacheUtil.cacheBanner(adsGson.data!!)
			} else {
				// With no ads in the response, cached banners are shown instead, and the banner is
				// hidden only when the cache is empty too.
				CacheUtil.getCacheBanner().let {
					if (it.isNotEmpty()) {
						binding.homeNewLiveBanner.isAutoLoop(it.size > 1)
						binding.homeNewLiveBanner.setDatas(it)
					} else {
						binding.homeNewLiveBanner.visibility = View.GONE
					}
				}
			}
		}
		viewModel.announceLiveData.observe(this) { announceData ->
			if (announceData?.list.isNullOrEmpty() || !Constant.HOME.SHOW_ANNOUNCE) {
				// When there is nothing new to show, the row is hidden only if the ticker holds no
				// earlier items, so announcements already loaded stay on screen.
				if (binding.bannerText.adapter.realCount <= 0) {
					binding.filterLay.visibility = View.GONE
				}
			} else {
				binding.filterLay.visibility = View.VISIBLE
				binding.bannerText.isAutoLoop(true)
				// A one-item list gets the same item added a second time before it reaches the
				// looping ticker, so the ticker receives at least two items.
				if (announceData?.list?.size == 1) {
					announceData?.list?.add(announceData?.list!![0])
				}
				binding.bannerText.setDatas(announceData?.list)
			}
		}

		vViewModel.hotAlbumListData.observe(this) { gson ->
			binding.homeVideoCv.visibility =
				if (gson?.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
			// At most four rows are shown: with the ten-row page requested in refreshData, rows 0
			// to 3 are kept.
			if (!gson?.data?.list.isNullOrEmpty()) {
				var hotRows = gson?.data?.list
				hotRows = if (hotRows!!.size > 4) {
					hotRows.subList(0, 4)
				} else {
					hotRows
				}
				recommendVideoAdapter.setList(hotRows)
			}
		}
		refreshData()
	}

	override fun onMultiClick(v: View) {
		super.onMultiClick(v)
		when (v) {
			binding.ivSearch, binding.ivSearchCollapse -> {
				startActivity(Intent(context, HomeCompleteSearchActivity::class.java))
			}
			binding.ivCalendar -> {
				openActivity("/common/BuddhaCalendarActivity")
			}
			binding.homeVideoMoreBt -> {
				showFrag?.invoke(1)
			}
			binding.latestNewsMoreBt -> {
				openActivity("/lib/LibHomeActivity") {
					withString("key search", null)
				}
			}
			binding.homeRecommendColumnMoreBt -> {
				openActivity("/lib/LibHomeActivity") {
					withString("key search", null)
				}
			}
			binding.homeArticleAlbumMoreBt -> {
				openActivity("/kaishi/Kaishi1Activity")
			}
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		refreshData()
	}

	override fun mulRefresh() {
		refreshData()
	}

	/**
	 * Becoming visible triggers a full reload, so every return to this page refetches all
	 * sections.
	 */
	override fun onVisibleChange(isVisible: Boolean) {
		super.onVisibleChange(isVisible)
		if (isVisible) {
			refreshData()
		}
	}

	/**
	 * Fires every section request at once; the responses arrive separately through the observers
	 * registered in initData.
	 */
	private fun refreshData() {
		viewModel.loadMenu()
		viewModel.getSystemAds(Constant.HOME.HOME_ADS_KEY)
		val itemParam = HomeIntroduceParam()
		itemParam.newsNum = Constant.HOME_NEWS_LIST_SIZE
		itemParam.recommendNewsNum = 4
		itemParam.newsAlbumNum = 4
		itemParam.avAlbumRecommendDocType = 0
		itemParam.avAlbumRecommendNum = 4
		itemParam.avAlbumLastTimeNum = 1
		itemParam.avAlbumRecentUpdateNum = 1
		viewModel.getHomeIntroduce(itemParam)
		viewModel.getHomeNavigationList()
		// Page 1 with 10 rows; onActivityResult sends the same query after the video detail page
		// returns.
		vViewModel.getAlbumList1(1, 10, AlbumParam().apply {
			this.sort = 2
			this.sortAscDesc = 1
			this.specialFlag = 0
			this.categoryCode = "wf"
		})
		// Announcements are requested only when the feature flag is on, and the observer checks
		// the same flag again.
		if (Constant.HOME.SHOW_ANNOUNCE) {
			viewModel.loadAnnouncement(1, 10, Constant.HOME.HOME_NOTICE_KEY)
		}
	}

	private fun initNaviRec() {
		menuAdapter = HomeNaviAdapter(reorganizationElement(CacheUtil.getHomeMenu()))
		// The span count uses integer division, so, for example, a show count of 8 over 2 rows
		// gives 4 columns.
		binding.homeNaviRec.layoutManager =
			GridLayoutManager(
				context,
				Constant.HOME_TAB_SHOW_NUM / Constant.HOME_TAB_ROW_NUM
			)
		binding.homeNaviRec.adapter = menuAdapter
		// An empty cached menu means nothing is on screen yet, so the loading status stays until
		// the introduce response hides it.
		if (menuAdapter!!.data.size == 0) {
			binding.homeLay.showStatus(EnumStatus.LOADING)
		}
		menuAdapter?.setOnItemClickListener { _, view, position ->
			AnimationUtil.scaleAnimation(view)
			val menuBean: MenuBean? = menuAdapter?.data?.get(position)
			// An id of -1 marks the "more" entry added by reorganizationElement; it opens the full
			// menu list with request code 600.
			if (menuBean?.id == -1) {
				val bundle = Bundle()
				bundle.putSerializable(
					"key navi type",
					CacheUtil.getHomeMenu().toTypedArray()
				)
				mActivity!!.startActivityForResult(
					Intent(
						mActivity,
						AllHomeTypeActivity::class.java
					).putExtras(bundle), 600
				)
			} else {
				// Any other entry, including a null one, is handed to tabItemClickOpen together
				// with the page switch.
				BaseUIActivity.tabItemClickOpen(menuBean, showFrag)
			}
		}
		// The raw list goes to the cache and the trimmed list goes to the adapter, so the cache
		// never holds the "more" entry.
		viewModel.menuLiveData.observe(this) { menuList ->
			if (menuList != null) {
				menuAdapter?.setList(reorganizationElement(menuList))
				// 保存列表数据
				CacheUtil.cacheHomeMenu(menuList)
				tagSuccess = true
			}
		}
	}

	/**
	 * The banner starts empty and not looping; the ads observer supplies data and turns looping on
	 * once there is more than one image.
	 */
	private fun initBanner() {
		binding.homeNewLiveBanner.adapter = HomeBannerAdapter(ArrayList())
		binding.homeNewLiveBanner.addBannerLifecycleObserver(this)
			.setIndicator(binding.homeNewLiveBannerIndicator, false)
			.setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
			.setIndicatorNormalWidth(BannerUtils.dp2px(8f))
			.isAutoLoop(false).setOnBannerListener { data, _ ->
				val gson = data as HomeBennerGson
				val url = gson.adLinkurl
				// Banners without a link URL do nothing when tapped.
				if (!url.isNullOrEmpty()) {
					BaseUIActivity.tabItemClickOpen(MenuBean(1, url), showFrag, null)
				}
			}
	}

	/**
	 * The ticker scrolls vertically every seven seconds, but looping stays off until the
	 * announcement observer has data.
	 */
	private fun initBannerText() {
		val curAdapter = AnnouncementAdapter(ArrayList())
		binding.bannerText.setAdapter(curAdapter)
		binding.bannerText.setOrientation(Banner.VERTICAL)
		binding.bannerText.addBannerLifecycleObserver(this)
		binding.bannerText.isAutoLoop(false)
		binding.bannerText.setLoopTime(7 * 1000L)
		binding.bannerText.setOnBannerListener { data, _ ->
			openActivity("/home/NoticeDetailActivity") {
				// A missing announcement id is passed on as -1.
				withInt("id", (data as AnnounceGson).id ?: -1)
			}
		}
	}

	private fun initContentRec() {
		recommendVideoAdapter = FanBeiAdapter(ArrayList())
		recommendVideoAdapter.fontSize = 12
		latestNewsAdapter = HomeRecommendArticleAdapter(ArrayList())
		recommendColumnAdapter = HomeRecommendColumnAdapter(ArrayList())
		articleAlbumAdapter = HomeArticleAlbumAdapter(ArrayList())
		binding.homeVideoRv.layoutManager = GridLayoutManager(requireContext(), 2)
		binding.latestNewsRv.layoutManager = LinearLayoutManager(requireContext())
		binding.homeRecommendColumnRv.layoutManager =
			LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
		binding.homeArticleAlbumRv.layoutManager =
			LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
		binding.homeVideoRv.adapter = recommendVideoAdapter
		binding.latestNewsRv.adapter = latestNewsAdapter
		binding.homeRecommendColumnRv.adapter = recommendColumnAdapter
		binding.homeArticleAlbumRv.adapter = articleAlbumAdapter
		recommendVideoAdapter.setOnItemClickListener { _, _, i ->
			val data = recommendVideoAdapter.data
			// The view count is raised locally and the row is redrawn, so the change shows before
			// any reload.
			data[i].viewNum = (data[i].viewNum ?: 0) + 1
			recommendVideoAdapter.notifyItemChanged(i)
			// An album of type 0 requires login; without it the login screen opens with IF_FINISH
			// set and the detail page is not opened.
			if (data[i].albumType != null && data[i].albumType == 0 && !Repository.checkLogin()) {
				LoginActivity.IF_FINISH = true
				startActivity(Intent(context, LoginActivity::class.java))
				return@setOnItemClickListener
			}
			// Request code 419 lets onActivityResult reload the video list when this page returns.
			openActivity("/video/VideoDetailActivity", {
				withSerializable("videoInfo", VideoGson(albumId = data[i].id))
				withInt("video episode", data[i].avSort ?: -1)
			}, 419)
		}
		// One listener serves both article lists because both hold LibNewsJson items.
		val itemClick: OnItemClickListener = object : OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
				val data = adapter.data[position] as LibNewsJson
				// Only items with linkType 1 and a non-empty URL open in the web view; everything
				// else opens the comment page with the id, or -1 when it is missing.
				if (data.linkType != null && data.linkType == 1 && !data.linkUrl.isNullOrEmpty()) {
					openActivity("/common/WebViewActivity") {
						withString("key web url", data.linkUrl)
					}
				} else {
					openActivity("/lib/LibCommentActivity") {
						withLong("aid", data.id ?: -1)
					}
				}
			}
		}
		latestNewsAdapter.setOnItemClickListener(itemClick)
		recommendColumnAdapter.setOnItemClickListener(itemClick)
		articleAlbumAdapter.setOnItemClickListener { _, _, i ->
			openActivity("/kaishi/Kaishi2Activity"){
				// A missing album id is sent as 0, while cover and name may be passed as null.
				withInt("albumId", articleAlbumAdapter.data[i].id ?: 0)
				withString("albumCover", articleAlbumAdapter.data[i].albumCover)
				withString("albumName", articleAlbumAdapter.data[i].albumName)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results without an Intent are ignored completely, including the video reload for code
		// 419.
		if (data != null) {
			// Code 600 in both request and result comes from the full menu page, which can return
			// an edited menu and a page number to switch to.
			if (requestCode == 600 && resultCode == 600) {
				val menuList = data.getSerializableExtra("key navi type") as Array<MenuBean>?
				if (menuList != null) {
					menuAdapter?.setList(reorganizationElement(menuList.toMutableList()))
					CacheUtil.cacheHomeMenu(menuList.toMutableList())
				}
				// -1 means no page switch was requested.
				val showNum = data.getIntExtra("show fragment num", -1)
				if (showNum != -1) {
					showFrag?.invoke(showNum)
				}
			}
			if (requestCode == 419) {
				vViewModel.getAlbumList1(1, 10, AlbumParam().apply {
					this.sort = 2
					this.sortAscDesc = 1
					this.specialFlag = 0
					this.categoryCode = "wf"
				})
			}
		}
	}

	/**
	 * Past the show count, the last visible slot becomes the "more" entry. For example, with a
	 * show count of 8 and 10 items, the entry is inserted at index 7 and the first 8 are kept:
	 * items 0 to 6 plus "more".
	 */
	private fun reorganizationElement(datas: List<MenuBean>): MutableList<MenuBean> {
		// Work on a copy so the caller's list (which gets cached) stays free of the "more" entry
		var dataArray = datas.toMutableList()
		if (dataArray.size > Constant.HOME_TAB_SHOW_NUM) {
			val menuBean = MenuBean().apply { id = -1 }
			dataArray.add(Constant.HOME_TAB_SHOW_NUM - 1, menuBean)
			dataArray = dataArray.subList(0, Constant.HOME_TAB_SHOW_NUM)
		}
		// The sublist is copied into a fresh list, so the result does not share storage with the
		// working copy.
		return dataArray.toMutableList()
	}
}
