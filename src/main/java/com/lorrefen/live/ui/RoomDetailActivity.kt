/*
 * Runs the room detail page for reviewing a live room: it loads the room, enters it with a
 * periodic heartbeat, starts playback and builds the tab pager of room content. Control runs
 * initRoot, then getContentView, then initView; initView asks the view model for details, the
 * details observer enters the room, starts the player and requests system config, and the config
 * observer builds the tabs. A separate replay tracking path starts a session in initView and gates
 * every event on that session id and on replayTrackEnabled. Catalogue clicks that pick a replay
 * URL turn tracking on, and live sources turn it off. A connectivity receiver and the player
 * callbacks add network and state events. onDestroy writes an exit record, uploads the track file
 * once and leaves the room.
 */
package com.lorrefen.live.ui

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.aliyun.player.bean.ErrorInfo
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.RoundTextView
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorrefen.common.ListenerManager
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.live.R
import com.lorrefen.live.databinding.ActivityRoomDetailBinding
import com.lorrefen.live.tracking.RoomReplayTrackEvent
import com.lorrefen.live.tracking.RoomReplayTrackStore
import com.lorrefen.live.tracking.RoomReplayTracker
import com.lorrefen.live.utils.NetWorkUtils
import com.lorrefen.live.viewmodel.LiveRoomViewModel

/**
 * description ：回顾直播间详情页
 */
class RoomDetailActivity : BaseVideoActivity(), ShareCardActivity.OnShareItemSelectListener {
    /**
     * Inflated in getContentView. initRoot calls that before initView, so every later use of the
     * binding comes after inflation.
     */
    private lateinit var binding: ActivityRoomDetailBinding
    /**
     * Built on first access and scoped to this activity, so both observers and the heartbeat share
     * one view model instance.
     */
    private val viewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this).get(LiveRoomViewModel::class.java)
    }
    /**
     * Tab pages, kept index-aligned with typeList. initViewPage replaces both lists whenever
     * system config arrives.
     */
    private var fragmentList = ArrayList<Fragment>()
    /**
     * Created in initPopup before the real-name gate in initRoot dereferences them with !!.
     */
    var popup: ConfirmPopupView? = null
    var reviewingPopup: ConfirmPopupView? = null   //实名认证
    private var btnCourse: Button? = null
    /**
     * Read from the "onlyLive" extra. When true, the details observer hides the pager and tabs and
     * never requests system config, so initViewPage is not reached.
     */
    private var onlyLive = false   //true 只播放直播
    private var mAdapter: TitleFragmentPagerAdapter? = null
    /**
     * Stays null until the push permission check returns true. Any non-null value makes gotoPusher
     * return at once, and the package retry resets it to null first.
     */
    private var ifPushPermiss: Boolean? = null
    /**
     * Set in initView. trackReplayEvent drops every event while this is still null.
     */
    private var replayTrackingSessionId: String? = null
    private var replayTrackCourseId: Int? = null
    private var replayTrackCourseName: String? = null
    private var replayTrackPlayUrl: String? = null
    private var replayTrackSource = ""
    /**
     * True only after markReplayTrackContext receives a non-blank play URL.
     * clearReplayTrackContext resets it for live sources.
     */
    private var replayTrackEnabled = false
    /**
     * Makes uploadReplayTrackFileIfNeeded send the track file at most once per activity instance.
     */
    private var replayTrackUploadTriggered = false
    private var replayNetworkReceiverRegistered = false
    /**
     * Last network label seen. trackCurrentNetworkState compares against it to decide whether a
     * change event is due.
     */
    private var lastReplayNetworkState = ""
    private val replayTrackPlayerId = "aliyun_video"
    /**
     * Share link prefix; the room id is appended to it. It is empty when no share config is
     * cached.
     */
    var shareUrl: String = CacheUtil.shareConfig?.share_live ?: ""//分享链接直播间默认连接
    @JvmField
    var id: Int? = -1
    @JvmField
    var password: String? = null

    /**
     * Real-name gate. If the "proveFlag" extra is 1 or the proveFlag field is non-zero,
     * cardAuthStatus 0 or 2 shows popup and 1 shows reviewingPopup, and the page is never
     * inflated. Any other status falls through to inflation. Every path returns false. Example:
     * extra 1 and status 1 shows the reviewing popup only.
     */
    override fun initRoot(): Boolean {
        initPopup()

        if ((intent.getIntExtra("proveFlag", 0) == 1) || proveFlag != 0) {
            when (CacheUtil.getCacheBaseUser().cardAuthStatus) { //0:未认证
                0 -> {
                    popup!!.show()
                    return false
                }
                1 -> {
                    reviewingPopup!!.show()
                    return false
                }
                2 -> {
                    popup!!.show()
                    return false
                } //认证失败
            }
        }

        // getContentView never returns null, so this always takes the setContentView(it) branch
        // with the freshly inflated binding root.
        getContentView().let { if (it == null) setContentView(getLayoutId()) else setContentView(it) }
        initView()
        initData()
        return false
    }

    /**
     * Drops pairs whose value is null and keeps insertion order through a LinkedHashMap. Example:
     * ("a" to 1, "b" to null) gives {a=1}. A repeated key keeps its first position but takes the
     * later value.
     */
    private fun buildReplayTrackExtras(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        val result = linkedMapOf<String, Any>()
        pairs.forEach { (key, value) ->
            if (value != null) {
                result[key] = value
            }
        }
        return result
    }

    /**
     * Returns silently without a session or while tracking is off. Otherwise it snapshots room,
     * course, user, current play URL and network type into one event. roomId falls back from the
     * loaded room to the intent id.
     */
    private fun trackReplayEvent(event: String, extras: Map<String, Any> = emptyMap()) {
        val sessionId = replayTrackingSessionId ?: return
        if (!replayTrackEnabled) {
            return
        }
        RoomReplayTracker.track(
            RoomReplayTrackEvent(
                event = event,
                sessionId = sessionId,
                roomId = gson?.id ?: id,
                roomName = gson?.roomName,
                courseId = replayTrackCourseId,
                courseName = replayTrackCourseName,
                uId = CacheUtil.getCacheBaseUser().userId,
                playerViewId = replayTrackPlayerId,
                playUrl = getCurrentReplayPlayUrl(),
                networkType = resolveNetworkType(),
                source = replayTrackSource,
                extras = extras
            )
        )
    }

    /**
     * Returns the stored URL when it is non-blank. Otherwise it asks the current video tag;
     * runCatching turns any exception there into null.
     */
    private fun getCurrentReplayPlayUrl(): String? {
        return replayTrackPlayUrl.orEmpty().ifBlank {
            runCatching { tagCurrentVideo.getPlayUrl() }.getOrNull()
        }
    }

    /**
     * Overwrites course, URL and source even when the URL is blank, but enables tracking only for
     * a non-blank URL. When enabled it emits a source-change event followed by a network event.
     */
    private fun markReplayTrackContext(
        courseId: Int?,
        courseName: String?,
        playUrl: String?,
        source: String,
        hasReplayUrl: Boolean
    ) {
        replayTrackEnabled = !playUrl.isNullOrBlank()
        replayTrackCourseId = courseId
        replayTrackCourseName = courseName
        replayTrackPlayUrl = playUrl
        replayTrackSource = source
        if (!replayTrackEnabled) {
            return
        }
        trackReplayEvent(
            "room_detail_replay_source_change",
            buildReplayTrackExtras("hasReplayUrl" to hasReplayUrl)
        )
        // force makes the network state get recorded at each new source even if it did not change.
        trackCurrentNetworkState(force = true)
    }

    /**
     * Turns tracking off for live playback but keeps the URL and source, so the page exit record
     * can still report them.
     */
    private fun clearReplayTrackContext(playUrl: String? = null, source: String = "live") {
        replayTrackEnabled = false
        replayTrackCourseId = null
        replayTrackCourseName = null
        replayTrackPlayUrl = playUrl
        replayTrackSource = source
    }

    /**
     * Skips the upload when no track file path exists. The flag stays false in that case, so a
     * later call can still upload. Otherwise it appends a raw request record and hands the path to
     * the view model's commitReplayTrackToOss.
     */
    private fun uploadReplayTrackFileIfNeeded() {
        if (replayTrackUploadTriggered) {
            return
        }
        val trackFilePath = RoomReplayTrackStore.getTrackFilePathOrNull() ?: return
        // Set before the upload is requested, so a re-entrant call cannot queue a second upload.
        replayTrackUploadTriggered = true
        RoomReplayTracker.appendRaw(
            "room_detail_replay_track_file_upload_req",
            buildReplayTrackExtras(
                "sessionId" to replayTrackingSessionId,
                "trackFilePath" to trackFilePath,
                "roomId" to (gson?.id ?: id),
                "courseId" to replayTrackCourseId
            )
        )
        viewModel.commitReplayTrackToOss(applicationContext, mutableListOf(trackFilePath))
    }

    /**
     * The extras are added after playState with map plus, so a "playState" key inside extras would
     * replace the given state.
     */
    private fun trackReplayState(playState: String, extras: Map<String, Any> = emptyMap()) {
        trackReplayEvent(
            "room_detail_replay_state",
            buildReplayTrackExtras("playState" to playState) + extras
        )
    }

    private val replayNetworkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only system connectivity broadcasts trigger a check; any other action is ignored.
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                trackCurrentNetworkState()
            }
        }
    }

    /**
     * Idempotent through the flag. It seeds lastReplayNetworkState so the first broadcast compares
     * against the state at registration.
     */
    private fun registerReplayNetworkReceiver() {
        if (replayNetworkReceiverRegistered) {
            return
        }
        registerReceiver(replayNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        replayNetworkReceiverRegistered = true
        lastReplayNetworkState = resolveNetworkType()
    }

    private fun unregisterReplayNetworkReceiver() {
        if (!replayNetworkReceiverRegistered) {
            return
        }
        // runCatching swallows an unregister failure, and the flag is reset either way.
        runCatching {
            unregisterReceiver(replayNetworkReceiver)
        }
        replayNetworkReceiverRegistered = false
    }

    /**
     * Always records the new state, even while tracking is off, so a later enable compares against
     * a fresh value. It emits only when forced or changed. Example: last "WIFI", now "4G" gives an
     * event with networkState "4G".
     */
    private fun trackCurrentNetworkState(force: Boolean = false) {
        val currentState = resolveNetworkType()
        val previousState = lastReplayNetworkState
        lastReplayNetworkState = currentState
        if (!replayTrackEnabled) {
            return
        }
        if (force || currentState != previousState) {
            trackReplayEvent(
                "room_detail_replay_network_change",
                buildReplayTrackExtras(
                    "networkState" to currentState,
                    "changeSource" to "system"
                )
            )
        }
    }

    private fun resolveNetworkType(): String {
        // Codes 1 to 4 map to the four labels; every other code, including 0, becomes "NONE".
        return when (NetWorkUtils.getAPNType(this)) {
            1 -> "WIFI"
            2 -> "2G_OR_OTHER"
            3 -> "3G"
            4 -> "4G"
            else -> "NONE"
        }
    }

    override fun initView() {
        super.initView()

        // FLAG_SECURE blocks screenshots and screen recording of this window when the basics
        // config value is "1".
        if (CacheUtil.getCacheBasicsConfig().isOpenScreen == "1") {//禁止截屏拦截
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The intent only fills id and password when they are still unset, so earlier field
        // assignments take priority.
        if (this.id == -1) this.id = intent.getIntExtra("id", -1)
        if (password.isNullOrEmpty()) password = intent.getStringExtra("password")
        onlyLive = intent.getBooleanExtra("onlyLive", false)
        // Combines the room id, the user id (0 when null) and the current time in milliseconds.
        // Example: room 12, user 5 gives room_replay_12_5_ followed by the millis.
        replayTrackingSessionId = "room_replay_${id}_${CacheUtil.getCacheBaseUser().userId ?: 0}_${System.currentTimeMillis()}"
        RoomReplayTracker.startSession(
            sessionId = replayTrackingSessionId!!,
            extras = buildReplayTrackExtras(
                "roomId" to id,
                "userId" to (CacheUtil.getCacheBaseUser().userId ?: 0),
                "playerViewId" to replayTrackPlayerId
            )
        )

        // Registers this page as the share listener. onDestroy clears it only if it still points
        // here.
        ListenerManager.shareListener = this

        /**
         * 房间详情
         */
        viewModel.roomDetailLiveData.observe(this) {
            // Each details emission replaces gson, rebinds the share button, calls inRoom (which
            // schedules a heartbeat) and reinitialises the player.
            gson = it.data
            binding.titleBar.setRightImgListener {
                val courseStartTime =
                    TimeUtil.getStringByFormatSecond(
                        gson?.courseInfo?.courseStartTime ?: 0, TimeUtil.dateFormatMDHM
                    )
                // Sends the share card the room name, cover, prefix plus room id and the formatted
                // course start time.
                BaseUIActivity.openActivity("/common/ShareCard") {
                    it.withString("title", gson?.roomName)
                    it.withString("imgUrl", gson?.roomConver)
                    it.withString("shareUrl", "${shareUrl}${gson?.id}")
                    it.withString("liveTime", courseStartTime)
                }
            }
            inRoom()
            initPlayer()
            if (onlyLive) {
                binding.allvideoVp.visibility = View.GONE
                binding.allvideoTab.visibility = View.GONE
                binding.rlDefault.visibility = View.VISIBLE
            } else {
                viewModel.getSystemConfig()
            }
        }
        /**
         * 系统配置
         */
        viewModel.systemConfigData.observe(this) {
            // Both values are stored before initViewPage because they decide which optional tabs
            // get built.
            onlineHideKey = it.data?.hide_live_people
            showCourse = it.data?.showCourse
            initViewPage()
        }
        // Points the player view field at the layout's player before the details request, so
        // initPlayer and the cover callback below can use it.
        mAliyunVodPlayerView = binding.aliyunVideo
        // The full-screen button only requests an orientation. The layout switch happens in
        // onConfigurationChanged.
        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            this@RoomDetailActivity.fullScreen()
        }
        // A null id is sent as -1 together with the stored password.
        viewModel.getLiveDetails(RoomDetailParam(id ?: -1, password), 1)

        //********************直播封面*******************/
        Repository.systemAdsRepos("zbCover", object : HttpObserver<List<HomeBennerGson?>?>() {
            // Uses only the first ad entry, prefixing its image with the cached image prefix for
            // the player's error background. An empty or null list changes nothing.
            override fun onFinal(response: BaseGson<List<HomeBennerGson?>?>) {
                super.onFinal(response)
                Log.d("zbCover", response.toString())
                response.data?.let {
                    if (it.isNotEmpty()) mAliyunVodPlayerView!!.mTipsView.setErrorBackImgUrl(
                        CacheUtil.getCacheConfig()?.templePrefixImg + it[0]?.adImages
                    )
                }
            }
        })
        //直播间引导确定按钮
        binding.liveGuidanceBt.setOnClickListener {
            binding.liveGuidanceLl.visibility = View.GONE
        }
        // Registered last, after the tracking session exists, so broadcasts can be attributed to
        // it.
        registerReplayNetworkReceiver()
    }

    override fun onPrepared() {
        super.onPrepared()
        // Hides the audio background image once the player is prepared.
        mAliyunVodPlayerView?.audioBgIm?.setVisibility(View.GONE)
        trackReplayState("prepared")
    }

    override fun onPlayerFirstFrameStart() {
        super.onPlayerFirstFrameStart()
        trackReplayState("first_frame")
    }

    override fun playStateStop() {
        super.playStateStop()
        trackReplayState("pause")
    }

    override fun playStateStart() {
        super.playStateStart()
        trackReplayState("resume")
    }

    override fun onCompletion() {
        // Tracked before super, unlike the other playback callbacks, so the completion record is
        // written before the base handling runs.
        trackReplayState("completion")
        super.onCompletion()
    }

    override fun onPlayerNetStateChanged(isConnected: Boolean, isReconnect: Boolean) {
        super.onPlayerNetStateChanged(isConnected, isReconnect)
        // Handles network changes reported by the player rather than the system. It updates
        // lastReplayNetworkState so a later system broadcast with the same state will not emit
        // again.
        val state = if (isConnected) resolveNetworkType() else "NONE"
        if (isConnected) {
            lastReplayNetworkState = state
            trackReplayEvent(
                "room_detail_replay_network_recovered",
                buildReplayTrackExtras(
                    "networkState" to state,
                    "isReconnect" to isReconnect,
                    "changeSource" to "player"
                )
            )
            return
        }
        // On disconnect the state is always "NONE" and an error event is sent with the reconnect
        // flag.
        lastReplayNetworkState = state
        trackReplayEvent(
            "room_detail_replay_network_error",
            buildReplayTrackExtras(
                "networkState" to state,
                "isReconnect" to isReconnect,
                "changeSource" to "player"
            )
        )
    }

    override fun onPlayerError(errorInfo: ErrorInfo) {
        super.onPlayerError(errorInfo)
        // Each ErrorInfo field is read inside runCatching, so a failing getter yields null and
        // buildReplayTrackExtras drops it. The whole object is also serialised with Gson.
        trackReplayEvent(
            "room_detail_replay_error",
            buildReplayTrackExtras(
                "errorCode" to runCatching { errorInfo.code.value }.getOrNull(),
                "errorMsg" to runCatching { errorInfo.msg }.getOrNull(),
                "errorExtra" to runCatching { errorInfo.extra }.getOrNull(),
                "errorInfo" to GsonUtils.toJson(errorInfo)
            )
        )
    }

    /**
     * 初始化ViewPage
     */

    private var showCourse: String? = null
    /**
     * Tab titles, index-aligned with fragmentList.
     */
    private var typeList: MutableList<String> = ArrayList()
    /**
     * Latest room detail. internal makes it visible across this module.
     */
    internal var gson: RoomDetailGson? = null

    /**
     * Tab order is details, catalogue, then online courses when showCourse is "1", notice,
     * teachers, and online viewers when onlineHideKey is 0. That gives between 4 and 6 tabs; for
     * example, showCourse "1" and key 0 give 6. The pager opens on index 1, the catalogue.
     */
    private fun initViewPage() {
        typeList = ArrayList()
        fragmentList = ArrayList()

        /*** 0 直播详情 */
        typeList.add(getString(R.string.str_live_details))
        // A null description is passed as an empty HTML string.
        fragmentList.add(WebViewFragment(gson?.description ?: ""))

        /*** 不同时间的课程列表 */
        typeList.add(1, getString(R.string.str_live_class_hour_catalogue))
        // Catalogue replay clicks prefer coursePlayerBack over coursePlayerUrl. checkAddImFragment
        // runs afterwards so the discussion tab can follow the chosen course.
        fragmentList.add(
            1, CourseListFragment(gson).setChildItemClickCallback(childItemClickCallBack = {
                val gsonData = VideoGson()
                gsonData.avAppUrl = it.coursePlayerBack ?: it.coursePlayerUrl

                if (!gsonData.avAppUrl.isNullOrEmpty()) {
                    // Clicking the URL that is already playing returns before re-tracking,
                    // reloading or checkAddImFragment.
                    if (!tagCurrentVideo.getPlayUrl().isNullOrBlank() &&
                        tagCurrentVideo.getPlayUrl() == gsonData.getPlayUrl()
                    ) return@setChildItemClickCallback
                    // Marked before the source change so the player callbacks that follow are
                    // attributed to the new course.
                    markReplayTrackContext(
                        courseId = it.id,
                        courseName = it.courseName,
                        playUrl = gsonData.avAppUrl,
                        source = "course_catalogue",
                        hasReplayUrl = !it.coursePlayerBack.isNullOrEmpty()
                    )
                    changePlayVidSource(gsonData)
                }
                checkAddImFragment(gson, it)
            }, childLiveItemClickCallback = {
                val gsonData = VideoGson()
                val isLocked = gson?.getLiveCourseInfo()?.coursePasswordFlag == "1"
                val hasPwd = CacheUtil.getLiveBackVideoPassword(it.id ?: -1) != null
                val tag = if (isLocked && hasPwd) {
                    // Locked course with a cached password: the item's own m3u8, then flv, then
                    // rtmp URL. Otherwise the room course's flv, m3u8, rtmp, then coursePlayerUrl,
                    // ending at an empty string.
                    it.m3u8PlayerUrl ?: it.flvPlayerUrl ?: it.trmpPlayerUrl
                } else {
                    gson?.courseInfo?.flvPlayerUrl ?: gson?.courseInfo?.m3u8PlayerUrl
                    ?: gson?.courseInfo?.trmpPlayerUrl
                    ?: gson?.courseInfo?.coursePlayerUrl ?: ""
                }
                gsonData.avAppUrl = tag

                if (!gsonData.avAppUrl.isNullOrEmpty()) {
                    // Live playback from the catalogue turns replay tracking off but keeps its URL
                    // and source.
                    clearReplayTrackContext(gsonData.avAppUrl, "course_catalogue_live")
                    changePlayVidSource(gsonData)
                }
                checkAddImFragment(gson, it)
            })
        )

        /*** 中间是线上课程 */
        if (showCourse == "1") {
            // Online course tab, built only when system config showCourse is "1".
            typeList.add(getString(R.string.str_live_online_course))
            fragmentList.add(
                LiveCourseFragment(gson).setChildItemClickCallback(childItemClickCallBack = {
                    val gsonData = VideoGson()
                    gsonData.avAppUrl = it.coursePlayerBack
                    if (!gsonData.avAppUrl.isNullOrEmpty()) {
                        if (!tagCurrentVideo.getPlayUrl().isNullOrBlank() &&
                            tagCurrentVideo.getPlayUrl() == gsonData.getPlayUrl()
                        ) return@setChildItemClickCallback
                        // The URL here is coursePlayerBack itself, so whenever this point is
                        // reached hasReplayUrl is true.
                        markReplayTrackContext(
                            courseId = it.id,
                            courseName = it.courseName,
                            playUrl = gsonData.avAppUrl,
                            source = "online_course",
                            hasReplayUrl = !it.coursePlayerBack.isNullOrEmpty()
                        )
                        changePlayVidSource(gsonData)
                    }
                }, childLiveItemClickCallback = {
                    val gsonData = VideoGson()
                    val isLocked = gson?.getLiveCourseInfo()?.coursePasswordFlag == "1"
                    val hasPwd = CacheUtil.getLiveBackVideoPassword(it.id ?: -1) != null
                    val tag = if (isLocked && hasPwd) {
                        // This locked branch reads the room course URLs without a coursePlayerUrl
                        // fallback, so tag can be null; the emptiness check below then skips
                        // playback.
                        gson?.courseInfo?.m3u8PlayerUrl
                            ?: gson?.courseInfo?.flvPlayerUrl
                            ?: gson?.courseInfo?.trmpPlayerUrl
                    } else {
                        gson?.courseInfo?.flvPlayerUrl ?: gson?.courseInfo?.m3u8PlayerUrl
                        ?: gson?.courseInfo?.trmpPlayerUrl
                        ?: gson?.courseInfo?.coursePlayerUrl ?: ""
                    }
                    gsonData.avAppUrl = tag

                    if (!gsonData.avAppUrl.isNullOrEmpty()) {
                        // Live playback from the online course tab turns replay tracking off but
                        // keeps its URL and source.
                        clearReplayTrackContext(gsonData.avAppUrl, "online_course_live")
                        changePlayVidSource(gsonData)
                    }
                })
            )
        }
        /*** 直播间公告 */
        typeList.add(getString(R.string.str_live_notice))
        // Notice and teacher tabs show HTML, with null shown as an empty page.
        fragmentList.add(WebViewFragment(gson?.roomNotice ?: ""))
        /*** 主讲老师 */
        typeList.add(getString(R.string.str_live_teachers))
        fragmentList.add(WebViewFragment(gson?.jiangshi ?: ""))

        /*** 在线人数 */
        if (onlineHideKey == 0) {
            typeList.add(getString(R.string.str_live_online_number))
            // Shown only when hide_live_people is exactly 0. A null config value hides the tab,
            // because null is not 0.
            fragmentList.add(OnlineViewerListFragment(gson?.id ?: -1))
        }

        // The adapter takes both lists, so their indexes must stay aligned.
        mAdapter = TitleFragmentPagerAdapter(supportFragmentManager, fragmentList, typeList)
        binding.allvideoVp.adapter = mAdapter
        binding.allvideoTab.setViewPager(binding.allvideoVp)
        binding.allvideoVp.setCurrentItem(1)
        //设置预加载数目
        binding.allvideoTab.setOffscreenPageLimit(0)
        // Tries to append the discussion tab for the room once the pager exists.
        checkAddImFragment(gson)
        btnCourse?.visibility = View.VISIBLE

        // Shows the notice popup only when popupFlag is "1" and roomNotice is non-blank.
        if ("1" == gson?.popupFlag) {
            // 直播间按照规则进行弹窗
            if (!gson?.roomNotice.isNullOrBlank()) {
                XPopup.Builder(mContext).asCustom(TipsPopup(mContext)).show()
            }
        }
    }

    /**
     * 添加 im 讨论区
     */
    private var createChatClass: Class<*>? = null
    /**
     * Group shown in the discussion tab. It is set only after its fragment is added.
     */
    private var imGroupId: String? = null
    /**
     * Stops when there is no room, when roomOpenChat is not 1 or when the chat fragment class
     * cannot be loaded. The static getChatFragment(String, Function1) is called through reflection
     * with a null receiver, and the callback adds the returned fragment.
     */
    fun checkAddImFragment(
        roomInfo: RoomDetailGson? = gson,
        childCourse: ChildKetangCourse? = null
    ) {
        if (roomInfo == null) return
        if (roomInfo.roomOpenChat != 1) return
        try {
            createChatClass = Class.forName("com.lorrefen.timhelp.CreateChatFragment")
        } catch (e: Exception) {
            return
        }

        // The loaded room's imGroupId wins, then the given child course's, then the live course's,
        // else an empty string. Example: room null and child "g2" gives "g2".
        val newGroupId = gson?.imGroupId ?: (childCourse ?: roomInfo.getLiveCourseInfo())?.imGroupId ?: ""
        // Parsed as (same non-empty group) or (empty new group), and either case returns.
        if (!imGroupId.isNullOrEmpty() && imGroupId == newGroupId || newGroupId.isEmpty()) return
        createChatClass?.getMethod("getChatFragment", String::class.java, Function1::class.java)
            ?.invoke(null, newGroupId, object : Function1<Fragment, Unit> {
                override fun invoke(fragment: Fragment) {
                    // The fragment can arrive after the page started finishing; it is dropped
                    // then.
                    if (isFinishing || isDestroyed) return
                    // Rechecked because another call may already have installed this group while
                    // the fragment was being created.
                    if (imGroupId.isNullOrEmpty() || imGroupId != newGroupId) {
                        // If the last title in typeList is the discussion title, the old tab is
                        // removed before the new one is added.
                        if ("讨论区" == typeList.last()) {
                            binding.allvideoTab.removeFragment(fragmentList.size - 1, true)
                        }
                        binding.allvideoTab.currentTab = 1
                        binding.allvideoTab.addFragment(
                            fragmentList.size - 1, fragment, "讨论区", true
                        )
                        imGroupId = newGroupId
                        showIMGuidanceLay()
                    }
                }
            })
    }

    //通知引导
    fun showIMGuidanceLay() {
        // Runs at most once per install: it returns when the cached flag is "1" and caches 1 right
        // after positioning. Tab geometry is read 100 ms after posting.
        if (CacheUtil.getLiveGuidance() == "1") return
        Handler().postDelayed({
            val tabsContainer = binding.allvideoTab.tabsContainer
            val imItemView =
                tabsContainer.get(fragmentList.size - 2)
            val x = imItemView.x
            val y = imItemView.y
            val tabWidth = imItemView.width
            val h = imItemView.height
            LogUtils.d(
                "---ViewData",
                "x坐标:${x},y坐标:${y},宽:${tabWidth},高:${h}，箭头宽:${binding.liveGuidanceImg.width}"
            )
            binding.liveGuidanceTxt.x = x

            val labelParams =
                binding.liveGuidanceTxt.layoutParams as LinearLayout.LayoutParams
            labelParams.width = tabWidth
            // The label is the tab height minus 6 dp, with 3 dp margins above and below. The arrow
            // is shifted left by a third of the tab width; for a 90 px tab that is x - 30.
            labelParams.height = h - SizeUtils.dp2px(6f)
            labelParams.setMargins(0, SizeUtils.dp2px(3f), 0, SizeUtils.dp2px(3f))
            binding.liveGuidanceTxt.layoutParams = labelParams
            binding.liveGuidanceImg.x = x - tabWidth / 3
            binding.liveGuidanceLl.visibility = View.VISIBLE
            // An empty listener makes the overlay clickable, so it consumes taps instead of
            // passing them to the views below.
            binding.liveGuidanceLl.setOnClickListener { }
            CacheUtil.cacheLiveGuidance(1)
        }, 100)
    }

    /**
     * 播放器
     */
    internal fun initPlayer(url: String? = "") {
        // An empty url selects the live course. If that course is locked, playback waits for
        // checkPwd, using either a typed password or a cached one. On success initPlayer is called
        // again with the course's m3u8, rtmp or flv URL. An unlocked course uses the room's flv,
        // m3u8, rtmp, then coursePlayerUrl. Finally it plays tag and offers pushing with the
        // room's flv or m3u8 URL.
        if (isFinishing || isDestroyed) return
        var tag = url

        // A non-empty url skips the course lookup, which keeps the success re-call from entering
        // the password flow again.
        val courseData = if (url.isNullOrEmpty()) gson?.getLiveCourseInfo() else null
        if (courseData != null) //课程需要密码
        {
            if ("1" == courseData.coursePasswordFlag) {
                val courseId = courseData.id ?: -1
                if (CacheUtil.getLiveBackVideoPassword(courseId).isNullOrEmpty()) {
                    PwdPopup(mContext).getPwdPopupShow()
                        .setCallBack({ appCompatEditText, s ->
                            checkPwd(
                                courseData.id ?: -1,
                                s,
                                { initPlayer(it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl ?: "") },
                                {
                                    // A rejected typed password shows the error and clears the
                                    // field; the popup stays open.
                                    RxToast.error(it ?: getString(R.string.str_common_pwd_is_error))
                                    appCompatEditText.setText("")
                                }
                            )
                        }, {})
                    return
                } else {
                    checkPwd(
                        courseId,
                        CacheUtil.getLiveBackVideoPassword(courseId) ?: "",
                        { initPlayer(it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl ?: "") },
                        {
                            // A rejected cached password falls back to a password popup for manual
                            // entry.
                            RxToast.error(it ?: getString(R.string.str_common_pwd_is_error))
                            PwdPopup(mContext).getPwdPopupShow()
                                .setCallBack({ appCompatEditText, s ->
                                    checkPwd(
                                        courseData.id ?: -1,
                                        s,
                                        { initPlayer(it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl ?: "") },
                                        {
                                            RxToast.error(it ?: getString(R.string.str_common_pwd_is_error))
                                            appCompatEditText.setText("")
                                        }
                                    )
                                }, {})
                        }
                    )
                }
                return
            } else {
                tag =
                    gson?.courseInfo?.flvPlayerUrl ?: gson?.courseInfo?.m3u8PlayerUrl
                            ?: gson?.courseInfo?.trmpPlayerUrl
                            ?: gson?.courseInfo?.coursePlayerUrl
                            ?: ""
            }
        }

        // Returns when tag is empty and a user id is cached; with no user id it continues with the
        // empty URL.
        if ((tag.isNullOrEmpty() && CacheUtil.getCacheBaseUser().userId != null)) return //没有播放路径
        val gsonData = VideoGson()
        gsonData.avAppUrl = tag
        // Live initialisation turns replay tracking off.
        clearReplayTrackContext(gsonData.avAppUrl, "room_live_init")
        changePlayVidSource(gsonData)
        // The pusher receives the room's flv URL first, not necessarily the URL just played.
        tag = gson?.courseInfo?.flvPlayerUrl ?: gson?.courseInfo?.m3u8PlayerUrl
        gotoPusher(tag)
    }

    /**
     * 跳转推流App
     */
    fun gotoPusher(playUrl: String?, pkgName:String = "com.lorrefen.app.pusher") {
        // Runs only while ifPushPermiss is null. On code 200 with data true, it turns the URL into
        // a push address: the http or https scheme becomes rtmp, "player" becomes "push", and
        // _lsd, _lhd, .flv and .m3u8 are removed. Example: https, path /player/abc_lhd.flv gives
        // rtmp, /push/abc. It then opens PushActivity in pkgName as a new task and finishes this
        // page.
        if (ifPushPermiss != null) return
        Repository.checkPushPermissRepo(id ?: -1, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                if (response.code == 200) {
                    if (response.data == true) {
                        ifPushPermiss = response.data
                        var tag = playUrl?.replace("http://", "rtmp://")
                            ?.replace("https://", "rtmp://")
                            ?.replace("player", "push")
                            ?.replace("_lsd", "")
                            ?.replace("_lhd", "")
                            ?.replace(".flv", "")
                            ?.replace(".m3u8", "")
                        if (tag.isNullOrEmpty()) return
                        try {
                            val intent = Intent()
                            intent.setComponent(
                                ComponentName(
                                    pkgName,
                                    "${pkgName}.PushActivity"
                                )
                            )
                            intent.action = "android.intent.action.MAIN"
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("pushUrl", tag)       //推流
                            startActivity(intent)
                            finish()
                        }
                        catch (e: ActivityNotFoundException) {
                            // If the package's activity is missing and pkgName does not contain
                            // this app's package, it retries once with this app's package plus
                            // ".pusher". That name contains the app package, so a second failure
                            // stops. The reset lets the retry through, and the retry repeats the
                            // permission request.
                            LogUtils.e(e)
                            val appPackageName = AppUtils.getAppPackageName()
                            if (!pkgName.contains(appPackageName)) {
                                ifPushPermiss = null
                                gotoPusher(playUrl, "${appPackageName}.pusher")
                            }
                        }
                        catch (ex: Exception) {
                            // Any other launch failure is only logged and the page stays open.
                            LogUtils.e(ex)
                        }
                    }
                }
            }
        })
    }

    /**
     * The loading dialog is cancelled before the finishing check, so it closes even when the page
     * is gone. Success means code 200 with non-null data: the password is cached and the course
     * passed on. Otherwise the server message, possibly null, goes to failFun.
     */
    internal fun checkPwd(
        courseId: Int,
        pwd: String,
        successFun: ((ChildKetangCourse) -> Unit)? = null,
        failFun: ((String?) -> Unit)? = null
    ) {
        dialog.show()
        Repository.checkCoursePassword(
            courseId,
            pwd,
            object : BaseObserver<ChildKetangCourse>() {
                override fun onFinal(response: BaseGson<ChildKetangCourse>) {
                    super.onFinal(response)
                    dialog.cancel()
                    if (isFinishing || isDestroyed) return
                    if (response.code == 200 && response.data != null) {
                        CacheUtil.cacheLiveBackVideoPassword(courseId, pwd)
                        successFun?.invoke(response.data!!)
                    } else {
                        failFun?.invoke(response.msg)
                    }
                }
            })
    }

    /**
     * Each call inflates a new binding and replaces the field; initRoot calls it once.
     */
    override fun getContentView(): View {
        binding = ActivityRoomDetailBinding.inflate(layoutInflater)
        return binding.root

    }

    /**
     * 旋转屏幕
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // tagFullScreen holds the mode before this change and is flipped at the end, so each
        // configuration change is handled as a switch between the two modes. Entering full screen
        // hides title, pager and tabs, sets the player height to max(screen height, shorter
        // display side) and drops the status bar. Leaving sets 210 dp and a white status bar.
        super.onConfigurationChanged(newConfig)
        setGone(binding.titleBar, !tagFullScreen)
        setGone(binding.allvideoVp, !tagFullScreen)
        setGone(binding.allvideoTab, !tagFullScreen)
        if (!tagFullScreen) { //全屏
            val paramsAudio =
                binding.aliyunVideo.layoutParams as LinearLayout.LayoutParams
            paramsAudio.height = Math.max(
                ScreenUtils.getScreenHeight(),
                Math.min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            )
            binding.aliyunVideo.layoutParams = paramsAudio
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setNoStatusBar(this)
        } else {
            val paramsAudio =
                binding.aliyunVideo.layoutParams as LinearLayout.LayoutParams
            paramsAudio.height = ConvertUtils.dp2px(210f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setColor(this, resources.getColor(R.color.white))
        }
        tagFullScreen = !tagFullScreen
    }


    override fun onBackPressed() {
        // In full screen, back rotates to portrait instead of closing the page.
        if (tagFullScreen) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) else finish()
    }

    /**
     * Each instance of this activity keeps its own value.
     */
    private var tagFullScreen = false  //    是否全屏标志位

    /**
     * The exit record is appended before the upload request. Then the receiver is removed, the
     * base teardown runs and the room-out call is made.
     */
    override fun onDestroy() {
        RoomReplayTracker.appendRaw(
            "room_detail_replay_page_exit",
            buildReplayTrackExtras(
                "sessionId" to replayTrackingSessionId,
                "roomId" to (gson?.id ?: id),
                "courseId" to replayTrackCourseId,
                "courseName" to replayTrackCourseName,
                "playUrl" to getCurrentReplayPlayUrl(),
                "source" to replayTrackSource
            )
        )
        uploadReplayTrackFileIfNeeded()
        unregisterReplayNetworkReceiver()
        super.onDestroy()
        // Identity check, so a listener registered by another instance is left in place.
        if (ListenerManager.shareListener === this) ListenerManager.shareListener = null
        viewModel.roomOut(id ?: -1)
    }

    /**
     * 全屏事件
     */
    private fun fullScreen() {
        // Only requests the opposite orientation; onConfigurationChanged does the layout work.
        if (!tagFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    /**
     * 权限弹框
     */
    private fun initPopup() {
        // Neither popup can be dismissed by an outside touch or by back. Confirming the first one
        // opens the real-name page and finishes; every other button finishes the page.
        var activity = this
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_live_Real_name_authentication),
                getString(R.string.str_live_this_page_needs_real_name_authentication_whether_to_go),
                getString(R.string.cancel),
                getString(R.string.alivc_common_confirm), {
                    BaseUIActivity.openActivity("/mine/RealNameActivity")
                    activity.finish()
                }, {
                    activity.finish()
                }, false
            )

        //实名认证
        reviewingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_live_Real_name_authentication),
                getString(R.string.str_live_Real_name_authenticationing),
                getString(R.string.cancel),
                getString(R.string.alivc_common_confirm), {
                    activity.finish()
                }, {
                    activity.finish()
                }, true
            )

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            btnCourse -> {
                // A missing room or a blank videoJumpUrl shows a toast; otherwise the URL opens in
                // the web view page.
                if ((gson == null || gson?.videoJumpUrl.isNullOrBlank())) {
                    RxToast.info(getString(R.string.str_live_no_course_video))
                } else {
                    BaseUIActivity.openActivity("/common/WebViewActivity") {
                        it.withString("key web url", gson?.videoJumpUrl)
                    }
                }
            }
        }
    }

    /**进入房间 httpOb + 心跳*/
    fun inRoom() {
        // Sends the room-in call, then starts the heartbeat chain.
        id?.let { viewModel.roomIn(it) }
        hearBeatIn()
    }

    /** 2：心跳*/
    private fun hearBeatIn() {
        // Fires every 30 000 ms and reschedules itself only while the page is alive and the course
        // id is present. A missing course id ends the chain.
        ThreadUtils.runOnUiThreadDelayed({
            if (isFinishing || isDestroyed) return@runOnUiThreadDelayed
            gson?.courseInfo?.id?.let {
                viewModel.hearBeatIn(gson?.id ?: -1, it)
                hearBeatIn()
            }
        }, 30 * 1 * 1000L)
    }

    /**
     * Defaults to 0 so the online viewers tab shows until system config says otherwise.
     */
    private var onlineHideKey: Int? = 0

    //直播间简介弹窗
    inner class TipsPopup(var mContext: Context) : CenterPopupView(mContext) {
        /**
         * Inner class so onShow can read the outer gson notice.
         */
        private lateinit var web: WebView
        private lateinit var tVConfirm: RoundTextView

        override fun getImplLayoutId() = R.layout.popup_center_tips
        /**
         * Both limits scale with screen width. Example: 1080 px gives max width 864 and max height
         * 1036 after integer division.
         */
        override fun getMaxWidth() = DisplayUtil.getScreenWidth(mContext) * 300 / 375
        override fun getMaxHeight() = DisplayUtil.getScreenWidth(mContext) * 360 / 375

        override fun onCreate() {
            super.onCreate()
            web = findViewById(R.id.popup_tips_web)
            tVConfirm = findViewById(R.id.tv_confirm)
            // The WebView is initialised once in onCreate and reused on each show.
            InitWebView.setWebView(web, false) //初始化web

            tVConfirm.setOnClickListener { dismiss() }
        }

        override fun onShow() {
            super.onShow()
            // The style breaks long unbroken text so it wraps inside the popup width.
            val wrapStyle = "<style>p{word-break: break-all;}</style>"
            InitWebView.setWebText(web, "${wrapStyle}${gson?.roomNotice}")
        }

    }

    /**
     * A non-zero value forces the real-name gate in initRoot, just like the "proveFlag" intent
     * extra.
     */
    @JvmField
    var proveFlag: Int? = 0

    override fun onShareClicked() {
        super.onShareClicked()
        // Share flag 3 is passed in full screen and 2 otherwise.
        if (tagFullScreen) showSharePopUp(3) else showSharePopUp(2)
    }

    /**
     * 分享弹窗
     */
    fun showSharePopUp(flag: Int) {
        val courseStartTime = TimeUtil.getStringByFormatSecond(gson?.courseInfo?.courseStartTime ?: 0, TimeUtil.dateFormatMDHM)
        BaseUIActivity.openActivity("/common/ShareCard") {
            it.withString("title", gson?.roomName)
            it.withString("imgUrl", gson?.roomConver)
            // Appends a password query parameter only when a password is set.
            it.withString("shareUrl", "${shareUrl}${gson?.id}${if (!this@RoomDetailActivity.password.isNullOrEmpty()) "&password=${this@RoomDetailActivity.password}" else ""}")
            it.withString("liveTime", courseStartTime)
            it.withInt("shareFlag", flag)
            // apply writes the password and the proveFlag extra into the shared gson object itself
            // before it is passed along.
            it.withSerializable("roomDetailGson", gson?.apply {
                roomPassword = this@RoomDetailActivity.password
                roomProveFlag = intent.getIntExtra("proveFlag", 0)
            })
        }
    }

    /**
     * 分享回调
     */
    override fun onItemSelected(shareName: String) {
        // Forwards the chosen share target name through shareNameLiveData.
        shareNameLiveData.value = shareName
    }
}
