/*
 * Plays one audio track of an album through a started and bound PlayerService and mirrors its
 * state on screen: title, cover, progress, praise and collection counts, comments and several
 * popups. initData registers LiveData observers before triggering the first album load: an album
 * result rebuilds playList and starts playback through changePlayVidSource, and a track result
 * becomes currentVideoGson. The service reports back through the OnPlayStateChangeListener
 * callbacks, and onInfoChanged feeds the service's track back into videoGsonData. albumGson,
 * albumVideoGson, currentVideoGson and playList are shared by the observers, setInfo, the click
 * handlers and the binder setup. Local broadcasts tell the rest of the app when to show or hide
 * the floating player and when to save history.
 */
package com.lorrefen.video.ui

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AudioFocusHelper
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.XPopupUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.glide.transformation.BlurTransformation
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityAudioPlayBinding
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.PlayModeBean
import com.lorrefen.video.net.json.VideoCommentBean
import com.lorrefen.video.ui.fayin.VideoDetailFragment
import com.lorrefen.video.widget.AudioClosureBottomPopup
import com.lorrefen.video.widget.AudioDetailBottomPopup
import com.lorrefen.video.widget.AudioSpeedBottomPopup
import com.lorrefen.video.widget.PlayModeAttachPopup
import com.lorrefen.video.widget.yingyin.PlayListBottomPopup

/**
 * 音频播放
 */
class AudioPlayActivity : PolicyRealNameActivity(), PlayerService.OnPlayStateChangeListener {

    /**
     * Assigned in getContentView and read by nearly every method; stopMusic checks whether it is
     * initialized before touching any view.
     */
    internal lateinit var binding: ActivityAudioPlayBinding

    /** 是否需要显示音频播放悬浮窗 */
    var isNeedShowMusicPopup = true

    /**
     * Scoped to this activity; the same instance is handed to the service binder in
     * onServiceConnected, so the binder can post into its LiveData.
     */
    private val viewModel: ViViewModel by lazy { ViewModelProvider(this)[ViViewModel::class.java] }
    /**
     * Stays null until onServiceConnected runs, and every use goes through ?., so binder calls
     * made earlier are skipped without error.
     */
    var mMusicBinder: PlayerService.MusicBinder? = null

    /**
     * Cleared while the user drags the seek bar so that service progress callbacks do not move the
     * thumb; set again one second after the drag ends.
     */
    private var isUpdateProgress = true
    /**
     * Loaded in initView and started by startAnimation to spin the disk while music plays.
     */
    private lateinit var mPlayMusicAnim: Animation

    /**
     * Built on the first click of the more button and reused afterwards; setInfo refreshes its
     * text whenever it exists.
     */
    private var detailPopup: AudioDetailBottomPopup? = null
    /**
     * Share base URL from cached config, or an empty string when the config or field is missing.
     */
    private val shareUrl: String = CacheUtil.getShareConfig()?.share_audio ?: ""
    /**
     * When this config value is "0", initView hides the praise, collection and reply counts.
     */
    private val showLogisticData = CacheUtil.getCacheBasicsConfig().readNumDisplay
    /**
     * Current play mode, shown on the mode button; it is synced to the service's mode on connect
     * and passed to the catalogue fragment when the play list popup opens.
     */
    var modle = PlayModeAttachPopup.playModle[0]
    /**
     * Rebuilt on each album emission as audioList followed by videoList; for example 3 audio and 2
     * video entries give indices 0 to 2 for audio and 3 to 4 for video. playHistory resolves
     * indices against this list, and it is handed to the binder and the play list popup.
     */
    private var playList: MutableList<VideoGson> = mutableListOf()
    /**
     * Only created when the tab pager is visible; otherwise it stays null and every call on it is
     * skipped.
     */
    private var videoCommentFragment: VideoCommentFragment? = null
    /**
     * Album and track ids of the current item; -1 means unknown. videoId is the last fallback id
     * in changeFragmentId.
     */
    private var albumId: Long = -1L
    private var videoId: Long = -1L
    /**
     * The album entry matching the current track, as returned by albumGson.getVideoGson; praise
     * and collection requests act on it, and their observers change its flags and counts locally.
     */
    private var albumVideoGson: VideoGson = VideoGson()
    @JvmField
    var currentVideoGson: VideoGson? = VideoGson()
    @JvmField
    var cachedAlbumGson: AlbumGson? = null
    @JvmField
    var initialVideoGson: VideoGson? = null
    @JvmField
    var openAlbumId: Long = -1L
    @JvmField
    var openId: Long = -1L
    private var albumGson: AlbumGson? = null
    /**
     * Lets onResume skip the comment refresh on the first resume after initView.
     */
    var tagFirstResume = true
    /**
     * 1 shows the reply area and is passed to the comment fragment; 0 hides it.
     */
    private var messageFlag = 1
    /**
     * Built on the first click of the list button; its concrete class depends on
     * Constant.HONGFA_STYLE_ID, which decides whether setInfo can refresh it.
     */
    private var playListPopup: BottomPopupView? = null

    override fun getContentView(): View {
        binding = ActivityAudioPlayBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The flag is reset before super.initView; tabs, click listeners, the seek bar and the
     * once-a-day overlay permission prompt are set up before the background and animation.
     */
    override fun initView() {
        tagFirstResume = true
        super.initView()
        initTabVp()
        initClickListener()//初始化监听器
        initSeekBar()//初始化进度条
        initPermiss()//申请悬浮窗权限
        // The fake status bar is only applied when the fade view is shown in the layout.
        if (binding.playFadeView.visibility == View.VISIBLE)
            StatusBarUtil.setFakeBar(this, binding.playFadeView)

        //毛玻璃背景
        Glide.with(this)
            .load(resources.getDrawable(R.mipmap.course_co_study))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(this, 10, 10)))
            .into(binding.ivBg)

        //播放音乐的位图旋转动画
        mPlayMusicAnim = AnimationUtils.loadAnimation(this, R.anim.play_music_anim)

        //判断是否隐藏点赞、收藏、留言数字
        if (showLogisticData == "0") {
            binding.tvPraiseNum.visibility = View.GONE
            binding.tvCollectionNum.visibility = View.GONE
            binding.tvReplyNum.visibility = View.GONE
        }
        // A DOWNLOAD_STYLE of "1" in the cached config removes the download button.
        if (CacheUtil.getCacheBasicsConfig().DOWNLOAD_STYLE == "1") {
            binding.ivDownloadRl.visibility = View.GONE
        }
    }

    /**
     * Every observer is registered before the initial album is posted or fetched at the end, so
     * the first result is always handled here.
     */
    override fun initData() {
        super.initData()
        viewModel.albumGsonData.observe(this) {
            albumGson = it
            albumId = albumGson?.id ?: -1L
            // albumVideoGson is the album's entry for the current track; everything below reads it
            // together with currentVideoGson.
            albumVideoGson = albumGson!!.getVideoGson(currentVideoGson)
            playList = albumGson!!.audioList?.toMutableList() ?: mutableListOf()
            playList.addAll(albumGson!!.videoList ?: mutableListOf())
            // With no initial track and no entries, the user gets a toast and neither setInfo nor
            // playback runs.
            if (initialVideoGson == null && playList.isEmpty()) {
                val msg =
                    getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent)
                RxToast.error(msg)
                return@observe
            }
            // When no real track is chosen yet (id null or -1), the album entry is posted so the
            // videoGsonData observer adopts it as current.
            if (currentVideoGson?.id == null || currentVideoGson?.id == -1L) {
                viewModel.videoGsonData.postValue(albumVideoGson)
            }
            setInfo()
            // An empty downloadUrl plays the album entry; a null or non-empty downloadUrl plays
            // the current track, or the album entry when current is null.
            if (currentVideoGson?.downloadUrl?.isEmpty() == true) {
                //专辑播放
                changePlayVidSource(albumVideoGson)
            } else {
                changePlayVidSource(currentVideoGson ?: albumVideoGson)
            }
        }
        // Shared by the videoGsonData observer: on its first emission albumVideoGson is not
        // recomputed and setInfo is not called.
        var isFirst = true
        viewModel.videoGsonData.observe(this) {
            // An item with the same id as the current one is ignored; this stops the loop formed
            // by playByIndex, playNext, playPrev and onInfoChanged, which post the binder's track
            // back into this LiveData.
            if (currentVideoGson?.id == it?.id) {
                return@observe
            }
            // Items found in the album's videoList are opened in their own activity via
            // activityPath, and this screen finishes; the lookup uses VideoGson equality.
            if (!albumGson?.videoList.isNullOrEmpty() && albumGson?.videoList?.contains(it) == true) {
                BaseUIActivity.openActivity(it.activityPath) { p ->
                    p.withSerializable("videoGson", it)
                }
                finish()
                return@observe
            }
            currentVideoGson = it
            // A track from another valid album triggers a new album fetch, whose result comes back
            // through videoInfoData and albumGsonData and rebuilds playList.
            if (it != null && it.albumId != albumId && it.albumId != -1L && it.albumId != null) {
               viewModel.getVideoInfo(it.albumId ?: -1)
            }
            // albumId is updated only after the comparison above, so that check always compares
            // against the previous album.
            albumId = it?.albumId ?: -1L
            videoId = it?.id ?: -1L
            changePlayVidSource(it)
            if (!isFirst) {
                albumGson?.let { albumGson -> albumVideoGson = albumGson.getVideoGson(currentVideoGson) }
                setInfo()
            }
            isFirst = false
        }
        // Forwards a fetched album into albumGsonData; a null payload becomes an empty AlbumGson,
        // and with no initial track an empty payload only shows a toast.
        viewModel.videoInfoData.observe(this){
            if (initialVideoGson == null && it?.data?.isEmpty() == true){
                val msg = getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent)
                RxToast.error(msg)
                return@observe
            }
            viewModel.albumGsonData.postValue(it.data ?: AlbumGson())
        }

        // On success the praise flag is flipped locally and the count adjusted: flag 1 with 5
        // praises becomes flag 0 with 4; flag 0 with a null count becomes flag 1 with 1. On
        // failure a toast is shown only when no initial track is set.
        viewModel.likeVideoData.observe(this) {
            if (it?.data == true) {
                albumVideoGson.praiseFlag =
                    if (albumVideoGson.getPraiseFlag(currentVideoGson) == 1) {
                        albumVideoGson.praiseNum = ((albumVideoGson.getPraiseNum(currentVideoGson) ?: 1) - 1)
                        0
                    } else {
                        albumVideoGson.praiseNum = ((albumVideoGson.getPraiseNum(currentVideoGson) ?: 0) + 1)
                        1
                    }
                initAppreciatesView()
            } else {
                if (initialVideoGson == null) {
                    RxToast.error(it?.msg ?: getResources().getString(R.string.str_find_error))
                }
            }
        }

        // Same toggle as praise, but the direction is taken from albumVideoGson.collectFlag
        // itself; for example flag 0 with 7 collections becomes flag 1 with 8.
        viewModel.collectVideoData.observe(this) {
            if (it?.data == true) {
                albumVideoGson.collectFlag =
                    if (albumVideoGson.collectFlag == 1) {
                        albumVideoGson.collectNum = ((albumVideoGson.getCollectNum(currentVideoGson) ?: 1) - 1)
                        0
                    } else {
                        albumVideoGson.collectNum = ((albumVideoGson.getCollectNum(currentVideoGson) ?: 0) + 1)
                        1
                    }
                initCollectionView()
            } else {
                if (initialVideoGson == null) {
                    RxToast.error(it?.msg ?: getResources().getString(R.string.str_find_error))
                }
            }
        }
        //初始化currentVideoGson
        if (currentVideoGson == null) {
            // Builds a placeholder track from the intent extras, each defaulting to the public
            // open ids, when currentVideoGson was set to null.
            val albumKey = intent.extras?.getLong("album key", openAlbumId) ?: openAlbumId
            val videoKey = intent.extras?.getLong("video key", openId) ?: openId
            currentVideoGson = VideoGson(videoKey, albumId = albumKey)
        }
        //获取视频信息
        if (cachedAlbumGson != null) {
            // A cached album skips the network and goes straight to the album observer.
            viewModel.albumGsonData.postValue(cachedAlbumGson)
        }else{
            // Fetches the album by the current track's album id, falling back to openAlbumId.
            viewModel.getVideoInfo(currentVideoGson?.albumId ?: openAlbumId)
        }

        // After 1.5 seconds the initial track, if any, replaces whatever the album observer
        // started.
        binding.root.postDelayed({
            initialVideoGson?.let {
                changePlayVidSource(it)
            }
        }, 1500)
    }

    /**更新留言数量*/
    fun setCommentTotalTxt(total:Int) {
        // Skipped while finishing; the same total is written to the reply count and to the detail
        // tab's count.
        if (isFinishing){
            return
        }
        binding.tvReplyNum.text = total.toString()
        binding.detailNumTxt.text = total.toString()
    }

    /**
     * Each resume enables the Bluetooth playback mode and broadcasts CLOSURE_FLOAT to hide the
     * floating player; the comment refresh below runs only on later resumes.
     */
    override fun onResume() {
        super.onResume()

        //蓝牙自动判断
        BleOperationUtil.setPlayBackType(true)

        //关闭全局可滑动悬浮窗
        LocalBroadcastManager.getInstance(mContext)
            .sendBroadcast(Intent("thjs.action.CLOSURE_FLOAT"))

        if (tagFirstResume) {
            tagFirstResume = false
            return
        }
        videoCommentFragment?.getActivityParams(true)

        // When the tab pager is hidden there is no comment tab, so the first page of comments
        // (size 20) is requested here only to show its total.
        if (binding.vpAudio.visibility !=View.VISIBLE){
            //获取视频评论数量
            ViRepository.getVideoComment(1, 20, currentVideoGson?.id ?: 4888,0, object : HttpObserver<VideoCommentBean>() {
                override fun onFinal(response: BaseGson<VideoCommentBean>) {
                    super.onFinal(response)
                    binding.tvReplyNum.text = (response.data?.total ?: 0).toString()
                }
            })
        }

    }

    /**
     * With isNeedShowMusicPopup false nothing is broadcast; otherwise the floating player is shown
     * and the play history save is requested, in that order.
     */
    override fun onPause() {
        super.onPause()
        if (!isNeedShowMusicPopup) return

        //打开全局可滑动悬浮窗
        LocalBroadcastManager.getInstance(mContext)
            .sendBroadcast(Intent("thjs.action.SHOW_FLOAT"))

        //保存播放记录
        LocalBroadcastManager.getInstance(mContext)
            .sendBroadcast(Intent("thjs.action.SAVE_MUSIC_HISTORY"))
    }

    /**
     * Each label comes from currentVideoGson merged with albumVideoGson through their getX(other)
     * helpers, then the popups, catalogue selection, progress range, reply area and counts are
     * refreshed.
     */
    private fun setInfo() {
        binding.tvTitle.text = currentVideoGson?.getName(albumVideoGson)
        binding.tvName.text = currentVideoGson?.getName(albumVideoGson)
        binding.tvAuthor.text = currentVideoGson?.getAuthor(albumVideoGson)
            ?: getString(R.string.str_vi_nameless)
        binding.tvAlbumName.text = currentVideoGson?.getAlbumName(albumVideoGson)
        binding.tvReplyNum.text = albumVideoGson.getCommentsNum(currentVideoGson).toString()
        CoGlideUtil.glide(mContext, binding.ivCover, currentVideoGson?.getCover(albumVideoGson))
        detailPopup?.setInfoText(currentVideoGson, albumVideoGson)
        // Only the PlayListBottomPopup class used when HONGFA_STYLE_ID is not 1 is refreshed with
        // the rebuilt list and current track.
        if (playListPopup != null) {
            if (playListPopup is PlayListBottomPopup) {
                val popup = playListPopup as PlayListBottomPopup
                popup.setPlayList(playList,currentVideoGson ?: VideoGson())
            }
        }
        AudioCatalogueFragment.setSelectedRec(currentVideoGson?.getVideoId(albumVideoGson)
            ?: albumVideoGson.getVideoId(currentVideoGson))
        // The seek bar works in milliseconds: an avDuration of 185.7 seconds is truncated to 185
        // and gives a max of 185000; a missing duration gives 0.
        binding.skProgressBar.max = ((albumGson?.getVideoGson(currentVideoGson)?.avDuration?.toInt()
            ?: 0) * 1000)
        binding.tvTimeTotal.text = CalcTimeUtil.calculateTime((albumGson?.getVideoGson(currentVideoGson)?.avDuration ?: 0f).toDouble())

        // A reply flag of 1 on the current track wins; otherwise the album entry's flag decides.
        // Both paths end by refreshing the praise, collection and comment views.
        if (currentVideoGson?.messageFlag == 1) {
            binding.tvReplyRl.visibility = View.VISIBLE
            messageFlag = 1
            initAppreciatesView()
            initCollectionView()
            changeFragmentId()
            return
        }
        if (albumVideoGson.messageFlag == 1) {
            binding.tvReplyRl.visibility = View.VISIBLE
            messageFlag = 1
        }else{
            binding.tvReplyRl.visibility = View.GONE
            messageFlag = 0
        }
        initAppreciatesView()
        initCollectionView()
        changeFragmentId()

    }

    /**
     * Every button routes to onMultiClick through this activity as the listener.
     */
    private fun initClickListener() {
        binding.ivPlayMode.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivPraise.setOnClickListener(this)//点赞
        binding.ivCollection.setOnClickListener(this)//收藏、取消收藏
        binding.ivReply.setOnClickListener(this)
        binding.ivDownload.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivList.setOnClickListener(this)
        binding.ivPrev.setOnClickListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }


    /**
     * While the user drags, playback stops and the time label follows the thumb; on release the
     * player seeks to the thumb's millisecond position and restarts.
     */
    private fun initSeekBar() {
        binding.skProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set from code, as in changeProgress, returns here so playback is not
                // stopped.
                if (!fromUser) {
                    return
                }

                //当进度条的值改变后, 做的处理
                isUpdateProgress = false

                //拖动时暂停播放
                mMusicBinder?.stopMusic()

                runOnUiThread {
                    binding.tvTimePlayed.text = CalcTimeUtil.calculateTime(
                        (seekBar?.progress?.div(1000) ?: 0f).toDouble()
                    )
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUpdateProgress = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //当停止滑块的时候, 做的处理
                Handler(Looper.getMainLooper()).postDelayed({
                    isUpdateProgress = true
                }, 1000)
                val mediaPlayer = mMusicBinder?.mediaPlayer

                //根据进度改变
                mediaPlayer?.seekTo(seekBar?.progress ?: 0)
                mMusicBinder?.startMusic()
            }

        })
    }

    /**
     * Updates the stored mode, its icon and the service's mode in one place; the mode popup and
     * the binder both go through here.
     */
    fun changePlayModle(localModle: PlayModeBean) {
        modle = localModle;
        binding.ivPlayMode.setImageResource(localModle.image)
        mMusicBinder?.setPlayMode(localModle.playMode)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Every clicked view gets the same press scale before the click is dispatched.
        AnimationUtil.scaleAnimation(v, 0.8f)
        when (v) {
            binding.ivPlayMode -> {
                XPopup.Builder(this)
                    .atView(v)
                    .hasShadowBg(false)
                    .asCustom(
                        PlayModeAttachPopup(this) { localModle ->
                            changePlayModle(localModle)
                        }
                    )
                    .show()
            }
            binding.ivPlay -> {
                // With no binder connected the button always takes the start branch.
                if (mMusicBinder?.isPlaying() == true) {
                    stopMusic()
                } else {
                    startMusic()
                }
            }
            binding.ivNext -> {
                // The stop icon marks the playing state; next and prev always show it because they
                // start the new track.
                playNext()
                binding.ivPlay.setImageResource(R.mipmap.audio_icon_stop);
            }
            binding.ivPrev -> {
                playPrev()
                binding.ivPlay.setImageResource(R.mipmap.audio_icon_stop);
            }
            binding.ivBack -> {
                finish()
            }
            binding.ivPraise -> {
                // Praise and collection act on albumVideoGson; the results arrive through
                // likeVideoData and collectVideoData.
                viewModel.likeVideo(albumVideoGson)
            }
            binding.ivCollection -> {
                viewModel.collectVideo(albumVideoGson)
            }
            binding.ivReply -> {
                // Opens the comment screen with the current track id, the current messageFlag and
                // the bar shown.
                openFragment("/video/VideoCommentFragment") { p ->
                    p.putLong("res id", currentVideoGson?.id ?: 4888)
                    p.putInt("message flag key", messageFlag)
                    p.putInt("show bar", 1)
                }
            }
            binding.ivDownload -> {
                // videoList is emptied on the shared albumGson itself, so the download screen
                // receives only audio entries, and the videoGsonData observer's video check also
                // sees an empty list until the album is reloaded.
                albumGson?.videoList = mutableListOf()
                val bundle = Bundle()
                bundle.putSerializable("album info",albumGson)
                val intent = Intent(this, DownloadActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            binding.ivMore -> {
                // The popup and its listener are created once: a speed choice is applied to the
                // player directly, and a closure choice schedules the service's timed stop 10 ms
                // later on the UI thread.
                if (detailPopup == null) {
                    detailPopup = XPopup.Builder(this)
                        .asCustom(AudioDetailBottomPopup(this)) as AudioDetailBottomPopup
                    detailPopup?.setOnItemClickListener(object : AudioDetailBottomPopup.OnItemClickListener{
                        override fun onOnItemClick(speedNum: Float) {
                            mMusicBinder?.mediaPlayer?.setPlaySpeed(speedNum)
                        }
                        override fun onItemClosureClick(data: AudioClosureBottomPopup.ClosureTimeGson) {
                                ThreadUtils.runOnUiThreadDelayed({
                                    // A time of -1 means "stop at the end of the current track".
                                    // It is replaced by musicTime[1] - musicTime[0], the entry itself
                                    // kept. If the second value is missing, the exception is caught
                                    // and -1 is passed on unchanged.
                                    var time = data.time
                                    if (time == -1L){
                                        // With no progress data at all, the timer is not set and
                                        // only a toast is shown.
                                        val musicTime: List<Int> = mMusicBinder?.mediaPlayer?.musicTime ?: mutableListOf()
                                        if (musicTime.isEmpty()){
                                            RxToast.error(getString(R.string.str_vi_unable_get_playback_progress))
                                            return@runOnUiThreadDelayed
                                        }
                                        try {
                                            time = (musicTime[1] - musicTime[0]).toLong()
                                        } catch (e: Exception) {
                                            RxToast.error(getString(R.string.str_vi_unable_get_playback_progress))
                                            e.printStackTrace()
                                        }
                                    }
                                    // When the timed stop fires, the disk animation stops and the
                                    // play icon is restored on the view's thread.
                                    mMusicBinder?.destroy(time) {
                                        v.post {
                                            stopAnimation()
                                            binding.ivPlay.setImageResource(R.mipmap.audio_icon_play)
                                        }
                                    }
                                },10)
                        }
                    })
                }
                // The speed popup reads this static value, so it is seeded from the player's
                // current speed; missing or non-positive speeds become 1.0.
                AudioSpeedBottomPopup.AUDIO_SPEED = mMusicBinder?.mediaPlayer?.currentSpeed ?: 1.0f
                if (AudioSpeedBottomPopup.AUDIO_SPEED <= 0.0f) AudioSpeedBottomPopup.AUDIO_SPEED =
                    1.0f
                detailPopup?.show()


                // The info text is set again 200 ms after the popup is shown.
                Handler().postDelayed({
                    detailPopup?.setInfoText(currentVideoGson, albumVideoGson)
                }, 200)
            }
            binding.ivList -> {
                // Both popup classes get playList and videoGsonData, so picking an entry posts
                // into the same observer as the playback buttons.
                if (playListPopup==null){
                    playListPopup = if (Constant.HONGFA_STYLE_ID == 1){
                        XPopup.Builder(this)
                            .isViewMode(true)
                            .asCustom(com.lorrefen.video.widget.fayin.PlayListBottomPopup(this,playList, viewModel.videoGsonData)) as com.lorrefen.video.widget.fayin.PlayListBottomPopup
                    }else{
                        XPopup.Builder(this)
                            .isViewMode(true)
                            .asCustom(PlayListBottomPopup(this,playList, viewModel.videoGsonData)) as PlayListBottomPopup
                    }

                }
                playListPopup?.show()
                // 200 ms after showing, and only when HONGFA_STYLE_ID is 1, the current play mode
                // is passed to the first fragment if it is an AudioCatalogueFragment.
                ThreadUtils.runOnUiThreadDelayed({
                    if (Constant.HONGFA_STYLE_ID == 1){
                        if (playListPopup !is com.lorrefen.video.widget.fayin.PlayListBottomPopup){
                            return@runOnUiThreadDelayed
                        }
                        val playListPopup = playListPopup as com.lorrefen.video.widget.fayin.PlayListBottomPopup
                        val fragmentList = playListPopup.fragmentList
                        if (fragmentList.size < 1){
                            return@runOnUiThreadDelayed
                        }
                        if (fragmentList[0] is AudioCatalogueFragment) {
                            val audioFragment = fragmentList[0] as AudioCatalogueFragment
                            audioFragment.setPlayModle(modle)
                        }
                    }
                }, 200)
            }
            binding.ivShare -> {
                // The app link is embedded, encoded, as the share parameter of the outer share URL.
                val appLink = Constant.Share.SHARE_URL_PREFIX +
                        "/video/AudioPlayActivity?openAlbumId=${currentVideoGson?.getAlbumId(albumVideoGson)}&openId=${(currentVideoGson
                            ?: albumVideoGson).getVideoId(albumVideoGson)}"
                // The outer URL is the share base plus album id, sort (avSort, default 1) and the
                // encoded link; the same string is logged and then passed to the share card.
                LogUtils.i(this@AudioPlayActivity.shareUrl + "?id=${albumVideoGson.getAlbumId(currentVideoGson)}&sort=${currentVideoGson?.avSort ?: 1}&share=${Uri.encode(appLink)}")
                BaseUIActivity.openActivity("/common/ShareCard") { p ->
                    p.withString("title", albumVideoGson.getName(currentVideoGson))
                    p.withString("imgUrl", albumVideoGson.getCover(currentVideoGson))
                    p.withString(
                        "shareUrl",
                        this@AudioPlayActivity.shareUrl + "?id=${albumVideoGson.getAlbumId(currentVideoGson)}&sort=${currentVideoGson?.avSort ?: 1}&share=${Uri.encode(appLink)}"
                    )
                    p.withSerializable("videoGson", albumVideoGson)
                }
            }
        }
    }

    /**
     * Listeners are detached and the service unbound if it was bound; music is stopped only when
     * overlay permission is missing, so with the permission playback continues for the floating
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()

        mMusicBinder?.setOnPlayStateChangeListener(null)
        AudioFocusHelper.setRequestListener(null)
        if (isBindService) unbindService(conn)
        if (!XXPermissions.isGranted(this, PermissionsUtil.floatWindow)) {
            stopMusic()
        }
    }

    private var mServiceIntent: Intent? = null
    /**
     * Set before bindService is called, so later changePlayVidSource calls go to the binder branch
     * even before the connection arrives.
     */
    private var isBindService = false
    private var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
        }

        // On connect the binder receives the view model, this listener, the track (initial track
        // first, else the album entry), the album and the list, then starts; the mode button is
        // then synced to the service's mode if that mode is in the popup's list.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mMusicBinder = service as PlayerService.MusicBinder
            mMusicBinder?.setViewModel(viewModel)
            mMusicBinder?.setOnPlayStateChangeListener(this@AudioPlayActivity)
            mMusicBinder?.setMusic(initialVideoGson ?: albumVideoGson)
            mMusicBinder?.setAlbum(albumGson)
            mMusicBinder?.setMusicList(playList)
            mMusicBinder?.playMusic()
            val playMode =
                PlayModeAttachPopup.playModle.firstOrNull { it.playMode == mMusicBinder?.playMode }
            if (playMode != null) {
                modle = playMode
                binding.ivPlayMode.setImageResource(playMode.image)
            }
        }
    }

    /**
     * The service is started once, so it outlives this binding, and bound once; later calls do
     * nothing.
     */
    private fun startMusicService() {
        if (mServiceIntent == null) {
            mServiceIntent = Intent(this, PlayerService::class.java)
            startService(mServiceIntent)
        }

        //绑定服务
        if (!isBindService) {
            isBindService = true
            bindService(mServiceIntent!!, conn, BIND_AUTO_CREATE)
        }
    }

    /**
     * Sets the playing UI first, then asks the binder to play and broadcasts PLAY_MUSIC to other
     * listeners.
     */
    internal fun startMusic() {
        startAnimation()
        binding.ivPlay.setImageResource(R.mipmap.audio_icon_stop);
        mMusicBinder?.startMusic()
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("thjs.action.PLAY_MUSIC"))
    }

    /**
     * Returns if the views were never inflated; otherwise mirrors startMusic with the paused UI
     * and a STOP_MUSIC broadcast.
     */
    private fun stopMusic() {
        if (!this::binding.isInitialized) return
        stopAnimation()
        binding.ivPlay.setImageResource(R.mipmap.audio_icon_play);
        mMusicBinder?.stopMusic()
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
    }

    /**
     * An index of -1 means not found and does nothing; otherwise the binder's new track is posted
     * so the videoGsonData observer makes it current and reloads it into the binder.
     */
    fun playByIndex(index: Int) {
        if (index == -1) return
        mMusicBinder?.playByIndex(index)
        startAnimation()
        viewModel.videoGsonData.postValue(mMusicBinder?.musicInfo)
    }

    private fun playNext() {
        mMusicBinder?.playNext()
        startAnimation()
        viewModel.videoGsonData.postValue(mMusicBinder?.musicInfo)
    }

    private fun playPrev() {
        mMusicBinder?.playPrev()
        startAnimation()
        viewModel.videoGsonData.postValue(mMusicBinder?.musicInfo)
    }

    /**
     * The same track does nothing; another album clears currentVideoGson and fetches that album,
     * whose observer then posts the album entry as the current track.
     */
    fun playHistory(id:Long,albumId:Long){
        if (id == mMusicBinder?.musicInfo?.id){
            return
        }
        if (albumId != mMusicBinder?.musicInfo?.albumId){
            currentVideoGson = null
            viewModel.getVideoInfo(albumId)
            return
        }
        var index = -1
        // The last entry with a matching id wins; if none matches, index stays -1 and playByIndex
        // ignores it.
        playList.forEachIndexed { ind, videoGson ->
            if (videoGson.id == id){
                index = ind
            }
        }
        playByIndex(index)
    }

    /**
     * Only oval covers animate: the disk spins and the pointer rotates from 0 to 20 degrees over
     * 600 ms around a pivot at 46% of its width and 14% of its height (46 and 14 px for a 100 px
     * square).
     */
    private fun startAnimation() {
        if (binding.ivCover.isOval()) {
            binding.flDisk.startAnimation(mPlayMusicAnim)
            binding.ivPointer.pivotX = binding.ivPointer.width * 0.46f
            binding.ivPointer.pivotY = binding.ivPointer.height * 0.14f
            AnimationUtil.rotation(binding.ivPointer, 0f, 20f, 600)
        }
    }

    /**
     * Reverses startAnimation: the spin is cleared and the pointer rotates back from 20 to 0
     * degrees.
     */
    internal fun stopAnimation() {
        if (binding.ivCover.isOval()) {
            binding.flDisk.clearAnimation()
            binding.ivPointer.pivotX = binding.ivPointer.width * 0.46f
            binding.ivPointer.pivotY = binding.ivPointer.height * 0.14f
            AnimationUtil.rotation(binding.ivPointer, 20f, 0f, 600)
        }
    }

    /**
     * The first call starts and binds the service, and onServiceConnected then loads the track;
     * later calls load the item, album and list into the binder directly. Both paths end in
     * startMusic.
     */
    fun changePlayVidSource(videoItem: VideoGson) {
        if (!isBindService) {
            startMusicService()
        } else {
            mMusicBinder?.setMusic(videoItem)
            mMusicBinder?.setAlbum(albumGson)
            mMusicBinder?.setMusicList(playList)
            mMusicBinder?.playMusic()
        }
        startMusic()
    }

    /**
     * The total is ignored; only the position is applied, and only when no drag is in progress.
     */
    override fun onProgress(progress: Int, total: Int) {
        if (isUpdateProgress) changeProgress(progress)
    }

    override fun onPlayed() {
        binding.ivPlay.setImageResource(R.mipmap.audio_icon_stop);
    }

    override fun onPaused() {
        binding.ivPlay.setImageResource(R.mipmap.audio_icon_play);
    }

    /**
     * Posts the service's current track so the videoGsonData observer updates the screen; skipped
     * while finishing.
     */
    override fun onInfoChanged() {
        if (isFinishing){
            return
        }
        viewModel.videoGsonData.postValue(mMusicBinder?.musicInfo)
    }

    /**
     * Runs on the UI thread; if the focus helper reports no playing state, audio focus is
     * requested with a listener tied to this activity. A position of 125000 ms shows 125 seconds.
     */
    private fun changeProgress(progress: Int) {
        ThreadUtils.runOnUiThread {
            if (!AudioFocusHelper.playState) {
                AudioFocusHelper.setRequestListener(AudioPlayActivityChangeProgressListener(this@AudioPlayActivity))
                AudioFocusHelper.requestAudioFocus()
            }
            binding.skProgressBar.progress = progress
            binding.tvTimePlayed.text =
                CalcTimeUtil.calculateTime((progress / 1000).toDouble())
        }
    }

    /**
     * Formats whole seconds as zero-padded minutes and seconds: 7 gives "00:07", 125 gives
     * "02:05", 3600 gives "60:00"; minutes are not wrapped into hours.
     */
    fun calculateTime(time: Int): String {
        val minute: Int
        val second: Int
        if (time >= 60) {
            minute = time / 60
            second = time % 60
            //分钟在0~9
            return if (minute < 10) {
                //判断秒
                if (second < 10) {
                    "0$minute:0$second"
                } else {
                    "0$minute:$second"
                }
            } else {
                //分钟大于等于10再判断秒
                if (second < 10) {
                    "$minute:0$second"
                } else {
                    "$minute:$second"
                }
            }
        } else {
            if (time in 0..9) {
                return "00:0$time"
            }
            return "00:$time"
        }
    }

    /**
     * The icon follows the merged praise flag and a missing count shows 0.
     */
    private fun initAppreciatesView() {
        if (albumVideoGson.getPraiseFlag(currentVideoGson) == 1) {
            binding.ivPraise.setImageResource(R.mipmap.hongfa_icon_appreciates_clicked)
        } else {
            binding.ivPraise.setImageResource(R.mipmap.audio_icon_praise_normal)
        }
        binding.tvPraiseNum.text = (albumVideoGson.getPraiseNum(currentVideoGson) ?: 0).toString()
    }

    /**
     * The icon follows the merged collection flag and a missing count shows 0.
     */
    private fun initCollectionView() {
        if (albumVideoGson.getCollectFlag(currentVideoGson) == 1) {
            binding.ivCollection.setImageResource(R.mipmap.hongfa_icon_collection_clicked)
        } else {
            binding.ivCollection.setImageResource(R.mipmap.audio_icon_collection_normal)
        }
        binding.tvCollectionNum.text = (albumVideoGson.getCollectNum(currentVideoGson) ?: 0).toString()
    }

    /** 申请悬浮窗权限，每天最多提示一次 */
    fun initPermiss() {
        if (XXPermissions.isGranted(this, PermissionsUtil.floatWindow)) {
            return
        }
        // Returns when the last prompt is less than 24 hours old; the timestamp is stored before
        // the popup shows, so a dismissed prompt also waits a day.
        if ((System.currentTimeMillis() - EasyDataStore.getData(
                "inquiry list",
                0L
            )) < 60 * 60 * 24 * 1000L
        )
            return
        EasyDataStore.putData("inquiry list", System.currentTimeMillis())
        XPopupUtil.tipsPopup(
            mContext, false,
            getString(R.string.str_vi_need_permiss),
            getString(R.string.str_vi_get_permiss)
        ) {
            PermissionsUtil.getPermissions(this, PermissionsUtil.floatWindow, null, null, false)
        }
    }

    /**
     * The resource id is the current track's id if positive, else the album entry's id if
     * positive, else videoId; with none positive nothing is written. The flag prefers the album
     * entry, then the current track, then 1.
     */
    fun changeFragmentId() {
        val `object` = JSONObject()
        var resId = -1L
        if (currentVideoGson?.id != null && currentVideoGson?.id!! > 0) {
            resId = currentVideoGson?.id ?: -1L
        } else if (albumVideoGson.id != null && albumVideoGson.id!! > 0) {
            resId = albumVideoGson.id ?: -1L
        } else {
            resId = videoId
        }
        if (resId <= 0) return
        `object`["res id"] = resId
        `object`["message flag key"] =
            albumVideoGson.messageFlag ?: currentVideoGson?.messageFlag ?: 1
        `object`["show bar"] = 0
        // Double quotes are swapped for single quotes, giving for example {'res id':12,'message
        // flag key':1,'show bar':0}, stored as an intent extra under the fragment's class name
        // before the fragment is told to reread it.
        val string = GsonUtil.toJson(`object`).replace("\"", "'")
        intent.putExtra("com.lorrefen.video.ui.VideoCommentFragment", string);
        videoCommentFragment?.getActivityParams()
    }

    /**
     * A hidden pager hides its container and tabs and builds no fragments; otherwise a detail tab
     * and a comment tab are created, and selecting the comment tab asks it to reread the
     * activity's parameters.
     */
    fun initTabVp(){
        if (binding.vpAudio.visibility != View.VISIBLE){
            binding.flAudio.visibility = View.GONE
            binding.tabAudio.visibility = View.GONE
            return
        }
        changeFragmentId()
        videoCommentFragment = VideoCommentFragment()
        val list = mutableListOf<Fragment>(
            VideoDetailFragment(),
            videoCommentFragment!!
        )
        val titleList = mutableListOf(
            getString(R.string.str_vi_details),
            getString(R.string.str_vi_leaving_message)
        )

        binding.vpAudio.adapter = VPStateAdapter(supportFragmentManager, list)
        binding.tabAudio.setViewPager(binding.vpAudio, titleList.toTypedArray())
        binding.vpAudio.currentItem = 0
        binding.vpAudio.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    (list[1] as VideoCommentFragment).getActivityParams(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
