/*
 * Builds one category page out of five sections: a banner, a label grid, a new-video list, a hot
 * list and a bottom browsing list. Each section is filled by its own request and hidden when its
 * response is empty. initView reads the serialized category and derives pageType from its name,
 * then each init method registers its observers and fires its first request. pageType chooses
 * layouts, titles, click handlers and the source of the browsing list: with 3, that list shares
 * the avDocData response with the new-video list, otherwise the hotAlbumListData observer fills it
 * from album data. Pull-to-refresh and the reload listener both run mulRefresh, and setEmptyView
 * shows the no-data view only once every section is hidden.
 */
package com.lorrefen.video.ui.fayin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.widget.LoadingDialog
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.NewsAdapter
import com.lorrefen.video.adapter.ViBannerAdapter
import com.lorrefen.video.databinding.FragmentHongfaShowSortBinding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoBennerGson
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.ChangeAlbumAvParam
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * description:共用顯示的Fragment
 */
class VideoShowSortFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener
{
	private lateinit var binding: FragmentHongfaShowSortBinding
	// Starts as an empty default and is replaced in initView by the Bundle argument when one is
	// present.
	var videoType = VideoTypeGson()        //影音主分類
	// Set only by newInstance and not stored in the arguments Bundle, so every use goes through ?.
	// and works without it.
	private var dialog: LoadingDialog? = null
	private lateinit var newAdapter: NewsAdapter        //最新視頻列表
	private lateinit var hotAdapter: NewsAdapter        //熱門視頻列表
	private lateinit var moveAdapter: NewsAdapter        //瀏覽列表
	// Together with LABEL_PARTY this gives 4 * 2 = 8 label cells, so a longer list is cut to 7
	// items plus a more marker.
	private val LABEL_PARTY_NUM = 4 // 標簽每行4個
	// allNewList needs at least 2 * 4 = 8 items before the switch button is offered.
	private val NEW_VIDEO_NUM = 4 // 最新視頻顯示4個
	private val LABEL_PARTY = 2 // 標簽顯示2行
	private val LABEL_MORE = "∨"                        // 獲取更多標簽
	// Reset to 1 by mulRefresh and passed as the page to getAvLabel.
	private var labelPage = 1                        // 獲取子分類接口分頁
	// Holds the page returned by SmartRefreshUtil.refreshOrLoadData; onLoadMore asks for this
	// value + 1, and mulRefresh resets it to 1.
	private var moveRecPage = 1
	private var maxLabelData = -1                    // 標簽列表最大讀取多少個
	// Stays 1 until initView sets it, so the init methods that read it must run after that
	// assignment.
	private var pageType = 1
	// Keeps the whole avDocData list, when pageType is 3, so the switch button can page through it
	// four items at a time.
	var allNewList: List<VideoGson> = mutableListOf()   // 所有推薦列表
	private var isMoveListShowVideoRec = true            // 當前瀏覽列表是否顯示視頻推薦

	private val viewModel by lazy { ViewModelProvider(this).get(ViViewModel::class.java) }

	fun setMoveListShowVideoRec(isMoveListShowVideoRec: Boolean)
	{
		this.isMoveListShowVideoRec = isMoveListShowVideoRec
	}

	/**
	 * 當前頁面下方的瀏覽列表是否顯示推薦的視頻
	 */
	fun isMoveListShowVideoRec(): Boolean
	{
		// Depends only on pageType, so it is true only when pageType is 3.
		return pageType == 3
	}

	companion object
	{
		fun newInstance(videoType: VideoTypeGson, dialog: LoadingDialog? = null) = VideoShowSortFragment().apply {
			arguments = Bundle().apply {
				// The key must match the one initView reads.
				putSerializable("videoType info", videoType)
			}
			this.dialog = dialog
		}
	}

	override fun getLayoutId(): Int
	{
		return R.layout.fragment_hongfa_show_sort
	}

	override fun initView(view: View)
	{
		super.initView(view)
		binding = FragmentHongfaShowSortBinding.bind(view)
		// Falls back to the current default when the argument is missing or is not a
		// VideoTypeGson.
		videoType = arguments?.getSerializable("videoType info") as? VideoTypeGson ?: videoType
		binding.showRef.setDragRate(0.8f) // 顯示的拖動高度和手指拖動距離的比值
		binding.showMul.setMulRefreshListener(this)
		binding.showRef.setOnRefreshListener(this)
		binding.showRef.setOnLoadMoreListener(this)
		// Must precede the init calls below, which read pageType to pick adapters, layouts and
		// listeners.
		pageType = FayinAlbumType.getLocalId(videoType.categoryName)
		initBanner()
		initLabelRec()
		initNewVideoRec()
		initHotVideoRec()
		initMoveVideoRec()
	}

	/**
	 * 頁面可見狀態變化時調用
	 */
	override fun onVisibleChange(isVisible: Boolean)
	{
		super.onVisibleChange(isVisible)
		// Repeats the observer's switch-button rule, so the button reappears when the page becomes
		// visible again and the data still qualifies.
		if (isVisible && allNewList.size >= NEW_VIDEO_NUM * 2 && binding.showNewRec.layoutManager is GridLayoutManager)
		{
			binding.showNewBtn.visibility = View.VISIBLE
		}
	}

	override fun initData()
	{
		super.initData()
		// Handles both the first page, which goes to the new-video list, and every later page,
		// which goes to the browsing list when the two share this endpoint.
		viewModel.avDocData.observe(this) {
			dialog?.cancel()
			val list = it?.data?.list
			if (list.isNullOrEmpty())
			{
				// 最新視頻列表和瀏覽列表共用一個接口，請求為空時隱藏並檢查是否要顯示無數據
				if (newAdapter.data.isEmpty())
				{
					binding.showNewLay.visibility = View.GONE // 最新視頻列表沒有數據則隱藏
					if (isMoveListShowVideoRec()) // 瀏覽列表顯示視頻推薦時同樣隱藏
					{
						binding.showMoveLay.visibility = View.GONE
					}
				}
				// An empty page ends paging only when the browsing list uses this data; refresh is
				// re-enabled because onLoadMore turned it off.
				if (isMoveListShowVideoRec())
				{
					binding.showRef.setEnableRefresh(true)
					binding.showRef.finishLoadMoreWithNoMoreData()
				}
				setEmptyView()
				return@observe
			}
			binding.showNewLay.visibility = View.VISIBLE
			if (isMoveListShowVideoRec()) // 瀏覽列表顯示視頻推薦時使用同一份數據
			{
				// The response's ListGson is passed along with the list; the returned value
				// becomes the current page.
				moveRecPage = SmartRefreshUtil.refreshOrLoadData(binding.showRef, moveAdapter, list, it?.data ?: ListGson<Any>())
				binding.showMoveLay.visibility = View.VISIBLE
			}
			// Load-more pages also arrive here, so this check keeps them from replacing the
			// new-video list; mulRefresh clears newAdapter so that a refresh refills it.
			if (newAdapter.data.isEmpty()) // 最新視頻列表為空時才填充
			{
				if (pageType == 3)
				{
					allNewList = it?.data?.list ?: mutableListOf()
					// For example, 20 items on a grid show the button and items 0 to 3, while 7
					// items are shown in full with no button.
					if (list.size >= NEW_VIDEO_NUM * 2 && binding.showNewRec.layoutManager is GridLayoutManager) // 數據夠兩頁且為網格布局才顯示切換更多按鈕
					{
						binding.showNewBtn.visibility = View.VISIBLE
						newAdapter.setList(list.subList(0, NEW_VIDEO_NUM))
					}
					else
					{
						newAdapter.setList(list) // 如果不需要切換更多則直接顯示
					}
				}
				else
				{
					newAdapter.setList(list)
				}
			}
		}
		// Album items are converted to VideoGson before display, while the original response is
		// still handed over so its paging data can be used.
		viewModel.hotAlbumListData.observe(this) {
			dialog?.cancel()
			val list = it?.data?.list
			if (list.isNullOrEmpty())
			{
				if (moveAdapter.data.isEmpty()) // 瀏覽列表沒有數據則隱藏
				{
					binding.showMoveLay.visibility = View.GONE
				}
				// An empty page ends load-more and re-enables refresh, which onLoadMore disabled.
				binding.showRef.setEnableRefresh(true)
				binding.showRef.finishLoadMoreWithNoMoreData()
				setEmptyView()
				return@observe
			}
			binding.showMoveLay.visibility = View.VISIBLE
			val gson = BaseGson<ListGson<VideoGson>>()
			gson.data = ListGson()
			gson.data?.list = AlbumGson.toVideoGsonList(list)
			moveRecPage = SmartRefreshUtil.refreshOrLoadData(binding.showRef, moveAdapter, gson.data?.list, it?.data
					?: ListGson<Any>())
			binding.showMoveLay.visibility = View.VISIBLE
		}
	}

	// Resets both page counters and clears the new-video list before re-requesting every section,
	// so the responses are treated as fresh data.
	override fun mulRefresh()
	{
		dialog?.show()
		binding.showNewRec.scrollToPosition(0) // RecyclerView滾動到頂部
		binding.showMul.showStatus(EnumStatus.HIDE)
		viewModel.getSystemAds(videoType.categoryName) // 刷新輪播圖接口
		labelPage = 1
		// Asks for 4 * 2 - 1 = 7 labels, the count that fits with a more cell in two rows.
		viewModel.getAvLabel(labelPage, LABEL_PARTY_NUM * LABEL_PARTY - 1, videoType.id
				?: -1) // 刷新標簽列表接口
		// Guards the lateinit field so a refresh arriving before initNewVideoRec has assigned it
		// cannot throw.
		if (::newAdapter.isInitialized)
		{
			newAdapter.data.clear() // 清空最新視頻列表以便重新填充
		}
		moveRecPage = 1
		viewModel.getAvDoe(moveRecPage, 20, videoType.id, 2) // 刷新最新視頻列表
		getNetHotestList() // 刷新最熱視頻列表
		// When pageType is 3, the getAvDoe call above already feeds the browsing list.
		if (!isMoveListShowVideoRec()) // 底部視頻瀏覽列表
		{
			viewModel.getAvAlbum(moveRecPage, 20, videoType.id, null, 1)
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout)
	{
		mulRefresh()
		// The refresh animation ends after a fixed 1000 ms, whether or not the requests have
		// answered.
		ThreadUtils.runOnUiThreadDelayed({
			refreshLayout.finishRefresh()
		}, 1000L)
	}

	override fun onLoadMore(refreshLayout: RefreshLayout)
	{
		binding.showRef.setEnableRefresh(false) // 刷新加載分頁加載的時候禁止刷新，防止刷新接口和分頁加載導致的數據重復添加
		binding.showRef.setEnableLoadMore(false) // 防止加載中觸發多次加載
		if (isMoveListShowVideoRec()) // 瀏覽列表和最新視頻共用接口
		{
			// Requests the page after moveRecPage; the observer stores the new page number when
			// the result arrives.
			viewModel.getAvDoe(moveRecPage + 1, 20, videoType.id, 2)
		}
		else
		{
			viewModel.getAvAlbum(moveRecPage + 1, 20, videoType.id, null, 1)
		}
	}

	/**
	 * 列表數據都為空要顯示空列表Mul
	 */
	fun setEmptyView()
	{
		// Any single visible section is enough to keep the no-data view hidden.
		if (binding.bannerV.visibility == View.VISIBLE || binding.showLabelRec.visibility == View.VISIBLE
				|| binding.showNewLay.visibility == View.VISIBLE || binding.showHotLay.visibility == View.VISIBLE
				|| binding.showMoveLay.visibility == View.VISIBLE)
		{
			binding.showMul.showStatus(EnumStatus.HIDE)
			return
		}
		// With every section hidden, refresh and load-more are turned off while the no-data view
		// is shown.
		binding.showRef.setEnableRefresh(false)
		binding.showRef.setEnableLoadMore(false)
		binding.showMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
	}

	private fun initBanner()
	{
		viewModel.systemAdsData.observe(this) {
			dialog?.cancel()
			if (!it?.data.isNullOrEmpty())
			{
				binding.bannerV.visibility = View.VISIBLE
				binding.bannerV.adapter.setDatas(it.data)
				// The banner loops only with two or more items; a single ad stays still.
				binding.bannerV.isAutoLoop((it.data?.size ?: 0) > 1)
			}
			else
			{
				binding.bannerV.visibility = View.GONE
				setEmptyView()
			}
		}
		binding.bannerV.apply {
			// Starts empty; the observer above fills it with setDatas when the ads arrive.
			setAdapter(ViBannerAdapter(mutableListOf()))
			setIndicator(CircleIndicator(context))
			addBannerLifecycleObserver(this@VideoShowSortFragment)
			setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
			setIndicatorNormalWidth(BannerUtils.dp2px(8f))
			isAutoLoop(false)
			setOnBannerListener { data, _ ->
				// 輪播圖跳轉
				data as VideoBennerGson
				// Only ads with a non-empty link open anything.
				if (!data.adLinkurl.isNullOrEmpty())
				{
					BaseUIActivity.tabItemClickOpen(MenuBean(1, data.adLinkurl!!))
				}
			}
		}
		// Sends the first ads request, which mulRefresh repeats later.
		dialog?.show()
		viewModel.getSystemAds(videoType.categoryName)
	}

	/**
	 * 獲取標簽列表當前數據
	 */
	fun getTypeList(): MutableList<VideoTypeGson>?
	{
		// Returns null on any exception, for example when binding is not yet initialized or the
		// adapter is not a LabelAdapter.
		return try
		{
			(binding.showLabelRec.adapter as LabelAdapter).data
		}
		catch (e: Exception)
		{
			null
		}
	}

	private fun initLabelRec()
	{
		val adapter = LabelAdapter(mutableListOf())
		binding.showLabelRec.layoutManager = GridLayoutManager(binding.showLabelRec.context, LABEL_PARTY_NUM)
		binding.showLabelRec.adapter = adapter
		// The more cell swaps in the full list saved in the view's tag; any other cell opens the
		// list page for that label.
		adapter.setOnItemClickListener { _, _, position ->
			if (adapter.isMore(position))
			{
				// 點擊更多則顯示全部標簽
				(binding.showLabelRec.tag as MutableList<VideoTypeGson>?)?.run {
					// Drops every item with id -1, so the more marker never shows in the expanded
					// list.
					adapter.setList(filter { it.id != -1 })
				}
			}
			else
			{
				// 傳入當前主分類和選中的分類
				openFragment("com.lorrefen.video.ui.fayin.TypeAllVideoFragment") { p ->
					p.putSerializable("videoType info", videoType)
					// Sends the labels currently displayed, truncated or not, together with the
					// selected one.
					p.putSerializable("album type list", JSONArray(adapter.data.toList()))
					p.putSerializable("album type info", adapter.data[position])
				}
			}
		}
		viewModel.typeListData.observe(this) {
			if (!it?.data.isNullOrEmpty())
			{
				// 第一項不是全部則客戶端自己添加第一項為全部
				if (!it?.data?.get(0)?.categoryName.equals(getString(R.string.str_lib_all_categories)))
				{
					// The added "all" item has a null id.
					it.data?.add(0, VideoTypeGson(null, getString(R.string.str_lib_all_categories)))
				}
				binding.showLabelRec.visibility = View.VISIBLE
				// For example, 10 items including "all" exceed 8, so the tag keeps the full list
				// and the grid shows 7 items plus the marker.
				if (it.data!!.size > LABEL_PARTY_NUM * LABEL_PARTY) // 數據超過兩行標簽數量則截取並顯示更多按鈕
				{
					binding.showLabelRec.tag = it.data
					// Keeps 7 items so the marker becomes the 8th cell.
					it.data = it.data!!.subList(0, LABEL_PARTY_NUM * LABEL_PARTY - 1) // 分類傳入2行視圖
					it.data?.add(VideoTypeGson(-1, LABEL_MORE)) // 假數據用作標記顯示更多按鈕
				}
				adapter.setList(it.data!!)
			}
			else
			{
				binding.showLabelRec.visibility = View.GONE
				setEmptyView()
			}
		}
		viewModel.getTypeList(videoType.id ?: -1)
	}

	private fun initNewVideoRec()
	{
		newAdapter = NewsAdapter(mutableListOf(), pageType)
		// Rotates the new-video list in blocks of four through allNewList, starting after the id
		// of the item now shown last.
		binding.showNewBtn.setOnClickListener {
			if (!newAdapter.data.isNullOrEmpty() && allNewList.size >= NEW_VIDEO_NUM * 2)
			{
				val currentLast = newAdapter.data.last().id
				// 找到當前最後一項的索引，後面剩餘數據足夠則從下一項開始切換，不夠則從頭開始
				allNewList.forEachIndexed { index, videoGson ->
					if (videoGson.id == currentLast)
					{
						// With 20 items, showing 0 to 3 gives start index 4; showing 16 to 19
						// gives 19 + 1 + 4 = 24 > 20, so it wraps to 0. With 10 items, the view
						// cycles 0 to 3, 4 to 7, then back to 0 to 3.
						val newStartIndex = if (index + 1 + NEW_VIDEO_NUM > allNewList.size) 0 else index + 1
						newAdapter.setList(allNewList.subList(newStartIndex, newStartIndex + NEW_VIDEO_NUM))
					}
				}
			}
		}
		binding.showNewRec.adapter = newAdapter
		// When pageType is 3 the new-video list is a two-column grid, which the switch-button
		// check requires; otherwise it is a horizontal row, and the section titles change with the
		// layout.
		if (pageType == 3)
		{
			binding.showNewRec.layoutManager = GridLayoutManager(binding.showNewRec.context, 2)
			binding.showNewTxt.text = getString(R.string.str_vi_exciting_recommendations)
			binding.showHotTxt.text = getString(R.string.str_vi_popular_watches)
		}
		else
		{
			val manager = LinearLayoutManager(binding.showNewRec.context)
			manager.orientation = LinearLayoutManager.HORIZONTAL
			binding.showNewRec.layoutManager = manager
			binding.showNewTxt.text = getString(R.string.str_vi_hot_broadcasting)
			binding.showHotTxt.text = getString(R.string.str_vi_exciting_recommendations)
		}
		newAdapter.setOnItemClickListener(clickListener)
		newAdapter.setOnItemChildClickListener(childClickListener)
		// Sends the first shared avDocData request only while the activity is alive; moveRecPage
		// is still 1 at this point.
		if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed)
		{
			dialog?.show()
			viewModel.getAvDoe(moveRecPage, 20, videoType.id, 2)
		}
	}

	// 點擊事件共用最新視頻和瀏覽列表共用點擊事件
	val clickListener = OnItemClickListener { adapter, _, position ->
		val gson = adapter.data[position] as VideoGson
		// Passes the item and its album id to the target screen, then raises viewNum by one
		// locally and rebinds that row.
		openActivity(gson.activityPath) {
			withSerializable("videoInfo", gson)
			withSerializable("audio album id", gson.albumId)
		}
		gson.viewNum = (gson.viewNum ?: 0) + 1
		(adapter as NewsAdapter).setData(position, gson)
	}

	// 點擊事件子控件共用最新視頻和瀏覽列表共用點擊事件
	val childClickListener = OnItemChildClickListener { adapter, view, position ->
		val gson = adapter.data[position] as VideoGson
		when (view.id)
		{
			R.id.item_new_praise_txt ->
			{
				// The request is sent and the row is updated at once, without waiting for the
				// response.
				viewModel.likeVideo(gson)
				// For example, praiseFlag 1 with praiseNum 5 becomes 4 with flag 0; a null count
				// counts as 1 when un-liking and as 0 when liking.
				gson.praiseNum = if (gson.praiseFlag == 1)
				{
					(gson.praiseNum ?: 1) - 1
				}
				else
				{
					(gson.praiseNum ?: 0) + 1
				}
				gson.praiseFlag = if (gson.praiseFlag == 1) 0 else 1
				(adapter as NewsAdapter).setData(position, gson)
			}
		}
	}

	private fun initHotVideoRec()
	{
		hotAdapter = NewsAdapter(mutableListOf(), pageType)
		binding.showHotRec.adapter = hotAdapter
		// pageType 4 uses three columns here; every other value uses two.
		if (pageType == 4)
		{
			binding.showHotRec.layoutManager = GridLayoutManager(binding.showHotRec.context, 3)
		}
		else
		{
			binding.showHotRec.layoutManager = GridLayoutManager(binding.showHotRec.context, 2)
		}
		// Other pages open the path from getActivityPath(true) and have no child-click handling;
		// pageType 3 reuses the shared listeners.
		if (pageType != 3)
			hotAdapter.setOnItemClickListener { adapter, _, position ->
				val gson = adapter.data[position] as VideoGson
				openActivity(gson.getActivityPath(true)) {
					withSerializable("videoInfo", gson)
					withSerializable("audio album id", gson.albumId)
				}
				gson.viewNum = (gson.viewNum ?: 0) + 1
				(adapter as NewsAdapter).setData(position, gson)
			}
		else
		{
			hotAdapter.setOnItemClickListener(clickListener)
			hotAdapter.setOnItemChildClickListener(childClickListener)
		}
		getNetHotestList()
	}

	// Asks for the first page of 6 items straight from ViRepository instead of the ViewModel, so
	// each result is handled in its own callback.
	private fun getNetHotestList()
	{
		if (activity != null && !requireActivity().isFinishing)
		{
			dialog?.show()
			if (pageType == 3)
			{
				// When pageType is 3 the endpoint returns videos; the other branch returns albums
				// and converts them before display.
				ViRepository.avDocTypeRepos(1, 6,
						videoType.id ?: -1, 5, object : HttpObserver<ListGson<VideoGson>>()
				{
					override fun onFinal(response: BaseGson<ListGson<VideoGson>>)
					{
						super.onFinal(response)
						// Each callback closes the dialog and hides or shows the hot section, then
						// checks whether the whole page is empty.
						dialog?.cancel()
						if (response.data?.list.isNullOrEmpty())
						{
							binding.showHotLay.visibility = View.GONE
							setEmptyView()
						}
						else
						{
							binding.showHotLay.visibility = View.VISIBLE
							hotAdapter.setList(response.data?.list)
						}
					}
				})
			}
			else
			{
				ViRepository.albumAvListRepos(1, 6, ChangeAlbumAvParam(videoType.id
						?: -1, 1, null, 1), object : HttpObserver<ListGson<AlbumGson>>()
				{
					override fun onFinal(response: BaseGson<ListGson<AlbumGson>>)
					{
						super.onFinal(response)
						dialog?.cancel()
						if (response.data?.list.isNullOrEmpty())
						{
							binding.showHotLay.visibility = View.GONE
							setEmptyView()
						}
						else
						{
							binding.showHotLay.visibility = View.VISIBLE
							hotAdapter.setList(AlbumGson.toVideoGsonList(response.data?.list ?: mutableListOf()))
						}
					}
				})
			}
		}
	}

	private fun initMoveVideoRec()
	{
		moveAdapter = NewsAdapter(mutableListOf(), pageType)
		binding.showMoveRec.adapter = moveAdapter
		// pageType為4時瀏覽列表為三列
		binding.showMoveRec.layoutManager = GridLayoutManager(binding.showMoveRec.context, if (pageType == 4) 3 else 2)
		binding.showMoveTxt.text = "更多浏览"
		moveAdapter.setOnItemClickListener(clickListener)
		// Like and child clicks are handled only when the browsing list shows the shared video
		// data.
		if (isMoveListShowVideoRec())
		{
			moveAdapter.setOnItemChildClickListener(childClickListener)
		}
		if (!isMoveListShowVideoRec()) // 不顯示視頻推薦時瀏覽列表為專輯
		{
			// The album request is needed here only because, when pageType is 3, the getAvDoe call
			// in initNewVideoRec already covers this list.
			viewModel.getAvAlbum(moveRecPage, 20, videoType.id, null, 1)
		}
	}

	/**
	 * 標簽列表適配器
	 */
	inner class LabelAdapter(list: MutableList<VideoTypeGson>) : BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(R.layout.hongfa_item_label, list)
	{
		/**
		 * Stays 0 in this class, so only the cell at position 0 gets the selected colours.
		 */
		private var clickPosition = 0

		override fun convert(holder: BaseViewHolder, item: VideoTypeGson)
		{
			val v = holder.getView<RoundTextView>(R.id.item_label_txt)
			if (clickPosition == holder.layoutPosition)
			{
				v.setContentColorResource(R.color.cor_e9)
				v.setTextColor(ContextCompat.getColor(context, (R.color.white)))
			}
			else
			{
				v.setContentColorResource(R.color.cor_ee)
				v.setTextColor(ContextCompat.getColor(context, R.color.cor_33))
			}
			// A null name shows as empty text.
			holder.setText(R.id.item_label_txt, item.categoryName ?: "")
		}

		fun isMore(position: Int): Boolean
		{
			return try
			{
				// The marker is recognised by either its text or its id; an out-of-range position
				// is logged and yields false.
				data[position].categoryName == LABEL_MORE || data[position].id == -1
			}
			catch (e: Exception)
			{
				LogUtils.e(e)
				false
			}
		}

		fun lastDataIsMore(): Boolean
		{
			return try
			{
				// Empty data makes last() throw, which is logged and yields false.
				data.last().categoryName == LABEL_MORE
			}
			catch (e: Exception)
			{
				LogUtils.e(e)
				false
			}
		}
	}
}
