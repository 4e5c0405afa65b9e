package com.lorrefen.home.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.student0.manager.RepeatLayoutManager

import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.cache.EasyDataStore
import com.base.util.encryption.RsaUtilHelper
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.king.zxing.CameraScan
import com.nlf.calendar.Foto
import com.nlf.calendar.Lunar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.common.adapter.BookRecommendAdapter
import com.lorrefen.common.adapter.HomeBannerAdapter
import com.lorrefen.common.adapter.HotNewsAdapter
import com.lorrefen.common.adapter.NewVideoAdapter
import com.lorrefen.common.adapter.SpecialRecommendAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.cache.DLHeaderParams
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.getYearInNumber
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.voice.IAppVoiceListener
import com.lorrefen.common.voice.VoiceHelper
import com.lorrefen.home.R
import com.lorrefen.home.adapter.AnnouncementAdapter
import com.lorrefen.home.adapter.CalendarListAdapter
import com.lorrefen.home.adapter.HomeNaviAdapter
import com.lorrefen.home.adapter.LatestUpdateAdapter
import com.lorrefen.home.databinding.HomeFragmentHomeBinding
import com.lorrefen.home.viewmodel.HomeViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.collections.ArrayDeque

class HomeFragment() : BaseUIFragment(), OnRefreshListener, MulReloadListener {
    lateinit var binding: HomeFragmentHomeBinding
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    lateinit var calendarListAdapter: CalendarListAdapter
    private var menuAdapter: HomeNaviAdapter? = null
    private var newNewsAdapter: HotNewsAdapter? = null
    private var newsAdapter: HotNewsAdapter? = null
    private var hotNewsAdapter: HotNewsAdapter? = null
    private var latestUpdateAdapter: LatestUpdateAdapter? = null
    private var templeDynamicsAdapter: LatestUpdateAdapter? = null
    private var messageNumber: Int = 0
    private var rlSearch: View? = null

    private var curProgressPosition = "0"
    private var tagSuccess = false
    private var cidiIndex = -1//慈第
    /**
     * Holds items waiting for voice playback; the voice listener removes the head after each one
     * finishes.
     */
    private val queue = ArrayDeque<String>()

    // 已经播报的公告ID集合
    private var broadcastedAnnouncements: List<Int> = mutableListOf()

    private lateinit var mActivity: BaseUIActivity
    private lateinit var showFrag: (Int) -> Unit


    constructor(mActivity: BaseUIActivity, showFrag: (num: Int) -> Unit) : this() {
        this.mActivity = mActivity
        this.showFrag = showFrag

    }

    /**
     * Runs as part of the primary constructor, before the secondary constructor's body, so the
     * activity and callback passed there replace whatever is set here. On the no-argument path
     * this is the only source of mActivity and showFrag. When the current activity is neither of
     * the two named classes, both stay unset and reading them throws
     * UninitializedPropertyAccessException.
     */
    init {
        val currentActivity = ActivityManagerUtil.getInstance().currentActivity()
        if (currentActivity != null) {
            if ("com.lorrefen.app.MainActivity" == currentActivity.javaClass.name || "com.lorrefen.common.ui.carrier.FragmentActivity" == currentActivity.javaClass.name) {
                if (!::mActivity.isInitialized) {
                    // Throws ClassCastException if that activity is not a BaseUIActivity.
                    mActivity = currentActivity as BaseUIActivity
                }
                if (!::showFrag.isInitialized) {
                    showFrag = { mActivity.showFragment(it) }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_home
    }

    override fun initView(view: View) {
        super.initView(view)

        binding = HomeFragmentHomeBinding.bind(view)
        TempleConfig.setHomeFragmentBackground(binding.homeLay)

        // Schedules one reload of the Buddha dates 100 ms after today's end, so the list and
        // countdown move to the new day. Example: with 2 hours left the delay is 7,200,100 ms. It
        // fires once per initView call.
        updateCalendarData()
        // Bundle.getInt returns 0 for a missing key, so -1 applies only when there are no
        // arguments at all.
        cidiIndex = arguments?.getInt("cidiIndex") ?: -1
        //语音
        VoiceHelper.instance.addLifecycleObserver(this)

        checkDeviceType()
        binding.apply {
            homeTopNewsMoreTxt.setOnClickListener(this@HomeFragment)
            homeNewsMoreTxt.setOnClickListener(this@HomeFragment)
            homeNewsMore1Txt.setOnClickListener(this@HomeFragment)
            homeUpdateMoreTxt.setOnClickListener(this@HomeFragment)
            homeVideoMoreTxt.setOnClickListener(this@HomeFragment)
            homeUpdateMoreTxt9018.setOnClickListener(this@HomeFragment)
            gxzxTotalTv.setOnClickListener(this@HomeFragment)
            homeRefresh.setOnRefreshListener(this@HomeFragment)
            rvCalendar.hCalendarRl.setOnClickListener(this@HomeFragment)
            binding.homeLay.setMulRefreshListener(this@HomeFragment)
            binding.homeLay.setBg(R.color.color_FF)
            initNaviRec()
            initNewsRec()
            initBanner()
            initBannerText()
            initBannerCalendar()
            binding.recNewVideo.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = NewVideoAdapter(mutableListOf())
            }
            binding.recSpecialRecommend.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = SpecialRecommendAdapter(mutableListOf())
            }
            binding.recBookRecommend.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = BookRecommendAdapter(mutableListOf())
            }
            // 本地选择的语言，未选择或为繁体中文时使用系统语言
            val localLanguage = EasyDataStore.getData("app language key", "null")
            // The stored default "null" means no language was chosen. That value, a blank value
            // and "zh-TW" all fall back to the system language.
            val language = if (localLanguage.isNotBlank() && localLanguage != "null" && localLanguage != "zh-TW") {
                Locale.forLanguageTag(localLanguage).language
            } else {
                LanguageUtils.getSystemLanguage().language
            }
            language.run {
                when (this) {
                    "en" -> ivCostudyCenter.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    else -> ivCostudyCenter.setScaleType(ImageView.ScaleType.CENTER_CROP)
                }
            }



            // Buttons map to indexes in reverse order, from class1 to 4 down to class5 to 0.
            // Clicks do nothing until openCidiFragmentFun is assigned.
            class1.setOnClickListener {
                openCidiFragmentFun?.invoke(4)
            }
            class2.setOnClickListener {
                openCidiFragmentFun?.invoke(3)
            }
            class3.setOnClickListener {
                openCidiFragmentFun?.invoke(2)
            }
            class4.setOnClickListener {
                openCidiFragmentFun?.invoke(1)
            }
            class5.setOnClickListener {
                openCidiFragmentFun?.invoke(0)
            }


            when {
                Constant.HOME_TOP_BAR_RIGHT_SHOW_IM -> {
                    showScanCamera()
                }
                Constant.HOME_TOP_BAR_RIGHT_SHOW_MSG -> {
                    showStartMsgImg()
                }
                else -> ivMessage.visibility = View.GONE
            }
            // A ViewStub can be inflated only once, so the inflated view is kept, and the null
            // check stops a second inflate on a later initView.
            if (Constant.HOME_TOP_SHOW_SEARCH == 2 && this@HomeFragment.rlSearch == null) { //topbar search
                this@HomeFragment.rlSearch = vs.inflate()
                this@HomeFragment.rlSearch?.setOnClickListener(this@HomeFragment)
            }
            if (Constant.HOME_TOP_SHOW_SEARCH == 1 || Constant.HOME_TOP_SHOW_SEARCH == 3) { // normal search //gone search
                rlSearch.visibility = View.VISIBLE
                rlSearch.setOnClickListener(this@HomeFragment)

                if (Constant.HOME_TOP_SEARCH_BAR_RIGHT_SHOW_IM) showScanCamera(homeSearchRightImg)
            } else {
                rlSearch.visibility = View.GONE
            }

        }

    }

    override fun initData() {
        super.initData()


        // Starts a fresh count: the total is zeroed here, then rebuilt from this page, the magic
        // notices and the replies. With no cached read IDs the whole server total is counted.
        // Otherwise only entries of the returned list missing from the cache are counted, so
        // unread items beyond that page are not included. The magic-notice request is chained from
        // here so its count lands after the reset.
        viewModel.msgDetailLiveData.observe(this, Observer { t ->
            if (t.data != null) {
                val total = t.data?.total
                if (total != null) {
                    if (messageNumber != 0) {
                        messageNumber = 0
                    }
                    val cacheHaveReadMessagesList =
                        CacheUtil.getHaveReadMessagesList()
                    if (cacheHaveReadMessagesList.size == 0) {
                        messageNumber += total
                    } else {
                        messageNumber += t.data?.list?.filter { !cacheHaveReadMessagesList.contains(it.id) }?.size!!
                    }
                    viewModel.loadAnnouncementMagic(1, 50, "FABAO_NOTICE")
                }
            }

        })
        // Adds unread magic notices on top of the count set above and renders the badge. Counts
        // above 99 show as "99+", and zero hides the badge.
        viewModel.msgDetailMagicLiveData.observe(this, Observer { t ->
            if (t.data != null) {
                val total = t.data?.total
                MenuParams().readyFlag = null
                val cacheHaveReadMessagesList =
                    CacheUtil.getHaveReadMessagesMagicList()
                if (total != null && total != 0) {
                    messageNumber += t.data?.list?.filter { !cacheHaveReadMessagesList.contains(it.id) }?.size!!
                }
                binding.appTabMessageTxt.text = if (messageNumber > 99) "99+" else messageNumber.toString()
                binding.appTabMessageTxt.visibility = if (messageNumber > 0) View.VISIBLE else View.GONE
            }
        })
        // Adds to the running count without resetting it; only the msgDetailLiveData observer sets
        // it back to zero. Unread replies are taken as total minus cached read IDs, floored at
        // zero, so a total of 5 with 7 read IDs adds 0.
        viewModel.replyLiveData.observe(this, Observer {
            it?.run {
                val total = it.total
                if (total != null) {//过滤掉已读的消息
                    val cacheHaveReadMessagesIdList =
                        CacheUtil.getHaveReadMessagesCommentList()
                    LogUtils.d("hahahhdahd${cacheHaveReadMessagesIdList}")
                    if (cacheHaveReadMessagesIdList.size == 0) {
                        messageNumber += total
                    } else {
                        val unreadCount = total - cacheHaveReadMessagesIdList.size
                        messageNumber += maxOf(0, unreadCount)
                    }
                    binding.appTabMessageTxt.text = if (messageNumber > 99) "99+" else messageNumber.toString()
                    binding.appTabMessageTxt.visibility = if (messageNumber > 0) View.VISIBLE else View.GONE
                }
            }

        })
        // The refresh spinner is finished before any early return, so a failed load never leaves
        // it spinning. A null response falls back to the cached copy. The no-data view with the
        // server message appears only when both are missing.
        viewModel.homeIntroduceBaseLiveData.observe(this) {
            var homeIntroduce = it.data
            binding.apply {
                homeRefresh.finishRefresh()
                if (homeIntroduce == null) homeIntroduce = CacheUtil.getHomeNews()//获取本地数据
                if (homeIntroduce == null) {//本地没有数据
                    homeLay.showCustomView(
                        R.mipmap.common_icon_no_data,
                        it?.msg ?: getString(R.string.str_no_data_click_f5)
                    )
                    return@observe
                }


                // Each section below is only ever made visible here; an empty list leaves its
                // earlier visibility and items unchanged.
                homeLay.showStatus(EnumStatus.HIDE)
                CacheUtil.cacheHomeNews(homeIntroduce)
                val newNewsList = homeIntroduce?.newNewsList
                if (!newNewsList.isNullOrEmpty()) {
                    cv0.visibility = View.VISIBLE
                    newNewsAdapter?.setList(newNewsList)
                }
                val topNewsList = homeIntroduce?.topNewsList
                if (!topNewsList.isNullOrEmpty()) {
                    cv1.visibility = View.VISIBLE
                    newsAdapter?.setList(topNewsList)
                }
                val newsAlbumList = homeIntroduce?.newsAlbumList
                //专题推荐
                if (!newsAlbumList.isNullOrEmpty()) {
                    this@HomeFragment.binding.llSpecialRecommend.visibility = View.VISIBLE
                    val adapter = this@HomeFragment.binding.recSpecialRecommend.adapter as SpecialRecommendAdapter
                    adapter.setList(homeIntroduce?.newsAlbumList)
                    // The lambda's adapter parameter shadows the local adapter; both hold the same
                    // list.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        openActivity("/kaishi/Kaishi2Activity") {
                            withObject("data", adapter.data[position])
                        }
                    }
                    txtAllSpecial.setOnClickListener {
                        openActivity("/kaishi/Kaishi1Activity")
                    }
                }
                val avVideoList = homeIntroduce?.avVideoList
                if (!avVideoList.isNullOrEmpty()) {
                    //新视频
                    this@HomeFragment.binding.llNewVideo.visibility = View.VISIBLE
                    val adapter = this@HomeFragment.binding.recNewVideo.adapter as NewVideoAdapter
                    // Clicks read from homeIntroduce's list rather than the adapter, so positions
                    // line up only because the adapter is filled from that same list just below.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        openActivity("/video/VideoDetailActivity") {
                            withObject("data", homeIntroduce?.avVideoList?.get(position))
                        }
                    }
                    adapter.setList(homeIntroduce?.avVideoList)
                }
                val articleList = homeIntroduce?.articleList
                if (!articleList.isNullOrEmpty()) {
                    // templeUrl is captured when the data arrives. A book click with a blank URL
                    // shows an error toast instead of opening the page.
                    val templeUrl = CacheUtil.getCacheConfig()?.templeUrl
                    //书籍推荐
                    this@HomeFragment.binding.llBookRecommend.visibility = View.VISIBLE
                    val adapter = this@HomeFragment.binding.recBookRecommend.adapter as BookRecommendAdapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        if (!templeUrl.isNullOrBlank()) {
                            openActivity("/common/WebViewActivity") {
                                withString("url", templeUrl)
                                withObject("data", adapter.data[position])
                            }
                        } else {
                            RxToast.error("${this@HomeFragment.getString(R.string.str_find_error)}请联系管理员增加相应预览路径")
                        }
                    }
                    adapter.setList(homeIntroduce?.articleList)
                    txtAllBook.setOnClickListener {
                        openActivity("/common/WebViewActivity") {
                            withString("url", templeUrl)
                        }
                    }
                }
                if (!homeIntroduce?.recommendNewsList.isNullOrEmpty() && Constant.SHOW_RECOMMEND_ARTICLE) {
                    cv2.visibility = View.VISIBLE
                    hotNewsAdapter?.setList(homeIntroduce?.recommendNewsList)
                }
            }


        }
        // Runs only when announcements are enabled. A single announcement is duplicated so the
        // vertical ticker has two pages to cycle between. On an empty response the ticker is
        // hidden only if it holds nothing yet, so a failed refresh keeps earlier announcements on
        // screen.
        viewModel.announceLiveData.observe(this) { t ->
            if (!t?.list.isNullOrEmpty() && Constant.HOME.SHOW_ANNOUNCE) {
                binding.filterLay.visibility = View.VISIBLE
                binding.bannerText.isAutoLoop(true)
                @Suppress("UNCHECKED_CAST")
                val list = t!!.list as MutableList<AnnounceGson>
                if (list.size == 1) {
                    list.add(list[0])
                }
                binding.bannerText.setDatas(list)
            } else if (binding.bannerText.adapter.realCount <= 0) {
                binding.filterLay.visibility = View.GONE
            }
        }
        // The block is hidden when the list is empty or the response code is not 200.
        viewModel.fodanBuddhaDateData.observe(this) { t ->
            if (t.data.isNullOrEmpty() || t.code != 200) {
                binding.rvCalendar.hCalendarRl.visibility = View.GONE
                return@observe
            }
            binding.rvCalendar.hCalendarRl.visibility = View.VISIBLE
            val calendar = Calendar.getInstance()
            val lunar = Lunar.fromDate(Date(calendar.timeInMillis))

            // Calendar.MONTH is zero-based, hence the +1: 5 March prints "3-5".
            binding.rvCalendar.hCalendarMonthDay.text = (calendar.get(Calendar.MONTH) + 1).toString() + "-" + calendar.get(Calendar.DAY_OF_MONTH)
            binding.rvCalendar.hCalendarYear.text = calendar.get(Calendar.YEAR).toString()
            // The title gives the Buddhist-era year from Foto, then the sexagenary year, the lunar
            // month and the lunar day.
            binding.rvCalendar.hCalendarTitleYear.text = "佛历" + Foto(lunar).getYearInNumber() + "年" + lunar.yearInGanZhi + "年" + lunar.monthInChinese + "月" + lunar.dayInChinese + "日"




            val newCopy = mutableListOf<BuddhaGson>()
            val calendarMS = System.currentTimeMillis()
            // Each entry's lunar month and day are turned into a solar timestamp, and any parse or
            // conversion failure yields -1, which drops the entry. android_dayBetween is now minus
            // that timestamp, so upcoming dates are negative. An entry is kept only if it is still
            // ahead or began less than 86,400,000 ms (one day) ago. Example: a date that began 10
            // hours ago gives 36,000,000 and stays, while one two days past gives 172,800,000 and
            // is dropped.
            t.data?.forEach { fodanModal ->
                val milliseconds =   try {
                    val year = calendarListAdapter.getYear(fodanModal.buddhaMonth ?: "")
                    val monthNumber = calendarListAdapter.month2Number(fodanModal.buddhaMonth ?: "")
                    val dayNumber = calendarListAdapter.day2Number(fodanModal.buddhaDay ?: "")

                    val lunarDate = Lunar(year, monthNumber, dayNumber)
                    val solar = lunarDate.solar
                    solar.calendar.timeInMillis
                }catch (ex:Throwable){
                    -1L
                }
                fodanModal.android_dayBetween = calendarMS - milliseconds
                if (milliseconds > 0L && fodanModal.android_dayBetween < 86400000L) {
                    newCopy.add(fodanModal)
                }
            }
            // Descending order puts the nearest date first. Today's date (positive, under a day)
            // comes before tomorrow's (about -86,400,000), which comes before one a month away.
            newCopy.sortByDescending { it.android_dayBetween }
            calendarListAdapter.setList(newCopy)

            calendarListAdapter.getCurrentFes { buddha, diffDay ->
                this@HomeFragment.binding.rvCalendar.apply {
                    root.findViewById<TextView>(R.id.hCalendarDayInterval).text = getString(R.string.temple_fodan_count_down, diffDay.toString())
                    root.findViewById<TextView>(R.id.hCalendarHint).text = "${buddha}'/s Day"
                }
            }
        }
        viewModel.msgDetailLiveData.observe(this, Observer {
            val list = it?.data?.list ?: mutableListOf()
            val announceListD = list.filter { it.isValidNotice() }
            // 首先加载已经播报过的公告 ID
            broadcastedAnnouncements = loadBroadcastedAnnouncements()
            var interval = list.size

        })
        viewModel.getCurSunNoonData.observe(this, Observer { t ->
            t?.run {
                if (data != null) {
                    binding.rvCalendar.hCalendarNoonTimeTxt.text =
                        "日中:" + (t.data?.timeSunNoom ?: "")
                    binding.rvCalendar.calendarAdd.text = t.data?.city ?: ""
                }
            }

        })
        // The first load is requested after all observers above are registered.
        refreshData()
    }

    // 定义语音播报监听器
    private val mAppVoiceListener = object : IAppVoiceListener {
        override fun onSpeakBegin() {
            // 播报开始时的处理，如果需要的话
        }

        // Each completion removes the head of queue. removeFirst throws NoSuchElementException on
        // an empty queue, so every completion must match an item added earlier.
        override fun onCompleted() {
            // 播报完成时移除队列中的公告
            queue.removeFirst()
        }
    }
    // 加载已播报的公告 ID 集合
    private fun loadBroadcastedAnnouncements(): List<Int> {
        // IDs are stored as one comma-separated string, so [3, 7, 12] is saved as "3,7,12". An
        // empty or missing value gives an empty list, and a non-numeric piece makes toInt throw.
        val sharedPref = SharedPreferencesUtils.getSharedPreferences(requireContext(), PREFS_NAME)
        val broadcastedAnnouncementsString = sharedPref.getString(KEY_BROADCASTED_ANNOUNCEMENTS, "")
        return if (broadcastedAnnouncementsString.isNullOrEmpty()) {
            mutableListOf()
        } else {
            broadcastedAnnouncementsString.split(",").map { it.toInt() }.toMutableList()
        }
    }

    // 保存已播报的公告 ID 集合
    private fun saveBroadcastedAnnouncements(announcements: List<Int>) {
        val sharedPref = SharedPreferencesUtils.getSharedPreferences(requireContext(), PREFS_NAME)
        val editor = sharedPref.edit()
        // An empty list is saved as "", which loads back as an empty list.
        val broadcastedAnnouncementsString = announcements.joinToString(",")
        editor.putString(KEY_BROADCASTED_ANNOUNCEMENTS, broadcastedAnnouncementsString)
        editor.apply()
    }

    // 定义 SharedPreferences 相关常量
    private val PREFS_NAME = "announcements_prefs"
    private val KEY_BROADCASTED_ANNOUNCEMENTS = "broadcasted_announcements"

    private val REQUEST_CODE_FOR_QRCODE_SCAN = 1016


    /**
     * Only tagged children take part. The second child of each is shown when its tag equals pos.
     * The icons at indexes 2 to 6 are first reset to gray, then colored when i + pos is at least
     * 7. Example: pos "3" colors indexes 4, 5 and 6 and leaves 2 and 3 gray. pos must parse as an
     * integer, and every tagged child must be a FrameLayout whose first child is an ImageView.
     */
    fun setCurProgress(pos: String) {
        curProgressPosition = pos
        val frameLayoutGroup = binding.gxzxFl
        for (i in 0 until frameLayoutGroup.childCount) {
            val child = frameLayoutGroup.getChildAt(i)
            if (child.getTag() != null) {
                val frameLayout = child as FrameLayout
                frameLayout.getChildAt(1).visibility = if (frameLayout.getTag().toString() == pos) View.VISIBLE else View.INVISIBLE
                when (i) {
                    2 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.ym_class_gray)
                    3 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.sq_class_gray)
                    4 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.br_class_gray)
                    5 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.sb_class_gray)
                    6 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.jx_class_gray)
                }
                if (7 <= i + pos.toInt()) {
                    when (i) {
                        2 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.ym_class)
                        3 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.sq_class)
                        4 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.br_class)
                        5 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.sb_clsss)
                        6 -> (frameLayout.getChildAt(0) as ImageView?)!!.setImageResource(R.mipmap.jx_class)
                    }
                }
            }
        }
    }

    //页面可见回调
    override fun onVisibleChange(isVisible: Boolean) {
        // Every time the page becomes visible, it reloads its data and reapplies the temple
        // styles.
        super.onVisibleChange(isVisible)
        if (isVisible) {
            refreshData()
            initTempleStyle()

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun mulRefresh() {
        refreshData()
    }

    private fun refreshData() {
        //首页导航
        viewModel.loadMenu()
        //轮播图
        viewModel.getSystemAds(Constant.HOME.HOME_ADS_KEY)
        //公告
        if (Constant.HOME.SHOW_ANNOUNCE) viewModel.loadAnnouncement(1, 10, Constant.HOME.HOME_NOTICE_KEY)
        //首页其他
        viewModel.getHomeIntroduce()
        // The Buddha dates and noon time are fetched only while the calendar block is hidden. Once
        // it is shown, ordinary refreshes leave it alone, and the midnight reload from
        // updateCalendarData keeps it current.
        if (binding.rvCalendar.hCalendarRl.visibility != View.VISIBLE) {//佛诞排序  佛诞列表 = 所有佛诞列表按当前时间排序
            viewModel.getCurSunNoon()
            viewModel.getFodanBuddhaDateList()
        }
        //消息中心
        viewModel.loadAnnouncement(1, 50, Constant.HOME.HOME_NOTICE_KEY, 1)
    }


    /**
     * On devices whose type contains "OPPOR11", a scroll step of 100 px or more from the last
     * accepted position is undone by scrolling back to it. Smaller steps become the new accepted
     * position. Example: from 400, a jump to 550 is returned to 400, while 480 is accepted.
     */
    fun checkDeviceType() {
        if (DLHeaderParams.getDeviceType().contains("OPPOR11")) {

            var oldScrollH = binding.homeScroll.getScrollY()
            binding.homeScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                LogUtils.d("$scrollX -- $scrollY -- $oldScrollX -- $oldScrollY")
                if (Math.abs(oldScrollH - binding.homeScroll.getScrollY()) < 100) {
                    oldScrollH = binding.homeScroll.getScrollY()
                } else {
                    binding.homeScroll.isEnabled = false
                    binding.homeScroll.scrollTo(scrollX, oldScrollH)
                    binding.homeScroll.isEnabled = true
                }
            })
        }
    }


    /**
     * Autoplay starts off and is turned on only when more than one banner is loaded. A banner with
     * a link opens through tabItemClickOpen wrapped in a MenuBean; one without a link does
     * nothing.
     */
    private fun initBanner() {
        binding.bannerV.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(HomeBannerAdapter(ArrayList()))
            .setIndicator(RectangleIndicator(binding.bannerV.context))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(8F))
            .setIndicatorNormalWidth(BannerUtils.dp2px(8F))
            .isAutoLoop(false)
            .setOnBannerListener { data, position ->
                val banner = data as HomeBennerGson
                if (!banner.adLinkurl.isNullOrEmpty()) {
                    BaseUIActivity.tabItemClickOpen(MenuBean(1, banner.adLinkurl!!), showFrag, null)
                }

            }
        // A successful list is shown and cached. An empty response falls back to the cached
        // banners, and the banner is hidden only when the cache is empty too.
        viewModel.systemAdsData.observe(this, Observer {
            if (!it.data.isNullOrEmpty()) {
                binding.bannerV.visibility = View.VISIBLE
                binding.bannerV.isAutoLoop(it.data!!.size > 1)
                binding.bannerV.setDatas(it.data)
                CacheUtil.cacheBanner(it.data!!)
            } else {
                //本地数据
                val cacheBanner = CacheUtil.getCacheBanner()
                if (cacheBanner.isNotEmpty()) {
                    binding.bannerV.isAutoLoop(cacheBanner.size > 1)
                    binding.bannerV.setDatas(cacheBanner)

                } else binding.bannerV.visibility = View.GONE

            }

        })
    }


    private fun initBannerLink(data: Any?, position: Int) {

        val url = (data as HomeBennerGson).adLinkurl
        if (!url.isNullOrEmpty()) openActivity("/common/WebViewActivity") {
            withString("url", data.adLinkurl)
        }
    }

    /**
     * The vertical ticker waits with looping off until announcements arrive, then shows each one
     * for 7000 ms.
     */
    private fun initBannerText() {
        binding.bannerText.apply {
            setAdapter(AnnouncementAdapter(mutableListOf()))
            setOrientation(Banner.VERTICAL)

            addBannerLifecycleObserver(this@HomeFragment)
            isAutoLoop(false)
            setLoopTime(7000)
            setOnBannerListener { data, position ->
                openActivity("/home/NoticeDetailActivity") {
                    withObject("data", data)
                }
            }

        }

    }

    private fun initNaviRec() {
        menuAdapter = HomeNaviAdapter(reorganizationElement(CacheUtil.getHomeMenu()))
        // The column count is HOME_TAB_SHOW_NUM divided by HOME_TAB_ROW_NUM with integer division,
        // so 10 / 2 gives 5 columns.
        binding.homeNaviRec.layoutManager = GridLayoutManager(getContext(), Constant.HOME_TAB_SHOW_NUM / Constant.HOME_TAB_ROW_NUM)
        binding.homeNaviRec.adapter = menuAdapter
        if (Constant.IS_APP_LAUNCH) {
            binding.homeNewsMore1TitleTxt.text = "首页文章"
        }
        menuAdapter?.setOnItemClickListener { adapter, view, position ->
            AnimationUtil.scaleAnimation(view)
            val item = menuAdapter?.data?.get(position)
            // id -1 marks the entry added by reorganizationElement. It opens the full category
            // list with request code 600, whose result is handled in onActivityResult.
            if (item?.id == -1) {
                // 所有分类
                val menus = CacheUtil.getHomeMenu()
                val bundle = Bundle()
                bundle.putSerializable("key navi type", menus.toTypedArray())
                val intent = Intent(mActivity, AllHomeTypeActivity::class.java)
                intent.putExtras(bundle)
                mActivity.startActivityForResult(intent,600)
            } else {
                // This entry needs a login; without one the login screen opens and the click stops
                // here.
                if (item != null && item.productName == "皈依证" ) {
                    if (!libCheckLogin()) {
                        return@setOnItemClickListener
                    }

                    val configId = CacheUtil.getCacheConfig()?.id
                    val cacheBaseUser = CacheUtil.getCacheBaseUser()
                    // The suffix is appended when userId is null or non-zero, and a user ID of 0
                    // opens the plain URL. The suffix carries the config ID and the RSA-encoded
                    // phone number.
                    if (cacheBaseUser.userId == null || cacheBaseUser.userId != 0) {
                        val makeSuffix = "a=$configId&t=${RsaUtilHelper.encode(cacheBaseUser.userTel)}&k=XSFX"


                        val productUrl = item.productUrl
                        item.productUrl = productUrl + makeSuffix
                        BaseUIActivity.tabItemClickOpen(item, showFrag)
                        item.productUrl = productUrl
                        return@setOnItemClickListener
                    }
                }


                BaseUIActivity.tabItemClickOpen(item, showFrag)
            }
        }
        // Server menus replace both the list and the cache; tagSuccess records that a load
        // succeeded.
        viewModel.menuLiveData.observe(this, Observer {
            it?.let {
                menuAdapter?.setList(reorganizationElement(it))
                CacheUtil.cacheHomeMenu(it)
                tagSuccess = true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an Intent are ignored, whatever the request code.
        if (data != null) {
            if (requestCode == REQUEST_CODE_FOR_QRCODE_SCAN) {
                //接收解析的结果
                val result: String? = CameraScan.parseScanResult(data)
                Log.v(QRCodeActivity.TAG, "二维码识别 2维码扫码结果：$result")
                QRCodeActivity.processQRCodeScanResult(activity, result)
            } else if (requestCode == 600) {
                // The returned array replaces both the shown menu and the cache. A "show fragment
                // num" of -1 means no page switch.
                val serializableExtra = data.getSerializableExtra("key navi type")
                serializableExtra?.let {
                    val list = (serializableExtra as Array<MenuBean>).toMutableList()
                    menuAdapter?.setList(reorganizationElement(list))
                    CacheUtil.cacheHomeMenu(list)
                }
                val showFragmentNum = data.getIntExtra("show fragment num", -1)
                showFragmentNum.let {
                    if (it != -1) {
                        showFrag(it)
                    }
                }
            } else if (requestCode == 419) {
                // Request 419 reloads the message-center announcements.
                viewModel.loadAnnouncement(1, 50, Constant.HOME.HOME_NOTICE_KEY)
            }
        }

    }

    // 菜单数量超过显示上限时，在最后一格插入“所有分类”入口（id 为 -1）并截断
    private fun reorganizationElement(datas: List<MenuBean>): MutableList<MenuBean> {
        var menus = datas.toMutableList()
        if (menus.size > Constant.HOME_TAB_SHOW_NUM) {
            // Example with HOME_TAB_SHOW_NUM 10 and 12 menus: the entry goes in at index 9 and the
            // first 10 are kept, giving nine menus plus "all". The insert works on a copy, so the
            // caller's list (which gets cached) stays free of the "all" entry.
            val allMenu = MenuBean()
            allMenu.id = -1
            menus.add(Constant.HOME_TAB_SHOW_NUM - 1, allMenu)
            menus = menus.subList(0, Constant.HOME_TAB_SHOW_NUM)
        }
        return menus.toMutableList()
    }

    /**
     * When logged out, this opens the login screen and returns false unless the login state
     * changed in between. Callers stop on false.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(context, LoginActivity::class.java))
        }
        return Repository.checkLogin()
    }


    private fun initNewsRec() {
        newNewsAdapter = HotNewsAdapter(mutableListOf())
        newsAdapter = HotNewsAdapter(mutableListOf())
        hotNewsAdapter = HotNewsAdapter(mutableListOf())
        binding.homeTopNewsRec.layoutManager = LinearLayoutManager(requireContext())
        binding.homeNewsRec.layoutManager = LinearLayoutManager(requireContext())
        binding.homeNewsRec1.layoutManager = LinearLayoutManager(requireContext())
        binding.homeTopNewsRec.adapter = newNewsAdapter
        binding.homeNewsRec.adapter = newsAdapter
        binding.homeNewsRec1.adapter = hotNewsAdapter
        // linkType 1 with a non-empty link opens that link in a web view. Any other item opens the
        // comment page with the full item.
        val itemClickListener = OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as LibNewsJson
            if (data.linkType != null && data.linkType == 1 && !data.linkUrl.isNullOrEmpty()) {
                openActivity("/common/WebViewActivity") {
                    withString("url", data.linkUrl)
                }
            } else {
                openActivity("/lib/LibCommentActivity") {
                    withObject("data", data)
                }
            }
        }
        newNewsAdapter!!.setOnItemClickListener(itemClickListener)
        newsAdapter!!.setOnItemClickListener(itemClickListener)
        hotNewsAdapter!!.setOnItemClickListener(itemClickListener)

    }

    private fun initLatestUpdateRec() {
        latestUpdateAdapter = LatestUpdateAdapter(mutableListOf())
        templeDynamicsAdapter = LatestUpdateAdapter(mutableListOf())
        val itemClickListener = OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as LibNewsJson
            if (data.linkType != null && data.linkType == 1 && !data.linkUrl.isNullOrEmpty()) {
                openActivity("/common/WebViewActivity") {
                    withString("url", data.linkUrl)
                }
            } else {
                openActivity("/lib/LibCommentActivity") {
                    withObject("data", data)
                }

            }
        }
        templeDynamicsAdapter?.setOnItemClickListener(itemClickListener)
        latestUpdateAdapter?.setOnItemClickListener(itemClickListener)
        binding.recLatestUpdate.adapter = latestUpdateAdapter
        binding.recLatestUpdate.layoutManager = LinearLayoutManager(requireContext())
        binding.recHotNews9018.adapter = templeDynamicsAdapter
        binding.recHotNews9018.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initBannerCalendar() {
        binding.rvCalendar.hCalendarRv.apply {
            // RepeatLayoutManager repeats the items endlessly for the auto-scrolling list.
            // calendarListAdapter is lateinit and first assigned here, and the Buddha-date
            // observer depends on it.
            layoutManager = RepeatLayoutManager(LinearLayoutManager.VERTICAL)
            calendarListAdapter = CalendarListAdapter(mutableListOf())
            adapter = calendarListAdapter
        }
        binding.rvCalendar.hCalendarRv.initAutoScrollRv(100, 5)
        binding.rvCalendar.hCalendarRv.start()
    }


    /**
     * Exposes the request code that onActivityResult matches for scan results.
     */
    fun getREQUEST_CODE_FOR_QRCODE_SCAN(): Int {

        return REQUEST_CODE_FOR_QRCODE_SCAN
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v, 0.98f)
        // binding.rlSearch is the search bar in the layout; rlSearch is the view inflated from the
        // stub for mode 2.
        when (v) {
            binding.rlSearch -> {
                if (Constant.HOME_TOP_SHOW_SEARCH == 3) {
                    startActivity(Intent(context, HomeCompleteSearchActivity::class.java))
                } else {
                    openActivity("/lib/LibHomeActivity") {
                        withInt("index", 0)
                    }
                }
            }
            rlSearch -> {
                openActivity("/home/HomeSearchActivity")
            }
            binding.homeTopNewsMoreTxt, binding.homeNewsMoreTxt, binding.homeNewsMore1Txt, binding.homeUpdateMoreTxt, binding.homeUpdateMoreTxt9018 -> {
                openActivity("/lib/LibHomeActivity") {
                    withInt("index", 1)
                }
            }

            binding.homeVideoMoreTxt -> {
                showFrag(1)
            }
            binding.ivCostudyCenter -> {
                showFrag(cidiIndex)
            }
            binding.gxzxTotalTv -> {
                showFrag(3)
            }
            binding.rvCalendar.hCalendarRl -> {//佛诞页面
                openActivity("/common/BuddhaCalendarActivity")
            }
        }
    }


    private fun showStartMsgImg() {
        binding.ivMessage.visibility = View.VISIBLE
        binding.ivMessage.setImageResource(R.mipmap.home_icon_message)
        binding.ivMessage.setOnClickListener {
            startTimActivity {//打开IM失败时关闭消息入口
                binding.appTabMessageTxt.visibility = View.GONE
                binding.ivMessage.visibility = View.GONE
            }
        }

    }

    /**
     * Defaults to the top-bar message icon; the search-bar mode passes homeSearchRightImg.
     */
    private fun showScanCamera(view: ImageView = this.binding.ivMessage) {
        view.run {
            visibility = View.VISIBLE
            setImageResource(R.drawable.main_alarms_floatmenu_scan)
            setOnClickListener {
                QRCodeActivity.gotoQrCodeScan(activity)
            }
        }
    }

    /**
     * Calls the static startTimMain by reflection, so no compile-time reference to that class is
     * needed. If the class or method is absent or the call throws, failFun runs instead.
     */
    fun startTimActivity(failFun: (() -> Unit)? = null)
    {
        try {
            Class.forName( "com.lorrefen.timhelp.InitTIM").getMethod("startTimMain").invoke(null)
        } catch (e: Exception) {
            LogUtils.e("----------反射调用Tim工具类开启IM首页失败:$e：${e.message}")

            failFun?.invoke()
        }
    }

    private fun initTempleStyle() {
        temple9014Style()
        temple9016Style()
        temple9018Style()
        temple9020Style()
        temple9023Style()
        binding.homeUtilView.visibility = View.VISIBLE

    }

    private fun temple9014Style() {
    }

    private fun temple9016Style() {
    }

    private fun temple9018Style() {
    }

    private fun temple9020Style() {
    }

    private fun temple9023Style() {

    }

    private fun addDecoration9020() {

    }

    /**
     * The background is inserted at index 0 so it sits behind the other children. The fixed id
     * TAG1 makes repeat calls add nothing.
     */
    private fun addBackground(parent: ViewGroup, resId: Int) {
        val params = GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT)
        val background = ImageView(requireContext())
        background.id = R.id.TAG1
        var isAdded = false
        for (i in 0..<parent.childCount) {
            val childAt = parent.getChildAt(i)
            if (childAt.getId() == background.getId()) {
                isAdded = true
                break
            }
        }
        if (isAdded) return
        background.setBackgroundResource(resId)
        parent.addView(background, 0, params)
    }

    private var codeFlag = false
    private var codeName = 0

    /**
     * 接收M首页的跳转Fragment的事件
     */
    var openCidiFragmentFun: ((Int) -> Unit)? = null

    private fun updateCalendarData() {
        val daysEndTimeMillis = TimeUtil.getDateEndTimeMillis()//当天结束时间
        val delayMillis = daysEndTimeMillis - System.currentTimeMillis() + 100
        ThreadUtils.runOnUiThreadDelayed({
            viewModel.getFodanBuddhaDateList()
        }, delayMillis)

    }
}
