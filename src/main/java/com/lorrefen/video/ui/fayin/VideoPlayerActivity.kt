/*
 * Runs a player screen for an album's video or audio entries, with a details tab and a comment tab
 * under the player. The current item travels through viewModel.videoGsonData. Router or intent
 * extras post the first item. Its observer requests the album when the album id changes. The album
 * observer picks the entry to play, and posts it back when the opened item had no id.
 * Previous/next, media buttons and broadcasts drive the inherited player view, and every pause
 * saves a history record. Orientation changes switch between a 210dp portrait player and a
 * full-screen landscape one, tracked by the shared tagFullScreen flag.
 */
package com.lorrefen.video.ui.fayin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.socialize.UMShareAPI
import com.lorrefen.common.ListenerManager
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.ShareCardActivity.OnShareItemSelectListener
import com.lorrefen.common.ui.ShareCardActivity.Share
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityVideoPlayerBinding
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.music.notify.MediaSessionManager
import com.lorrefen.video.music.notify.MediaSessionManager.MediaSessionOpeListener
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.HistoryRecordParam
import com.lorrefen.video.ui.PolicyRealNameVideoActivity
import com.lorrefen.video.ui.VideoCommentFragment
import com.lorrefen.video.widget.BottomCommentPop
import kotlin.math.max
import kotlin.math.min

/**
 * 阿里云视频播放页面
 */
@Route(path = "/video/VideoDetailActivity")
class VideoPlayerActivity : PolicyRealNameVideoActivity(), OnShareItemSelectListener {
    /**
     * Set in getContentView, so every view access below depends on that having run first.
     */
    private lateinit var binding: ActivityVideoPlayerBinding

    /**
     * Filled by the router injector from the openAlbumId extra, with -1 meaning none. Afterwards
     * it follows the item last posted to videoGsonData.
     */
    @JvmField
    @Autowired(name = "openAlbumId")
    var albumId: Long = -1L

    /**
     * Filled from the openId extra, with -1 meaning none. It follows the posted item just like
     * albumId.
     */
    @JvmField
    @Autowired(name = "openId")
    var videoId: Long = -1L
    /**
     * Pager page shown first; 0 is the details tab, since the details fragment is added first.
     */
    private var tagPosition: Int = 0

    /**
     * Whole item handed over by the router. When present it is posted as is, instead of an item
     * built from ids.
     */
    @JvmField
    @Autowired(name = "videoInfo")
    var videoGsonRouter: VideoGson? = null

    private var bottomCommentPop: BottomCommentPop? = null

    private var videoCommentFragment: VideoCommentFragment? = null

    private var videoDetailFragment: VideoDetailFragment? = null
    private var setShareNumTxt: ((num: Int) -> Unit)? = null

    /**
     * albumGson holds the last album response, videoGson the item last posted, and videoGson2 the
     * entry albumGson.getVideoGson returned for it. videoGson2 supplies the share data and the
     * history fallbacks.
     */
    private var albumGson: AlbumGson = AlbumGson()
    private var videoGson: VideoGson = VideoGson()
    var videoGson2: VideoGson = VideoGson()


    private val viewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created only when PlayerService is not running, so media buttons still reach this screen. It
     * is released in onDestroy.
     */
    private var mSessionManager: MediaSessionManager? = null

    /**
     * The play/pause receiver registered in initRegisterReceiver, unregistered in onDestroy.
     */
    private var stopReceiver: BroadcastReceiver? = null

    /**
     * tagFullScreen lives in the companion object and is shared by every instance. Resetting it
     * here stops a landscape state carrying over from an earlier screen.
     */
    override fun initView() {
        super.initView()
        tagFullScreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // onDestroy clears this registration only if it still points at this instance.
        ListenerManager.shareListener = this

        StatusBarUtil.setColor(this, resources.getColor(R.color.black))
        initViewPager()
        initPlayer()
        initRegisterReceiver()
        setBluetoothBtListener()
    }

    override fun initData() {
        super.initData()

        // Album response: builds the playlist, publishes the album, and switches playback when the
        // chosen entry differs from the one playing.
        viewModel.videoInfoData.observe(this, {
            if (it?.data?.audioList?.isEmpty() == true && it?.data?.videoList?.isEmpty() == true) {
                RxToast.error(resources.getString(R.string.str_vi_album_empty))
            }
            albumGson = it.data ?: AlbumGson()
            videoGson2 = albumGson.getVideoGson(videoGson)
            // An item opened without an id adopts the album's entry. Posting that entry re-enters
            // the videoGsonData observer, which updates the ids.
            if (videoGson.id == null || videoGson.id == -1L) {
                albumId = videoGson2.albumId ?: -1L
                videoId = videoGson2.id ?: -1L
                viewModel.videoGsonData.postValue(videoGson2)
            }

            // Playlist order is all videos first, then all audio entries. A missing list counts as
            // empty.
            val list: ArrayList<VideoGson> = ArrayList()
            list.addAll(albumGson.videoList ?: arrayListOf())
            list.addAll(albumGson.audioList ?: arrayListOf())
            mShortVideoBean = arrayListOf()
            mShortVideoBean = list

            viewModel.albumGsonData.postValue(it.data ?: AlbumGson())

            // Falls back to the posted item when the album entry has no play URL.
            val tagVideo = if (videoGson2.getPlayUrl().isNullOrEmpty()) {
                videoGson
            } else {
                videoGson2
            }

            // A reload is skipped when the chosen item equals the current one, by VideoGson's own
            // equality.
            if (tagCurrentVideo != tagVideo && tagVideo != null) {
                tagCurrentVideo = tagVideo
                changePlayVidSource(tagCurrentVideo)
            }

            // Keeps the comment popup pointed at whatever is playing, even when no switch
            // happened.
            bottomCommentPop?.aid = tagCurrentVideo.id ?: -1L
        })
        //视频详情
        viewModel.videoGsonData.observe(this, {
            videoGson = it
            // Album data is fetched only when the item's album id differs from the one held.
            // Example: an item in album 7 while albumId is -1 triggers getVideoInfo(7). albumId
            // then becomes 7, so the next item from album 7 fetches nothing.
            if (videoGson.albumId == null || videoGson.albumId != albumId) {
                if (videoGson.albumId == null || videoGson.albumId != -1L) {
                    viewModel.getVideoInfo(videoGson.albumId ?: -1L)
                }
            }
            albumId = videoGson.albumId ?: -1
            videoId = videoGson.id ?: -1

            if (tagCurrentVideo != videoGson && videoGson != null) {
                // Items without a play URL, such as the id-only item posted at start, are not
                // played here. The album observer decides once the album arrives.
                if (!videoGson.getPlayUrl().isNullOrEmpty()) {
                    tagCurrentVideo = videoGson
                    changePlayVidSource(
                        tagCurrentVideo,
                    )
                }
            }
            bottomCommentPop?.aid = tagCurrentVideo.id ?: -1L
        })
        // Without a router item, ids come from the "album key" and "video key" extras, falling
        // back to the injected ids. Both fields are reset to -1 first, so the observer sees a new
        // album id and fetches it.
        if (videoGsonRouter == null) {
            val openAlbumId = intent.extras?.getLong("album key", albumId) ?: albumId
            val openVideoId = intent.extras?.getLong("video key", videoId) ?: videoId
            albumId = -1
            videoId = -1
            viewModel.videoGsonData.postValue(
                VideoGson(
                    id = openVideoId,
                    albumId = openAlbumId
                )
            )
        } else {
            viewModel.videoGsonData.postValue(videoGsonRouter!!)
        }
        viewModel.videoHistoryData.observe(this, {
            // Acts only when the current item carries a play duration. History entries with the
            // same id then have their durations cleared.
            if (tagCurrentVideo.playDuration == null && (tagCurrentVideo.playDuration ?: 0.0) <= 0) {
                return@observe
            }
            for (videoGson in it) {
                if (videoGson.id == tagCurrentVideo.id) {
                    videoGson.playDuration = null
                }
            }
        })

    }

    /**
     * 上一个
     */
    override fun onPre() {
        super.onPre()
        // Reposts tagCurrentVideo after the base handling, so the item observer refreshes the ids,
        // possibly the album, and the comment popup.
        viewModel.videoGsonData.postValue(tagCurrentVideo)
    }

    /**
     * 下一个
     */
    override fun onNext() {
        super.onNext()
        viewModel.videoGsonData.postValue(tagCurrentVideo)
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen comes to the front it sends the STOP_MUSIC and CLOSURE_FLOAT
        // actions locally. onPause sends SHOW_FLOAT and PLAY_MUSIC only when the screen is
        // finishing.
        val stopIntent = Intent("thjs.action.STOP_MUSIC")
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(stopIntent)
        val closeIntent = Intent("thjs.action.CLOSURE_FLOAT")
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(closeIntent)
        // A logged-out user is sent to the login route, and this screen closes.
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login))
            openActivity("/common/LoginActivity")
            finish()
        }
    }

    /**
     * 获取STS地址成功
     */
    override fun onStsSuccess() {
        super.onStsSuccess()
        dialog.cancel()
        binding.aliyunVideo.visibility = View.VISIBLE
    }

    /**
     * 获取STS地址失败
     */
    override fun onStsFail(desc: String) {
        super.onStsFail(desc)
        dialog.cancel()
    }

    /**
     * 视频准备完成
     */
    override fun onPrepared() {
        super.onPrepared()
        // Any docType other than 0 shows the audioBgIm cover over the player.
        if (tagCurrentVideo.docType != 0) {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.VISIBLE
        } else {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.GONE
        }
        if (tagCurrentVideo.collectFlag?:0 == 1) {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collected)
        } else {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collect)
        }
        // Resumes from the stored playDuration, scaled by 1000 before seekTo: 12.5 becomes 12500,
        // and a null duration starts at 0.
        mAliyunVodPlayerView?.seekTo(((tagCurrentVideo.playDuration ?: 0.0) * 1000).toInt())
        mAliyunVodPlayerView?.setTitleText()
    }

    override fun onPause() {
        super.onPause()
        // PLAY_MUSIC is not sent while the Bluetooth device is connected.
        if (isFinishing) {
            val showIntent = Intent("thjs.action.SHOW_FLOAT")
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(showIntent)
            if (!BleOperationUtil.isConnected(BleOperationUtil.bleDevice)) {
                val playIntent = Intent("thjs.action.PLAY_MUSIC")
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(playIntent)
            }
        }
        dialog.cancel()
        // Progress is saved on every pause, not only on exit.
        saveHistoryTime()
    }

    /**
     * 视频播放记录
     */
    fun saveHistoryTime() {
        if (!Repository.checkLogin()) {
            return
        }
        // Both values use integer division by 1000: 65400 and 180000 become 65 and 180.
        val position = (mAliyunVodPlayerView?.mControlView?.videoPosition ?: 0) / 1000
        val duration = (mAliyunVodPlayerView?.mediaInfo?.duration ?: 0) / 1000
        val request = HistoryRecordParam()
        // Each field prefers the posted item, and takes the album entry's value when the posted
        // one is missing or negative.
        request.avId = if ((videoGson.id ?: -1L) >= 0) videoGson.id else videoGson2.id
        request.albumId =
            if ((videoGson.albumId ?: -1L) >= 0) videoGson.albumId else videoGson2.albumId
        request.avDuration = position.toFloat()
        request.categoryId =
            if ((videoGson.categoryId ?: -1) >= 0) videoGson.categoryId else videoGson2.categoryId
        // Percent played: 65 of 180 gives about 36.1. An unknown duration makes 0/0, which yields
        // NaN and is stored as 0.
        request.playerProgress = (position * 100F / duration).takeUnless { it.isNaN() } ?: 0F
        // Near the end the record is reset to zero so the item starts over next time. Example: 179
        // of 180 is 99.4% with 1 left, so both values become 0.
        if (request.playerProgress > 99 && duration - position <= 5) {
            request.avDuration = 0F
            request.playerProgress = 0F
        }
        request.docType = if ((videoGson.docType ?: -1) >= 0) videoGson.docType else videoGson2.docType
        viewModel.playHistory(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check, so a newer screen's registration is left in place.
        if (ListenerManager.shareListener === this) ListenerManager.shareListener = null
        mSessionManager?.release()
        stopReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            unregisterReceiver(it)
        }

        mAliyunVodPlayerView?.onDestroy()
        // Hands audio handling back to PlayerService, undoing the setIsAudioFlag(false) made in
        // setBluetoothBtListener.
        PlayerService.musicBinder?.setIsAudioFlag(true)
    }

    /**
     * 评论数量
     */
    fun setCommentTotalTxt(total: Int) {
        // Counts arriving after the screen began finishing are ignored.
        if (isFinishing) return
        binding.detailNumTxt.text = total.toString()
    }


    /**
     * Takes the first positive id among videoGson, videoGson2 and videoId. It stores the comment
     * parameters as an intent extra and asks the comment fragment to reread them. With no positive
     * id, nothing changes.
     */
    fun changeFragmentId() {
        val aid = if ((videoGson.id ?: -1L) > 0) {
            videoGson.id ?: -1L
        } else if ((videoGson2.id ?: -1L) > 0) {
            videoGson2.id ?: -1L
        } else {
            videoId
        }
        if (aid <= 0) {
            return
        }
        val jsonObject = JSONObject()
        jsonObject["res id"] = aid
        // messageFlag comes from the posted item, then the album entry, and defaults to 1.
        jsonObject["message flag key"] = videoGson.messageFlag?:videoGson2.messageFlag?:1
        jsonObject["show bar"] = 0

        val json = GsonUtil.toJson(jsonObject)
        // Every double quote in the JSON text is swapped for a single quote before being stored
        // under the fragment's class name.
        intent.putExtra("com.lorrefen.video.ui.VideoCommentFragment", json.replace("\"", "\'"))
        videoCommentFragment?.getActivityParams()
    }

    /**
     * 初始化
     */
    private fun initViewPager() {
        // Runs before the fragments exist, so only the extra is stored and the fragment call is
        // skipped on null.
        changeFragmentId()

        videoCommentFragment = VideoCommentFragment()
        videoDetailFragment = VideoDetailFragment()

        val fragments = mutableListOf<Fragment>(videoDetailFragment!!, videoCommentFragment!!)
        val titles = mutableListOf(
            getString(R.string.str_vi_details),
            getString(R.string.str_vi_leaving_message)
        )
        binding.freeVp.adapter =
            VPAdapter(supportFragmentManager, fragments)
        binding.slidTab.setViewPager(binding.freeVp, titles.toTypedArray())
        binding.freeVp.currentItem = tagPosition

        // The details fragment reports the comment count, which fills the number view.
        videoDetailFragment!!.setCommentNumTxt() {
            setCommentTotalTxt(it)
        }

        // Any pager scroll rebuilds the comment parameters, so the comment tab follows the current
        // item.
        binding.freeVp.setOnScrollChangeListener { _, _, _, _, _ ->
            changeFragmentId()
        }
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer() {
        mAliyunVodPlayerView = binding.aliyunVideo
        mAliyunVodPlayerView?.collectImg?.visibility = View.GONE
        mAliyunVodPlayerView?.downLoadImg?.visibility = View.GONE
        // The button only requests an orientation. onConfigurationChanged performs the layout
        // switch.
        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            fullScreen()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results to UMShareAPI so share flows started from this screen get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Not read from the configuration. It is flipped at the end of each onConfigurationChanged
         * call.
         */
        private var tagFullScreen: Boolean = false
    }


    /**
     * 全屏
     */
    private fun fullScreen() {
        if (!tagFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // tagFullScreen still holds the mode being left here, so false means full screen is being
        // entered.
        binding.freeLay.setGone(!tagFullScreen)
        binding.freeVp.setGone(!tagFullScreen)
        if (!tagFullScreen) {
            val lp: LinearLayout.LayoutParams =
                binding.aliyunVideo.getLayoutParams() as LinearLayout.LayoutParams
            // Player height is the larger of ScreenUtils' screen height and the shorter display
            // side. Example: 1080 and min(2340, 1080) give 1080.
            lp.height = (max(
                ScreenUtils.getScreenHeight(),
                min(
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels
                )
            ))
            binding.aliyunVideo.setLayoutParams(lp)

            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            StatusBarUtil.setNoStatusBar(this)

        } else {
            val lp: LinearLayout.LayoutParams =
                binding.aliyunVideo.getLayoutParams() as LinearLayout.LayoutParams
            // In portrait the player height returns to 210dp, and the fullscreen window flag and
            // status bar color are restored.
            lp.height = ConvertUtils.dp2px(210F)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setColor(this, resources.getColor(R.color.black))

        }

        // Flipped only after the layout work, which reads the old value.
        tagFullScreen = !tagFullScreen
    }

    override fun onBackPressed() {
        // In full screen, back only asks for portrait, and the configuration change then restores
        // the small layout.
        if (tagFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        finish()
    }


    override fun onShareClicked() {
        super.onShareClicked()
        // shareFlag 3 is passed in full screen and 2 otherwise.
        if (tagFullScreen) {
            showSharePopUp(3)
        } else {
            showSharePopUp(2)
        }
    }

    fun showSharePopUp(shareFlag: Int) {
        val strShareUrl = CacheUtil.getShareConfig()?.share_video ?: ""
        // With no configured share link, or no album entry yet (before the album data, or none
        // matched) whose ids make the link, nothing opens.
        if (strShareUrl.isNullOrBlank() || videoGson2.id == null) {
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link))
            return
        }
        // Configured base link with album id, sort and type, plus an encoded deep link back to
        // this route carrying the openAlbumId and openId extras the router injects.
        val strUrl =
            strShareUrl.toString() + "?id=" + videoGson2.albumId + "&sort=" + videoGson2.avSort + "&type=" + videoGson2.docType + "&share=" + Uri.encode(Constant.Share.SHARE_URL_PREFIX + "/video/VideoDetailActivity?openAlbumId=" + videoGson2.albumId + "&openId=" + videoGson2.id)
        LogUtils.d("url: $strUrl")
        openActivity("/common/ShareCard") {
            withString("title", videoGson2.avTitle)
            withString("imgUrl", videoGson2.avCover)
            withString("shareUrl", strUrl)
            withString("liveTime", "")
            withInt("shareFlag", shareFlag)
            withSerializable("videoGson", videoGson2)
            // The listener is static and clears itself on its first call, so one confirmed share
            // counts one forward, both on the server and in the details tab.
            Share.shareListener = (object : ShareCardActivity.ShareListener {
                override fun share() {
                    Share.shareListener = null

                    // The card opens only for an entry with an id (checked above).
                    viewModel.forwardVideo(videoGson2.id!!)
                    videoGson2.forwardNum = (videoGson2.forwardNum ?: 0) + 1
                    videoDetailFragment?.setShareNumTxt(videoGson2.forwardNum ?: 0)
                }
            })
        }
    }
    /**
     * Same checks, link, card and forward counting as showSharePopUp, with the caller's shareFlag.
     */
    fun showShareToPopUp(shareFlag: Int) {
        val strShareUrl = CacheUtil.getShareConfig()?.share_video ?: ""
        if (strShareUrl.isNullOrBlank() || videoGson2.id == null) {
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link))
            return
        }
        val strUrl =
            strShareUrl.toString() + "?id=" + videoGson2.albumId + "&sort=" + videoGson2.avSort + "&type=" + videoGson2.docType + "&share=" + Uri.encode(Constant.Share.SHARE_URL_PREFIX + "/video/VideoDetailActivity?openAlbumId=" + videoGson2.albumId + "&openId=" + videoGson2.id)
        LogUtils.d("url: $strUrl")
        openActivity("/common/ShareCard") {
            withString("title", videoGson2.avTitle)
            withString("imgUrl", videoGson2.avCover)
            withString("shareUrl", strUrl)
            withString("liveTime", "")
            withInt("shareFlag", shareFlag)
            withSerializable("videoGson", videoGson2)
            Share.shareListener = (object : ShareCardActivity.ShareListener {
                override fun share() {
                    Share.shareListener = null

                    viewModel.forwardVideo(videoGson2.id!!)
                    videoGson2.forwardNum = (videoGson2.forwardNum ?: 0) + 1
                    videoDetailFragment?.setShareNumTxt(videoGson2.forwardNum ?: 0)
                }
            })
        }
    }
    override fun onItemSelected(shareName: String) {
        // Publishes the chosen share target through the inherited shareNameLiveData. Setting value
        // requires the main thread.
        shareNameLiveData.value = shareName
    }


    private fun initRegisterReceiver() {
        val stopReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                // Broadcasts with any other action are ignored.
                when (intent?.action) {
                    "thjs.action.BLE_VIDEO_PLAY" -> {
                        mAliyunVodPlayerView?.start()
                    }
                    "thjs.action.STOP_VIDEO" -> {
                        mAliyunVodPlayerView?.pause()
                    }
                }
            }

        }
        val stopFilter = IntentFilter()
        stopFilter.addAction("thjs.action.BLE_VIDEO_PLAY")
        stopFilter.addAction("thjs.action.STOP_VIDEO")
        // The same receiver is registered for local and system broadcasts, so either source can
        // start or pause playback, until onDestroy unregisters it from both.
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, stopFilter)
        registerReceiver(stopReceiver, stopFilter)
        this.stopReceiver = stopReceiver
    }

    private fun setBluetoothBtListener() {
        val mediaSessionOpeListener = object : MediaSessionOpeListener {
            override fun onPlay() {
                mAliyunVodPlayerView?.start()
            }

            override fun onPause() {
                mAliyunVodPlayerView?.pause()
            }

            override fun onSeekTo() {
            }

            override fun onSkipToPrevious() {

                // Media skip buttons take the same path as the on-screen previous/next.
                onPre()
            }

            override fun onSkipToNext() {

                onNext()
            }

            override fun onStop() {
                mAliyunVodPlayerView?.pause()
            }
        }

        // A running PlayerService lends its media session and is told this screen now handles
        // audio. Otherwise a local session is created with empty metadata.
        if (isServiceRunning(mContext, PlayerService::class.java.name)) {
            PlayerService.musicBinder?.setMediaSessionOpeListener(mediaSessionOpeListener)
            PlayerService.musicBinder?.setIsAudioFlag(false)
        } else {
            mSessionManager = MediaSessionManager(mContext, null, false)
            mSessionManager?.setMediaSessionOpeListener(mediaSessionOpeListener)
            mSessionManager?.updateMetaData("", "", "", "")
        }


    }
}
