/*
 * Drives an album episode detail screen: it plays the selected item in the inherited player view,
 * shows a strip of episodes that can switch between the album's videos and audios, pages comments,
 * lists related items, and handles like, collect, share and download. Every selection goes through
 * `videoGsonData`. Its observer saves progress for the outgoing item, fetches album info when the
 * album changes, switches the player source and reloads comments. The album-info observer fills
 * `albumGson`, picks `videoGson2` as the entry shown in the bars, and calls `changeView`.
 * Observers use the `lateinit` `asLoading` and `commentAdapter`, so `initView` must create them
 * before any comment result arrives.
 */
package com.lorrefen.video.ui.yingyin

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.umeng.socialize.UMShareAPI
import com.lorrefen.common.ListenerManager
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.RecommendAdapter
import com.lorrefen.video.adapter.VideoCommentAdapter
import com.lorrefen.video.adapter.VideoEpisodeAdapter
import com.lorrefen.video.databinding.ActivityVideoDetailBinding
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.music.notify.MediaSessionManager
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoCommentItem
import com.lorrefen.video.net.params.HistoryRecordParam
import com.lorrefen.video.receiver.HeadsetButtonReceiver
import com.lorrefen.video.ui.DownloadActivity
import com.lorrefen.video.ui.PolicyRealNameVideoActivity
import com.lorrefen.video.ui.VideoCommentDetailActivity
import com.lorrefen.video.widget.BottomCommentPop
import com.lorrefen.video.widget.ChooseNumberBottomPopup
import com.lorrefen.video.widget.DetailContentPopup
import com.lorrefen.video.widget.DetailNoteListPopup
import java.text.MessageFormat
import kotlin.math.max
import kotlin.math.min

/**
 * Besides the player screen it inherits, the activity serves as load-more and reload listener for
 * the comment list, as click target for the episode popup, and as receiver of share-item
 * selections.
 */
class VideoDetailActivity : PolicyRealNameVideoActivity(),
    OnLoadMoreListener,
    MulReloadListener,
    ChooseNumberBottomPopup.AdapterClickLictener,
    ShareCardActivity.OnShareItemSelectListener {

    /**
     * Assigned in `getContentView`, so every other method can use it only after that call.
     */
    lateinit var binding: ActivityVideoDetailBinding
    /**
     * Created in `initVideoComment`, handed to `BottomCommentPop`, and dismissed every time a
     * comment page arrives.
     */
    private lateinit var asLoading: LoadingPopupView

    companion object {
        /**
         * Lives in the companion object, so the value is shared by all instances; `initView`
         * resets it, and only `onConfigurationChanged` flips it.
         */
        private var tagFullScreen = false
    }

    /**
     * Time of the last accepted comment-row click; clicks within `minControlTime` (500 ms) after
     * it are ignored.
     */
    private var lastClickTime: Long = 0
    /**
     * Same debounce for the episode strip, using `minNumberControlTime` (600 ms).
     */
    private var lastNumberClickTime: Long = 0

    /**
     * When non-null, `initData` posts this item instead of building one from intent extras, and
     * `initRoot` prefers its ids when forwarding.
     */
    var videoGsonRouter: VideoGson? = null

    /**
     * -1 means no album yet; the `videoGsonData` observer compares incoming album ids against this
     * value to decide whether album info must be fetched.
     */
    private var albumId: Long = -1L
    /**
     * Id of the current item, used by every comment query, by the comment popup and by the note
     * popup; -1 until an item is posted.
     */
    private var videoId: Long = -1L
    private var albumGson = AlbumGson()
    /**
     * Last item posted through `videoGsonData`; its progress is saved just before it is replaced.
     */
    private var videoGson = VideoGson()
    /**
     * The album's own entry for the current item, which carries the flags and counts used by the
     * like, collect, share and comment bars.
     */
    var videoGson2 = VideoGson()
    /**
     * Filled with all videos followed by all audios when album info arrives; `setEpisodeList`
     * later replaces it with a copy of only the kind being shown.
     */
    private var videoAndAudioList: MutableList<VideoGson> = mutableListOf()
    private var headsetButtonReceiver: HeadsetButtonReceiver? = null
    private var mSessionManager: MediaSessionManager? = null
    /**
     * Read once when the activity is constructed; "0" blanks all counters and hides the view
     * count.
     */
    val showLogisticData = CacheUtil.getCacheBasicsConfig().readNumDisplay

    private var episodeAdapter = VideoEpisodeAdapter(mutableListOf())
    private lateinit var commentAdapter: VideoCommentAdapter
    private var docRecTypeIsVideo = true
    /**
     * When set to anything but -1, the album observer selects that episode through
     * `getEpisodeVideo` instead of the last watched one.
     */
    var videoEpisode: Int = -1
    /**
     * -100 is the fallback both for missing intent extras and in `initRoot`.
     */
    var openAlbumId: Long = -100
    var openId: Long = -100
    private val minNumberControlTime = 600
    private var page = 1 // 当前评论的页码
    private val minControlTime = 500

    // 弹窗
    private var chooseBottomPopupView: ChooseNumberBottomPopup? = null
    /**
     * Filled from the detail response and shown in `DetailContentPopup`; stays empty until a
     * detail arrives.
     */
    private var detailBrief = ""
    /**
     * Built on the first reply tap and reused afterwards; the `videoGsonData` observer keeps its
     * `aid` in step with `videoId`.
     */
    private var bottomCommentPop: BottomCommentPop? = null


    /**
     * Central selection channel: intent data, the router item, episode taps, the number popup
     * (which receives this LiveData) and prev/next all post here.
     */
    val videoGsonData: MutableLiveData<VideoGson> by lazy {
        MutableLiveData()
    }

    val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }


    /**
     * Both local broadcasts go out before the login check, so they are sent even when the screen
     * then closes for login.
     */
    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.CLOSURE_FLOAT"))
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login))
            BaseUIActivity.openActivity("/common/LoginActivity")
            finish()
            return
        }

        // The reload starts again from the first page.
        if (videoId > 0) {
            // 刷新评论列表
            page = 1
            viewModel.getVideoComment(page, 10, videoId, 0)
        }
    }


    override fun getContentView(): View {
        binding = ActivityVideoDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * For style id 1 this screen only forwards to another route and finishes. Each id is the first
     * non-null among router item, `videoGson`, `videoGson2`, intent extra and the -100 default.
     * For example, with router, `videoGson` and `videoGson2` album ids all null and extra "album
     * key" = 7, 7 is sent. `super.initRoot()` is still returned.
     */
    override fun initRoot(): Boolean {
        if (Constant.HONGFA_STYLE_ID == 1) {
            BaseUIActivity.openActivity("/video/VideoPlayerActivity") { p ->
                val nAlbumId = (videoGsonRouter?.albumId)
                    ?: videoGson.albumId ?: videoGson2.albumId
                    ?: intent.extras?.getLong("album key", openAlbumId)
                    ?: openAlbumId
                p.withLong("openAlbumId", nAlbumId)
                // `getLong` yields the default when the key is absent, so the chain reaches
                // `openId` directly only when the intent has no extras bundle.
                val nId =
                    (videoGsonRouter?.id) ?: videoGson.id ?: videoGson2.id
                    ?: intent.extras?.getLong("video key", openId)
                    ?: openId
                p.withLong("openId", nId)
            }
            finish()
        }
        return super.initRoot()
    }


    /**
     * Order matters: comment adapter, loading popup and episode adapter are created here, before
     * `initData` registers observers that use them.
     */
    override fun initView() {
        super.initView()
        // Reset because the flag is static and may hold a value left by an earlier instance.
        tagFullScreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        StatusBarUtil.setColor(this, resources.getColor(R.color.black))
        initStl()
        initPlayer()
        initVideoComment()
        initEpisodeRec()
        initRecommendRec()
        initBluetoothKey()
        setBluetoothBtListener()
        binding.hongfaCommentBar.run {
            detailAppreciatesTxt.setOnClickListener(this@VideoDetailActivity)
            detailCollectionTxt.setOnClickListener(this@VideoDetailActivity)
            detailSendTxt.setOnClickListener(this@VideoDetailActivity)
            detailDownloadTxt.setOnClickListener(this@VideoDetailActivity)
        }

        binding.detailChooseRv.setOnClickListener(this)
        binding.detailSeeAllTxt.setOnClickListener(this)
        binding.tvVideo.setOnClickListener(this)
        binding.tvAudioDetail.setOnClickListener(this)
        binding.detailFunctionContent.setOnClickListener(this)
        binding.detailFunctionNote.setOnClickListener(this)

        binding.detailChooseBt.visibility = View.VISIBLE
        binding.detailChooseBtTxt.visibility = View.GONE


        // The button only requests a new orientation; the layout change happens in
        // `onConfigurationChanged`.
        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            fullScreen()
        }

        // 浏览数设置(设置后不会变化)
        if (showLogisticData == "0") {
            binding.detailViewnumTxt.visibility = View.GONE
        }
        // download
        if (CacheUtil.getCacheBasicsConfig().DOWNLOAD_STYLE == "1") {
            binding.hongfaCommentBar.detailDownloadTxt.visibility = View.GONE
        }
        binding.detailFunctionLl.visibility =
            if (Constant.VIDEO.VIDEO_DETAIL_FUNCTION_VISIBILITY) View.VISIBLE else View.GONE

        // Cleared in `onDestroy` only while it still points to this instance, so a newer screen's
        // registration is kept.
        ListenerManager.shareListener = this
    }

    /**
     * Maps headset buttons to play/pause, next and previous. Exceptions are swallowed so that a
     * button press arriving while the player is not ready cannot crash the screen.
     */
    fun initBluetoothKey() {
        headsetButtonReceiver = HeadsetButtonReceiver(this)
        headsetButtonReceiver!!.setOnHeadsetListener(object : HeadsetButtonReceiver.HeadsetListener {
            override fun playOrPause() {
                try {
                    mAliyunVodPlayerView?.switchPlayerState()
                } catch (_: Exception) {
                }
            }

            override fun playNext() {
                try {
                    onNext()
                } catch (_: Exception) {
                }
            }

            override fun playPrevious() {
                try {
                    onPre()
                } catch (_: Exception) {
                }
            }
        })
    }

    fun initStl() {
        binding.decor1.visibility = View.VISIBLE
        binding.decor2.visibility = View.VISIBLE
        binding.decor3.visibility = View.VISIBLE
    }

    /**
     * Registers all observers. Posting starts the flow: the first item reaches the `videoGsonData`
     * observer, which requests album info. The album observer then chooses `videoGson2`, may
     * repost it, and renders the view.
     */
    override fun initData() {
        super.initData()
        /*防止接收器触发ui渲染*/
        var isFirst = true
        //#regionb1
        /*-------------------------------------1. 多端打开管理-------------------------------------*/
        /*****视频*****/
        if (videoGsonRouter == null) {
            // With extras present but no "album key", `getLong` returns `openAlbumId` (-100);
            // without any extras bundle the value is null.
            val albumId: Long? = intent.extras?.getLong("album key", openAlbumId)
            val videoId: Long? = intent.extras?.getLong("video key", openId)
            // 需要根据id获取信息，异步
            videoGsonData.postValue(
                VideoGson(
                    id = videoId,
                    albumId = albumId,
                )
            )
        } else {
            videoGsonData.postValue(videoGsonRouter)
        }
        //#endregion

        //#regionb2
        /*-------------------------------------2. 集合化合数据获取-------------------------------------*/
        /***视频***/
        viewModel.videoInfoData.observe(this) {
            // An album with no data shows a toast and leaves all current state unchanged.
            if (it?.data == null || it?.data?.isEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent))
                return@observe
            }
            it?.data?.let {
                albumGson = it
                videoAndAudioList.addAll(albumGson.videoList ?: arrayListOf())
                videoAndAudioList.addAll(albumGson.audioList ?: arrayListOf())

                // The video/audio switch is shown only when both lists are non-empty;
                // `lastHistoryDocType` 0 selects the video strip, any other non-null value the
                // audio strip.
                if ((albumGson.audioList?.size ?: 0) > 0 && (albumGson.videoList?.size ?: 0) > 0) {
                    binding.run {
                        detailVideoMusicTxtLay.visibility = View.VISIBLE
                        tvVideo.visibility = View.VISIBLE
                        tvAudioDetail.visibility = View.VISIBLE
                    }
                    albumGson.lastHistoryDocType?.let {
                        changeShowRecType(albumGson.lastHistoryDocType == 0)
                    }
                }

                mShortVideoBean = mutableListOf()
                // `mShortVideoBean` now refers to the same list object, so it keeps the combined
                // list even after `setEpisodeList` assigns a new list to `videoAndAudioList`.
                mShortVideoBean = videoAndAudioList
                // Choice of displayed entry: an explicit episode number wins. Otherwise an item
                // without a play URL (one built from bare ids) falls back to the album's last
                // watched item. Otherwise the album's matching entry is used.
                videoGson2= if (videoEpisode != -1)albumGson.getEpisodeVideo(videoEpisode)
                else if (videoGson.getPlayUrl().isNullOrEmpty())
                    albumGson.getLastVideo()
                else albumGson.getVideoGson(videoGson)

                LogUtils.d("渲染数据B1: " + GsonUtils.toJson(videoGson2))

                // Only a null or -1 id counts as missing here. In that case the chosen entry
                // becomes the current item and is reposted so the central observer switches to it.
                if (videoGson.id==null||videoGson.id == -1L) {
                    LogUtils.d("传入数据 videoGson : " + GsonUtils.toJson(videoGson2))
                    albumId = videoGson2.albumId ?: -1L
                    videoId = videoGson2.id ?: -1L
                    LogUtils.d("调用处1" )
                    videoGsonData.postValue(videoGson2)
                }
                changeView()
                // Requests page 1 of 10 related items in the album's category; results fill the
                // strip built in `initRecommendRec`.
                viewModel.getHotVideo(1,10,albumGson.albumNameEpisode?.categoryId,0)

                // An item without a play URL cannot be played as posted, so playback starts from
                // the chosen album entry.
                if (videoGson.getPlayUrl().isNullOrEmpty()) {
                    changePlayVidSource(videoGson2)
                }
            }
        }
        /*1 videoGsonData*/
        videoGsonData.observe(this) {
            saveHistoryTime(videoGson)
            videoGson = it
            LogUtils.d( "albumId $albumId, it.albumId ${it.albumId}")
            // Album info is fetched only when the album changes. For example, with `albumId` 5,
            // posting an item with album 8 fetches 8, and posting album 5 fetches nothing. An item
            // with no album id fetches by its own id.
            if (it.albumId != albumId && it.albumId != -1L && it.albumId != null) {
                LogUtils.d("调用处A1")
                viewModel.getVideoInfo(it.albumId ?: -1L)
            } else if (it.albumId == null) {
                viewModel.getVideoInfo(it.id ?: -1L)
            }
            albumId = it.albumId ?: -1L
            videoId = it.id ?: -1L

            LogUtils.d("videoId $videoId, it.albumId $albumId")

            // An audio item of this album opens its own activity and closes this one when
            // `AUTO_OPEN_AUDIO_ACTIVITY` is set, so nothing below runs for it.
            if (!albumGson.audioList.isNullOrEmpty() && albumGson.audioList?.contains(it) == true) {
                if (Constant.VIDEO.AUTO_OPEN_AUDIO_ACTIVITY) {
                    BaseUIActivity.openActivity(it.activityPath) { p ->
                        p.withLong("openAlbumId", it.albumId ?: -1L)
                        p.withLong("openId", it.id ?: -1L)
                    }
                    finish()
                    return@observe
                }
            }

            // A different item switches the player source; the item already playing is only
            // re-highlighted and its detail is refetched.
            if (tagCurrentVideo != it) {
                changePlayVidSource(it)
            } else {
                episodeAdapter.setClick(currentVidItemPosition)
                viewModel.getAvDetail(it.id ?: -1)
            }
            // Every switch restarts comments at page 1 for the new `videoId`.
            page = 1
            viewModel.getVideoComment(page, 10, videoId, 0)
            bottomCommentPop?.aid = videoId
            // 刷新数据
            if (!isFirst) {
                videoGson2 = albumGson.getVideoGson(videoGson)
                changeView(isNeedChangeAnthologyRec = false)
            }
            isFirst = false

        }

        // A sent comment reloads the first page, so the new comment shows at the top.
        viewModel.sendCommentMsg.observe(this) {
            if (it?.data == true) {
                // 刷新评论列表
                page = 1
                viewModel.getVideoComment(page, 10, videoId, 0)
            } else {
                RxToast.error(it?.msg ?: this.getString(R.string.str_find_error))
            }
        }
        viewModel.delCommentOpe.observe(this) {
            if (it != null && it.data == true) {
                page = 1
                viewModel.getVideoComment(page, 10, videoId, 0)
            } else {
                RxToast.error(it?.msg ?: this.getString(R.string.str_find_error))
            }
        }

        /***视频***/
        viewModel.likeVideoData.observe(this) {
            if (it?.data == true) {
                videoGson2.praiseFlag =
                    if (videoGson2.praiseFlag == 1) {
                        videoGson2.praiseNum =
                            (videoGson2.praiseNum ?: 1) - 1
                        0
                    } else {
                        videoGson2.praiseNum = (videoGson2.praiseNum ?: 0) + 1
                        1
                    }
                initAppreciatesView()
            } else {
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
            }
        }
        // Same local toggle as for likes, applied to the collect flag and count.
        viewModel.collectVideoData.observe(this) {
            if (it?.data == true) {
                videoGson2.collectFlag =
                    if (videoGson2.collectFlag == 1) {
                        videoGson2.collectNum =
                            (videoGson2.collectNum ?: 1) - 1
                        0
                    } else {
                        videoGson2.collectNum = (videoGson2.collectNum ?: 0) + 1
                        1
                    }
                initCollectionView()
            } else {
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
            }
        }

        /*****评论******/
        viewModel.videoComment.observe(this) {
            LogUtils.d("CommentD", "加载数据")
            binding.libCommentListRefresh.finishLoadMore()
            asLoading.dismiss()

            // 置空图标显示
            val data = it?.list
            // Only an empty first page shows the empty view and clears the list; an empty later
            // page goes to the merge helper like any other.
            if (data.isNullOrEmpty() && page == 1) {
                // 首页 空数据
                binding.commentListMul.showCustomView(
                    R.mipmap.video_no_reply,
                    getString(R.string.str_vi_no_message)
                )
                binding.commentListMul.setPadding(50, 200, 50, 200)

                commentAdapter.setList(mutableListOf())
                return@observe
            } else {
                binding.commentListMul.setPadding(50, 0, 50, 0)
                binding.commentListMul.showStatus(EnumStatus.HIDE)
                // The helper merges or replaces the adapter data and its return value becomes the
                // new `page`, which the next `onLoadMore` increments.
                page = SmartRefreshUtil.refreshOrLoadData(
                    binding.libCommentListRefresh, commentAdapter,
                    it?.list, it?.pageNum ?: 0, it?.pageSize ?: 0, it?.total ?: 0
                )
            }
        }

        // Keeps the brief for the content popup and copies the returned play position into the
        // matching entries, which `onPrepared` later seeks to.
        viewModel.avDetailData.observe(this) {
            if (it?.data != null) {
                detailBrief = it?.data?.avBrief ?: ""

                val shortVideoIndex = mShortVideoBean?.indexOf(mShortVideoBean?.firstOrNull { video -> video.id == it.data?.id })
                val episodeIndex = episodeAdapter.data.indexOf(episodeAdapter.data.firstOrNull { episode -> episode.id == it.data?.id })

                if (shortVideoIndex != -1 && shortVideoIndex != null) {
                    mShortVideoBean?.get(shortVideoIndex)?.playDuration = it.data?.playDuration
                }

                if (episodeIndex != -1 && shortVideoIndex != null) {
                    episodeAdapter.data[episodeIndex].playDuration = it.data?.playDuration
                }
            } else {
                RxToast.error(it?.msg ?: "音视频详情数据获取异常")
            }
        }

    }

    /**
     * Points the inherited player field at this layout's player and hides its own collect and
     * download icons, since the bottom bar offers both.
     */
    private fun initPlayer() {
        mAliyunVodPlayerView = binding.aliyunVideo
        mAliyunVodPlayerView?.collectImg?.visibility = View.GONE
        mAliyunVodPlayerView?.downLoadImg?.visibility = View.GONE
    }

    /**
     * Dispatches on view identity. Like, collect, share and reply ask for login first and stop if
     * the user is not logged in.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.hongfaCommentBar.detailAppreciatesTxt) {
            if (!libCheckLogin()) return

            viewModel.likeVideo(videoGson2)
        } else if (v === binding.hongfaCommentBar.detailCollectionTxt) {
            if (!libCheckLogin()) return

            viewModel.collectVideo(videoGson2)
        } else if (v === binding.hongfaCommentBar.detailSendTxt) {
            if (!libCheckLogin()) return  // 登录判断

            showSharePopUp(0)
        } else if (v === binding.hongfaCommentBar.detailDownloadTxt) {
            // Download is refused only when both lists are present and empty; a null list does not
            // block it.
            if (albumGson.videoList?.isEmpty() == true && albumGson.audioList?.isEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_the_current_resource_donot_support_downloading))
                return
            }
            val bundle = Bundle()
            bundle.putSerializable("album info", albumGson)
            val intent = Intent(this, DownloadActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (v === binding.detailSeeAllTxt) {
            // More than 2 lines means expanded. A tap on the collapsed text (2 lines) expands it
            // to 1000 lines; a tap on the expanded text sets it back to 2.
            val tag = binding.detailVideoIntroduceTxt.maxLines > 2
            binding.detailSeeAllTxt.text = if (tag) getString(R.string.str_vi_view_all) else "收起"
            binding.detailVideoIntroduceTxt.maxLines = if (tag) 2 else 1000
        } else if (v === binding.detailVideoIntroduceTxt) {
            binding.detailVideoIntroduceTxt.maxLines = 2
            binding.detailSeeAllTxt.visibility = View.VISIBLE
        } else if (v === binding.detailChooseRv) {
            // A new popup is built on each tap; it receives `videoGsonData`, so picks made in it
            // go straight to the central observer.
            chooseBottomPopupView = XPopup.Builder(mContext).asCustom(
                ChooseNumberBottomPopup(
                    mContext,
                    videoAndAudioList,
                    videoGsonData,
                    this
                )
            ) as ChooseNumberBottomPopup
            // Marks the strip's last checked position in the popup; an empty check list throws,
            // and that case is ignored.
            try {
                chooseBottomPopupView?.setClick(episodeAdapter.checkItemLst.get(episodeAdapter.checkItemLst.size - 1) as Int)
            } catch (e: Exception) {
            }
            chooseBottomPopupView?.show()
        } else if (v === binding.hongfaCommentBar.tvApplyBar) {
            if (!libCheckLogin()) return

            // The popup keeps the `videoId` it was built with; the `videoGsonData` observer
            // updates its `aid` on later switches.
            if (bottomCommentPop == null) {
                bottomCommentPop = XPopup.Builder(mContext).hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView) {}
                        override fun beforeShow(popupView: BasePopupView) {}
                        override fun onShow(popupView: BasePopupView) {
                            LogUtils.d("CommentD", "弹窗对象onshow")
                        }

                        override fun onDismiss(popupView: BasePopupView) {}
                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return false
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Float,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                        }

                        override fun onClickOutside(popupView: BasePopupView) {}
                        override fun onShowing(popupView: BasePopupView) {}
                        override fun onDismissing(popupView: BasePopupView) {}
                    }).asCustom(
                        BottomCommentPop(
                            mContext,
                            this,
                            viewModel,
                            videoId,
                            null,
                            asLoading
                        )
                    ) as BottomCommentPop
            }
            bottomCommentPop?.show()
        } else if (v === binding.tvVideo) {
            changeShowRecType(true)
        } else if (v === binding.tvAudioDetail) {
            changeShowRecType(false)
        } else if (v === binding.detailFunctionContent) {
            // The popup may fill the screen below the player. For example, a 2400 px screen with a
            // 630 px player gives 1770 px.
            val newHeight = Resources.getSystem()
                .displayMetrics.heightPixels - binding.aliyunVideo.height
            XPopup.Builder(mContext).hasShadowBg(false).maxHeight(
                newHeight
            ).asCustom(
                DetailContentPopup(
                    mContext,
                    detailBrief
                )
            ).show()
        } else if (v === binding.detailFunctionNote) {
            val newHeight = Resources.getSystem()
                .displayMetrics.heightPixels - binding.aliyunVideo.height
            XPopup.Builder(mContext).moveUpToKeyboard(false).hasShadowBg(false).maxHeight(
                newHeight
            ).asCustom(
                DetailNoteListPopup(
                    mContext,
                    videoId,
                    newHeight,
                    viewModel
                )
            ).show()
        }
    }

    /**
     * The superclass moves `tagCurrentVideo`; reposting it sends the move through the central
     * observer, which saves progress, reloads comments and refreshes the bars.
     */
    override fun onPre() {
        super.onPre()
        videoGsonData.postValue(tagCurrentVideo)
    }

    override fun onNext() {
        super.onNext()
        videoGsonData.postValue(tagCurrentVideo)
    }

    /**
     * Builds the loading popup and comment list, and wires load-more and the reply bar. The bar's
     * avatar and detail area are toggled 100 ms later on the UI thread.
     */
    fun initVideoComment() {
        // 加载圈
        asLoading = XPopup.Builder(mContext).asLoading(getString(R.string.str_vi_loading))
        binding.libCommentRec.layoutManager = LinearLayoutManager(mContext)
        commentAdapter = VideoCommentAdapter(mutableListOf())
        binding.libCommentRec.adapter = commentAdapter

        ThreadUtils.runOnUiThread({
            binding.hongfaCommentBar.run {
                ivHeadBar.visibility = View.GONE
                detailLay.visibility = View.VISIBLE
            }
        }, 100)
        binding.libCommentListRefresh.setOnLoadMoreListener(this)
        binding.hongfaCommentBar.tvApplyBar
            .setOnClickListener(this@VideoDetailActivity)

        // Taps within 500 ms of the previous accepted tap are dropped, so a double tap cannot send
        // two opposite like operations.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < minControlTime) return@setOnItemChildClickListener
            lastClickTime = currentClickTime
            val item: VideoCommentItem = commentAdapter.data[position] as VideoCommentItem
            if (view.id == R.id.libAppreciatesLin) {/*点赞*/
                if (!libCheckLogin()) return@setOnItemChildClickListener
                val iv_appreciates = view.findViewById<ImageView>(R.id.iv_appreciates)
                val videoCommentOpe = LibCommentOpe()
                videoCommentOpe.commentId = item.id
                videoCommentOpe.opeType = 0
                // The row's text, icon and count change at once, before the server replies.
                // `opeType` 0 with `flag` 1 sends a like, and `flag` 0 sends an unlike.
                if (item.flag != 1) {
                    item.flag = 1
                    val tv_appreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                    item.praiseNum = (item.praiseNum ?: 0) + 1
                    tv_appreciates.text = (tv_appreciates.text.toString()
                        .toInt() + 1).toString()
                    iv_appreciates.setImageResource(R.mipmap.video_appreciates_ic)

                    videoCommentOpe.flag = 1
                } else {
                    item.flag = 0
                    val tv_appreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                    tv_appreciates.text = (tv_appreciates.text.toString()
                        .toInt() - 1).toString()
                    item.praiseNum = (item.praiseNum ?: 1) - 1
                    iv_appreciates.setImageResource(R.mipmap.common_icon_appreciates_normal)
                    videoCommentOpe.flag = 0
                }
                viewModel.sendCommentOpe(videoCommentOpe)
            }
            //回复
            if (view.id == R.id.ll_comment || view.id == R.id.tv_collection) {
                startActivity(
                    Intent(mContext, VideoCommentDetailActivity::class.java)
                        .putExtra("LibCommentDetail", item)
                )
            }
            // Deletion sends the id as an Int; the list reloads from page 1 when `delCommentOpe`
            // reports success.
            if (view.id == R.id.tv_del) {
                item.id?.toInt()?.let {
                    viewModel.delComment(it)
                }
            }
        }
    }

    /**
     * Pre-increment: after page 1 is shown, this requests page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getVideoComment(++page, 10, videoId, 0)
    }

    /**
     * Reload starts from an empty list at page 1.
     */
    override fun mulRefresh() {
        page = 1
        commentAdapter.setList(mutableListOf())
        viewModel.getVideoComment(page, 10, videoId, 0)
    }

    /**
     * Opens login when the user is not logged in and then returns the current state, which is
     * false right after login was started.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {  // 登录判断
            LoginActivity.IF_FINISH = true
            startActivity(Intent(this, LoginActivity::class.java))
        }
        return Repository.checkLogin()
    }

    /**
     * On success the inherited dialog closes and the player becomes visible; on failure only the
     * dialog closes.
     */
    override fun onStsSuccess() {
        super.onStsSuccess()
        dialog.cancel()
        binding.aliyunVideo.visibility = View.VISIBLE
    }

    override fun onStsFail(desc: String) {
        super.onStsFail(desc)
        dialog.cancel()
    }


    override fun onTimExpiredError() {
        super.onTimExpiredError()
    }


    /**
     * Any `docType` other than 0 shows the audio background. Playback seeks to the saved position
     * in seconds times 1000; for example, 12.5 s seeks to 12500 ms.
     */
    override fun onPrepared() {
        super.onPrepared()
        //改变封面显示
        if (tagCurrentVideo.docType != 0) {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.VISIBLE
        } else {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.GONE
        }
        if (tagCurrentVideo.collectFlag == 1) {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collected)
        } else {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collect)
        }
        mAliyunVodPlayerView?.seekTo((
                (tagCurrentVideo.playDuration ?: 0.0) * 1000
                ).toInt())
        mAliyunVodPlayerView?.setTitleText()

        // Scrolls the episode strip so that the item now playing is in view.
        episodeAdapter.recyclerView.scrollToPosition(tagCurrentVideo.getPosition(episodeAdapter.data))
    }

    /**
     * The broadcast goes out only when the screen is closing. Progress is saved on every pause.
     */
    override fun onPause() {
        super.onPause()
        if (this.isFinishing) {
            LocalBroadcastManager.getInstance(mContext)
                .sendBroadcast(Intent("thjs.action.SHOW_FLOAT"))
        }
        dialog.cancel()
        saveHistoryTime() // 保存观看时间
    }

    // 保存观看时间记录
    fun saveHistoryTime(gson: VideoGson? = null) {
        if (!Repository.checkLogin()) return//判断登录
        // Both values are whole seconds, because integer division by 1000 drops the remainder.
        val position: Int = (mAliyunVodPlayerView?.mControlView?.videoPosition ?: 0) / 1000
        val duration: Int = (mAliyunVodPlayerView?.mediaInfo?.duration ?: 0) / 1000

        //提交参数到后台
        val param = HistoryRecordParam()
        param.avId = gson?.id ?: if (videoGson.id != null && (videoGson.id ?: -1L) >= 0) {
            videoGson.id
        } else {
            videoGson2.id
        }
        param.albumId =
            if (videoGson.albumId != null && (videoGson.albumId ?: -1L) >= 0) {
                videoGson.albumId
            } else {
                videoGson2.albumId
            }
        param.avDuration = position.toFloat()

        param.categoryId = if (videoGson.categoryId != null && (videoGson.categoryId ?: -1) >= 0) {
            videoGson.categoryId
        } else {
            videoGson2.categoryId
        }
        // Example: 95 s of 100 s gives 95. At 299 s of 300 s the progress is 99.67 with 1 s left,
        // so the check below resets both values to 0.
        param.playerProgress = if (duration > 0) {
            position.toFloat() / duration.toFloat() * 100
        } else 0.toFloat()
        // 当前播放进度大于99且剩余时长不超过5秒就记录为时长0,进度为0
        if (param.playerProgress > 99 && duration - position <= 5) {
            param.avDuration = 0.toFloat()
            param.playerProgress = 0.toFloat()
        }
        // 都没有就用 videoGson2
        param.docType = gson?.docType ?: if (videoGson.docType != null && (videoGson.docType ?: -1) >= 0) {
            videoGson.docType
        } else {
            videoGson2.docType
        }
        viewModel.playHistory(param)
    }

    /**
     * Restores the music service's audio flag, which `setBluetoothBtListener` cleared, except when
     * style id is 1.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ListenerManager.shareListener === this) ListenerManager.shareListener = null
        mAliyunVodPlayerView?.onDestroy()
        headsetButtonReceiver?.unregisterHeadsetReceiver()
        mSessionManager?.release()
        if (PlayerService.musicBinder != null && Constant.HONGFA_STYLE_ID!=1)
            PlayerService.musicBinder.setIsAudioFlag(true)
    }

    fun showSharePopUp(flag: Int) {
        val shareUrl = CacheUtil.getShareConfig()?.share_video.orEmpty()
        if (shareUrl.isBlank()) {
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link))
            return
        }
        // With albumId 5 and id 12, this gives the suffix
        // "/video/VideoDetailActivity?openAlbumId=5&openId=12", which is encoded and appended as
        // the share parameter below.
        val btnUrl = Constant.Share.SHARE_URL_PREFIX + "/video/VideoDetailActivity?openAlbumId=" +
                "${videoGson2.albumId}&openId=${videoGson2.id}"

        // The shared link carries album id, sort, doc type and the encoded route built above, so
        // opening it can lead back to this episode.
        val url = shareUrl + "?id=" + videoGson2.albumId +
                "&sort=" + videoGson2.avSort + "&type=" +
                videoGson2.docType + "&share=" + Uri.encode(btnUrl)
        LogUtils.d("url: $url")

        BaseUIActivity.openActivity("/common/ShareCard") { p ->
            p.withString("title", videoGson2.avTitle)
            p.withString("imgUrl", videoGson2.avCover)
            p.withString("shareUrl", url)
            p.withString("liveTime", "")
            p.withInt("shareFlag", flag)
            p.withSerializable("videoGson", videoGson2)
            // After a share completes, `changeView` runs again so the bar can show updated counts.
            ShareCardActivity.Share.shareListener = (object : ShareCardActivity.ShareListener {
                override fun share() {
                    changeView()
                }
            })
        }
    }

    /**
     * Uses share flag 2; the bar's share button uses 0.
     */
    override fun onShareClicked() {
        super.onShareClicked()
        if (!libCheckLogin()) return  // 登录判断
        showSharePopUp(2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the share SDK, which needs them to finish a share started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Renders header text, counters, brief and bar states from `albumGson`, `videoGson2` and
     * `videoGson`. The episode strip is rebuilt unless the caller turns that off.
     */
    private fun changeView(isNeedChangeAnthologyRec: Boolean = true) {
        binding.detailTitleTxt.text =
            albumGson.albumNameEpisode?.albumName ?: ""
        binding.detailViewnumTxt.text = MessageFormat.format(
            (getString(R.string.str_vi_playback_times)),
            albumGson.albumNameEpisode?.viewNum ?: 1
        )
        binding.detailEpisodeTxt.text = MessageFormat.format(
            (getString(R.string.str_vi_speak_numbers)),
            albumGson.albumNameEpisode?.episode ?: 1
        )

        // 分类标签
        if (albumGson.categoryLabels.isNullOrEmpty()) {
            binding.detailClassificationTxt.visibility = View.GONE
        } else {
            binding.detailClassificationTxt.text = albumGson.categoryLabels
        }

        //根据后台配置是否显示数字
        binding.hongfaCommentBar.run {
            // The forward count prefers the album entry, then the posted item, then 0.
            detailSendTxt.text =
                if (showLogisticData == "0") "" else (videoGson2.forwardNum ?:
                    videoGson.forwardNum ?: 0).toString()
        }

        val rawHtmlText = getBrief()
        val spannedText = Html.fromHtml(rawHtmlText)
        binding.detailVideoIntroduceTxt.text = spannedText

        // 添加 ViewTreeObserver 来监听视图树变化
        setupTextViewExpansion()

        initAppreciatesView()
        initCollectionView()
        //切换视频之后改变评论状态
        val messageFlag = videoGson2.messageFlag
        // Only `messageFlag` 1 shows the reply bar and the comment section; null or any other
        // value hides both.
        if (messageFlag != 1) {
            binding.hongfaCommentBar.tvApplyBar.visibility = View.GONE
            binding.rlComment.visibility = View.GONE
        } else {
            binding.hongfaCommentBar.tvApplyBar.visibility = View.VISIBLE
            binding.rlComment.visibility = View.VISIBLE
        }

        var docType = videoGson2.docType
        if (docType == null) {
            docType = videoGson.docType
        }
        // `docType` 1 selects the audio strip; any other value, including null, selects the video
        // strip.
        docRecTypeIsVideo = docType != 1

        if (isNeedChangeAnthologyRec){
            changeShowRecType()
        }
    }

    /**
     * Brief priority: posted item, then album entry, then album brief, then episode-name brief,
     * and finally a fixed 'no profile' string.
     */
    private fun getBrief(): String =
        if (videoGson.avBrief.isNullOrBlank()) {
            if (videoGson2.avBrief.isNullOrBlank()) {
                if (albumGson.speakBrief.isNullOrBlank()){
                    if (albumGson.albumNameEpisode?.speakBrief.isNullOrBlank()){
                        getString(R.string.str_vi_no_profile)
                    }else{
                        albumGson.albumNameEpisode!!.speakBrief!!
                    }
                }else{
                    albumGson.speakBrief!!
                }
            } else {
                videoGson2.avBrief!!
            }
        } else {
            videoGson.avBrief!!
        }

    private fun initAppreciatesView() {
        if (videoGson2.praiseFlag != 1) {
            binding.hongfaCommentBar.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.hongfa_icon_appreciates_normal, 0, 0
            )
        } else {
            binding.hongfaCommentBar.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.hongfa_icon_appreciates_clicked, 0, 0
            )
        }
        binding.hongfaCommentBar.detailAppreciatesTxt.text =
            if (showLogisticData == "0") "" else (videoGson2.praiseNum ?: 0).toString()
    }

    private fun initCollectionView() {
        if (videoGson2.collectFlag != 1) {
            binding.hongfaCommentBar.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.hongfa_icon_collection_normal, 0, 0
            )
        } else {
            binding.hongfaCommentBar.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.hongfa_icon_collection_clicked, 0, 0
            )
        }
        binding.hongfaCommentBar.detailCollectionTxt.text =
            if (showLogisticData == "0") "" else (videoGson2.collectNum ?: 0).toString()
    }

    /**
     * Called with no argument, this keeps the current kind and only restyles the buttons and
     * rebuilds the strip.
     */
    private fun changeShowRecType(isVideo: Boolean = docRecTypeIsVideo) {
        if (isVideo != docRecTypeIsVideo) {
            docRecTypeIsVideo = isVideo
        }
        LogUtils.d("切换视频/音频 : $isVideo",)
        updateSwitchButtonStyle()

        setEpisodeList()
    }

    private fun updateSwitchButtonStyle() {
        if (docRecTypeIsVideo) {
            binding.tvVideo.setBackgroundResource(R.drawable.shape_cb_5)
            binding.tvVideo.setTextColor(resources.getColor(R.color.main_bg_txt_color))
            binding.tvAudioDetail.setTextColor(resources.getColor(R.color.ebook_main_color))
            binding.tvAudioDetail.setBackgroundResource(R.drawable.shape_29_5)
        } else {
            binding.tvVideo.setBackgroundResource(R.drawable.shape_29_5)
            binding.tvAudioDetail.setBackgroundResource(R.drawable.shape_cb_5)
            binding.tvVideo.setTextColor(resources.getColor(R.color.ebook_main_color))
            binding.tvAudioDetail.setTextColor(resources.getColor(R.color.main_bg_txt_color))
        }
    }

    /**
     * The line count is read once after the next layout, and the listener then removes itself. Two
     * lines or fewer hide the 'view all' button and drop the text's click listener.
     */
    private fun setupTextViewExpansion() {
        val detailBriefText = binding.detailVideoIntroduceTxt
        detailBriefText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                detailBriefText.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val lines = detailBriefText.lineCount
                binding.detailSeeAllTxt.visibility = if (lines <= 2) View.GONE else View.VISIBLE
                if (lines <= 2) binding.detailVideoIntroduceTxt.setOnClickListener(null)
            }
        })

    }

    /**
     * Fills the strip with the selected kind and replaces `videoAndAudioList` with a copy. The
     * selection is cleared and then set to `videoGson2`'s position in the new list.
     */
    private fun setEpisodeList() {
        val list: List<VideoGson>
        if (docRecTypeIsVideo) {
            list = albumGson.videoList
                ?: mutableListOf()
        } else {
            list = albumGson.audioList
                ?: mutableListOf()
        }

        LogUtils.d("hahhahhawewre$docRecTypeIsVideo")

        binding.detailEpisodeRec.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

        // 切换音视频集合
        videoAndAudioList = list.toMutableList()
        episodeAdapter.setList(list)

        episodeAdapter.clearSelection()
        // 更改选中选项
        videoGson2.getPosition(list).also {
            episodeAdapter.setClick(it)
        }
    }

    /**
     * Horizontal strip. A tap posts the item, highlights it in the strip and in any open number
     * popup, shows its view count and requests its detail.
     */
    fun initEpisodeRec() {
        val recyclerView = binding.detailEpisodeRec
        val gridLayoutManager = LinearLayoutManager(mContext)
        gridLayoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = episodeAdapter

        episodeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = episodeAdapter.data[position]
            LogUtils.d("调用处4")
            val currentClickTime = System.currentTimeMillis()
            // For example, taps at 1000 ms and 1400 ms: the second comes 400 ms later, under 600,
            // and is ignored.
            if (currentClickTime - lastNumberClickTime < minNumberControlTime) return@setOnItemClickListener
            lastNumberClickTime = currentClickTime
            videoGsonData.postValue(item)
            episodeAdapter.setClick(position)
            chooseBottomPopupView?.setClick(position)
            LogUtils.d("hahhh" + item.viewNum)
            binding.detailSubtitleTxt.text = (item.viewNum?.toString() ?: "null") + "次播放"
            viewModel.getAvDetail(item.id ?: -1L)
        }
    }


    /**
     * Related items come from `hotVideoData`; a tap opens the item's own route with its ids and
     * closes this screen.
     */
    private fun initRecommendRec() {
        val adapter = RecommendAdapter(mutableListOf())
        val recyclerView = binding.detailRecommendVideoRec
        val gridLayoutManager = LinearLayoutManager(mContext)
        gridLayoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { mAdapter, view, position ->
            val item = adapter.data[position]
            BaseUIActivity.openActivity(item.activityPath) { p ->
                p.withLong("openAlbumId", item.albumId ?: -1L)
                p.withLong("openId", item.id ?: -1L)
            }
            finish()
        }

        viewModel.hotVideoData.observe(this) {
            adapter.setList(it?.data?.list)
        }
    }

    /**
     * Only requests the orientation; `tagFullScreen` changes later in `onConfigurationChanged`.
     */
    private fun fullScreen() {
        if (!tagFullScreen) {
            LogUtils.d("切换全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            LogUtils.d("切换竖屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Each call swaps between the two layouts and then flips `tagFullScreen`. Full screen hides
     * the bar and the scroll area, stretches the player and hides the status bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!tagFullScreen) {
            binding.hongfaCommentBar.root.visibility = View.GONE
            binding.detailScroll.visibility = View.GONE

            val layoutParams = binding.aliyunVideo.layoutParams as RelativeLayout.LayoutParams
            // Player height is the larger of screen height and the display's shorter side; for
            // example, if `getScreenHeight` gives 1080 on a 2400×1080 display, the height is 1080.
            layoutParams.height =
                max(ScreenUtils.getScreenHeight(),
                    min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels))
            binding.aliyunVideo.layoutParams = layoutParams
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            StatusBarUtil.setNoStatusBar(this)
        } else {
            binding.hongfaCommentBar.root.visibility = View.VISIBLE
            binding.detailScroll.visibility = View.VISIBLE

            val layoutParams = binding.aliyunVideo.layoutParams as RelativeLayout.LayoutParams
            // Back in portrait the player returns to 210 dp and the status bar is black again.
            layoutParams.height = ConvertUtils.dp2px(210f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setColor(this, resources.getColor(R.color.black))
        }
        tagFullScreen = !tagFullScreen
    }

    /**
     * In full screen, back only rotates to portrait; the layout then switches back in
     * `onConfigurationChanged`.
     */
    override fun onBackPressed() {
        if (tagFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    /**
     * Mirrors a pick in the number popup into the episode strip's highlight.
     */
    override fun adapterClick(index: Int) {
        episodeAdapter.setClick(index)
    }

    override fun onItemSelected(shareName: String) {
        shareNameLiveData.value = shareName
    }

    /**
     * If the music service is running and has a binder, its media session gets these controls and
     * its audio flag is cleared. Otherwise a local session manager with empty metadata is used,
     * and `onDestroy` releases it.
     */
    private fun setBluetoothBtListener() {
        val mMediaSessionListener: MediaSessionManager.MediaSessionOpeListener =
            object : MediaSessionManager.MediaSessionOpeListener {
                override fun onPlay() {
                    mAliyunVodPlayerView?.start()
                }

                override fun onPause() {
                    mAliyunVodPlayerView?.pause()
                }

                override fun onSkipToNext() {
                    onNext()
                }

                override fun onSkipToPrevious() {
                    onPre()
                }

                override fun onStop() {
                    mAliyunVodPlayerView?.pause()
                }

                override fun onSeekTo() {}
            }

        if (
            isServiceRunning(
                mContext,
                PlayerService::class.java.name
            )
        ) {
            if (PlayerService.musicBinder == null) return
            PlayerService.musicBinder.setIsAudioFlag(false)
            PlayerService.musicBinder.setMediaSessionOpeListener(mMediaSessionListener)
        } else {
            mSessionManager = MediaSessionManager(mContext, null, false)
            mSessionManager!!.setMediaSessionOpeListener(mMediaSessionListener)
            mSessionManager?.updateMetaData(
                "",
                "",
                "",
                ""
            )
        }

    }
}
