/*
 * Hosts an Aliyun VOD player view and drives playlist navigation, source switching and player
 * callbacks for subclasses that supply the view and override the open hooks. initData configures
 * the player with listener objects; each holds a weak reference back to the activity and forwards
 * to a private handler or an open hook. changePlayVidSource picks the source. A play string
 * containing "/" is played directly as a UrlSource. Any other string is treated as a vid:
 * PlayerViewModel is asked for a play credential, and the stsLiveData observer completes it into
 * vidSts. mAliyunVodPlayerView must be assigned before initData runs, or no listener is
 * registered.
 */
package com.lorrefen.common.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.listener.OnAutoPlayListener
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.aliyun.player.alivcplayerexpand.widget.AliyunRenderView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.aliyunplayerbase.view.tipsview.ErrorInfo
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AudioFocusHelper
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.PlayerViewModel
import java.lang.ref.WeakReference

abstract class BaseVideoActivity : BaseUIActivity(), ControlView.OnScreenModeClickListener {

    /**
     * Set to true by onError when the error code equals ERROR_SERVER_POP_UNKNOWN.
     */
    private var mIsTimeExpired = false
    /**
     * 视频播放控件
     */
    var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    /**
     * Playlist that onNext, onPre and changePlaySource index into; when it is null or has at most
     * one item, next and previous only show a toast.
     */
    var mShortVideoBean : MutableList<VideoGson>? = null
    /**
     * Stays null until the first vid source is chosen; changePlaySource and the stsLiveData
     * observer both treat null as "no vid source yet".
     */
    private var vidSts: VidAuth? = null
    /**
     * Created lazily on first access, which is the observe call in initData.
     */
    private val mPlayerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }

    /**
     * 明细数据
     */
    var tagCurrentVideo = VideoGson()

    /**
     * Index of the playing item in mShortVideoBean; changePlayVidSource overwrites it with
     * indexOf, so it becomes -1 when the item is not in the list or the list is null.
     */
    var currentVidItemPosition = 0

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // Runs before the observers are attached; if no subclass has assigned mAliyunVodPlayerView
        // by now, the player is never configured.
        initAliyunPlayerView(this)
        // Receives the result of refreshVideoPlayerSts. It fails when the response has no playAuth
        // or no vid request is pending. Otherwise it fills the pending VidAuth, with the vid taken
        // from the response's videoMeta, and hands it to the player.
        mPlayerViewModel.stsLiveData.observe(this) { gson ->
            if (gson?.data?.playAuth == null || vidSts == null) {
                // Falls back to a fixed message when either the response or its msg is null.
                onStsFail(gson?.msg?:"视频授权失败")
            } else {
                vidSts?.vid = gson.data?.videoMeta?.videoId
                vidSts?.playAuth = gson.data?.playAuth
                vidSts?.region = Constant.A_LI_REGION
                mAliyunVodPlayerView?.setAuthInfo(vidSts)
                onStsSuccess()
            }
        }
        // Subclasses post a speed value to shareNameLiveData; each update is applied to the player
        // through handleShareNameUpdate.
        shareNameLiveData.observe(this) {
            handleShareNameUpdate(it)
        }
    }

    protected open fun handleShareNameUpdate(shareName: String) {
        mAliyunVodPlayerView?.setDoubleSpeed(shareName)  //设置当前视频的倍速
    }


    /**
     * 初始化播放器
     */
    private fun initAliyunPlayerView(activity: BaseVideoActivity) {
        // Safe call: with a null view nothing below runs, including startNetWatch.
        mAliyunVodPlayerView?.apply {
            isMiaozhi = false
            setKeepScreenOn(true)
            //当前屏幕亮度
            setScreenBrightness(getCurrentBrightValue() * 100 / 255)
            //自动播放
            setAutoPlay(true)
            //设置准备成功监听
            setOnPreparedListener(MyPrepareListener(activity))
            //设置网络状态监听
            setNetConnectedListener(MyNetConnectedListener(activity))
            //设置播放结束监听
            setOnCompletionListener(MyCompletionListener(activity))
            //设置第一帧显示事件
            setOnFirstFrameStartListener(MyFrameInfoListener(activity))
            //设置停止事件
            setOnStoppedListener(MyStoppedListener(activity))
            // 设置横竖屏切换事件
            setOrientationChangeListener(MyOrientationChangeListener(activity))
            // 设置播放凭证过期监听
            setOnTimeExpiredErrorListener(MyOnTimeExpiredErrorListener(activity))
            // 设置在播放/暂停按钮的点击过程中
            setOnPlayStateBtnClickListener(MyPlayStateBtnClickListener(activity))
            // 设置拖动完成事件
            setOnSeekCompleteListener(MySeekCompleteListener(activity))
            // 设置tipsview的返回按钮回调
            setOnTipsViewBackClickListener(MyOnTipsViewBackClickListener(activity))
            // 设置底部切换按钮的监听
            setOnBottomButtonListener(MyOnBottomButtonClickListener(activity))
            // 设置播放失败的监听
            setOnErrorListener(MyOnErrorListener(activity))
            // 设置tipsView上提示按钮点击事件的监听
            setOnTipClickListener(MyOnTipClickListener(activity))
            // 设置视频类型发生变化
            setOnVideoTypeListener(PlayerVideoTypeListener(activity))
            //设置控制栏隐藏监听
            setOnControlViewHideListener(ControlListener(activity))
            // 设置屏幕亮度变化监听
            setOnScreenBrightness(MyOnScreenBrightnessListener(activity))
            //自动播放事件
            setOnAutoPlayListener(MyAutoPlayListener(activity))
            //开始网络监听
            startNetWatch()
            //返回
            mControlView.setOnBackClickListener {
                // The activity is asked to go back first, then the two stored playback preferences
                // are removed.
                this@BaseVideoActivity.onBackPressed()
                SPUtils.getInstance().remove("PLAY_CODE_PROPORTION")
                SPUtils.getInstance().remove("PLAY_CODE_SPEED")
            }
            mControlView.setOnShareClickListener {
                onShareClicked()
            }
        }
    }

    open fun onShareClicked() {

    }
    /**
     * Read by onPrepared: the audio background image is shown only while this is true.
     */
    var tagControlViewVisible = true
    protected val shareNameLiveData = MutableLiveData<String>()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen always resets the BLE playback type to
        // false.
        BleOperationUtil.setPlayBackType(false)
    }

    override fun onDestroy() {
        // The player is paused before its resources are released. The field is then nulled, so
        // late callbacks that reach the activity through the safe calls do nothing.
        super.onDestroy()
        if (mAliyunVodPlayerView == null) {
            return
        }
        mAliyunVodPlayerView?.apply {
            pause()
            onDestroy()  //视频播放控件销毁资源
        }
        mAliyunVodPlayerView = null
        // Clears the audio-focus listener that MyAutoPlayListener may have registered, so it no
        // longer refers to this screen.
        AudioFocusHelper.setRequestListener(null)
    }

    /**
     * 获取当前屏幕亮度值 0--255
     */
    private fun getCurrentBrightValue(): Int {
        return try {
            // Returns 255 when the setting is absent; any exception yields 0, which becomes
            // brightness 0 in initAliyunPlayerView.
            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 特殊机型
     */
    private fun isStrangePhone(): Boolean {
        // Device names are compared case-insensitively. Because && binds tighter than ||, only the
        // "V4" and "m1metal" entries also require a matching manufacturer.
        return ("mx5".equals(Build.DEVICE, true)
                || "Redmi Note2".equals(Build.DEVICE, true)
                || "Z00A_1".equals(Build.DEVICE, true)
                || "hwH60-L02".equals(Build.DEVICE, true)
                || "hermes".equals(Build.DEVICE, true)
                || "V4".equals(Build.DEVICE, true) && "Meitu".equals(Build.MANUFACTURER, true)
                || "m1metal".equals(Build.DEVICE, true) && "Meizu".equals(Build.MANUFACTURER, true))
    }

    /**
     * Called by the stsLiveData observer after the credential has been handed to the player.
     */
    open fun onStsSuccess() {

    }

    open fun onStsFail(desc: String) {

    }


    /**
     * Called from changePlayVidSource for every switch, even when the vid turns out empty.
     */
    open fun cacheHistory(data: VideoGson) {

    }

    open fun onPrepared() {
        // If mediaInfo is null, the audio background visibility is left unchanged.
        mAliyunVodPlayerView?.mediaInfo?.apply {
            // Any media type other than "video" counts as audio and shows the background image,
            // but only while the control view is visible.
            val isVideo = mediaType == "video"
            if (!isVideo && tagControlViewVisible) {
                mAliyunVodPlayerView?.audioBgIm?.visibility = View.VISIBLE
            } else {
                mAliyunVodPlayerView?.audioBgIm?.visibility = View.GONE
            }
        }
    }

    open fun updateTitle(shortVideoBean: VideoGson){

    }

    /**
     * 查询当前服务是否运行
     * @param context 上下文
     * @param serviceName 判断的服务名字 ：包名 + 类名
     * @return  true 在运行 false 不在运行
     */
    fun isServiceRunning(context: Context, serviceName: String): Boolean {
        // Compares the full class name exactly and stops at the first match; an empty service list
        // returns false.
        var isRun = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
        for (serviceInfo in serviceList){
            //判断服务是否启动
            if (serviceName == serviceInfo.service.className){
                isRun = true
                break
            }
        }
        return isRun
    }

    /**
     * Invoked from onPlayStateSwitch when the reported state is 4.
     */
    open fun playStateStart() {

    }

    /**
     * Invoked from onPlayStateSwitch when the reported state is 3.
     */
    open fun playStateStop() {

    }

    /**
     * Receives (false, false) on disconnect and (true, isReconnect) on reconnect.
     */
    open fun onPlayerNetStateChanged(isConnected: Boolean, isReconnect: Boolean) {

    }

    open fun refreshVideoSts() {

    }

    open fun onLastResource() {

    }

    override fun onClick() {

    }

    /**
     * 播放凭证过期
     */
    open fun onTimExpiredError() {

    }

    open fun onNext() {
        // Lists that are null or have one item end here and notify onLastResource.
        if (mShortVideoBean == null || mShortVideoBean!!.size <= 1) {
            RxToast.info(getString(R.string.str_common_current_playlist_cannot_switch_next_episode))
            onLastResource()
            return
        }
        // The last index is rejected before any switch; e.g. position 2 in a list of 3 ends here.
        if (currentVidItemPosition + 1 == mShortVideoBean!!.size) {
            RxToast.info(getString(R.string.str_common_it_is_already_last_episode))
            onLastResource()
            return
        }
        if (currentVidItemPosition < 0) {
            if (mShortVideoBean.isNullOrEmpty() || mShortVideoBean!!.size <= 0) {
                RxToast.info(getString(R.string.str_common_cannot_switch_to_the_next_episode_at_present))
                onLastResource()
                return
            }
        }
        // Reached with position -1 (an item not found by indexOf), this advances to index 0. With
        // position 1 in a list of 3 it moves to index 2.
        if (currentVidItemPosition + 1 < mShortVideoBean!!.size) {
            // While the network is marked disconnected, the switch is dropped. The error tip is
            // shown only in STS play type; in other types nothing is shown.
            if (currentError == ErrorInfo.UnConnectInternet) {
                if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.STS) {
                    mAliyunVodPlayerView!!.showErrorTipView(
                        4014, "-1",
                        resources.getString(R.string.alivc_net_disable)
                    )
                }
                return
            }
            // Pre-increments before the lookup, so the index moves even if the switch below does
            // not happen; changePlayVidSource then recomputes it with indexOf.
            val item = mShortVideoBean!![++currentVidItemPosition]
            if (item != null) {
                changePlayVidSource(item)
            } else {
                RxToast.info(getString(R.string.str_common_failed_to_get_the_next_set_of_resource_data))
            }
        } else {
            RxToast.info(getString(R.string.str_common_cannot_switch_to_the_next_episode_at_present))
            onLastResource()
        }
    }

    open fun onPre() {
        // Unlike onNext, none of the refusals here call onLastResource.
        if (mShortVideoBean == null || mShortVideoBean!!.size <= 1) {
            RxToast.info(getString(R.string.str_common_current_playlist_cannot_switch_previous_episode))
            return
        }
        if (currentVidItemPosition == 0) {
            RxToast.info(getString(R.string.str_common_it_is_already_first_episode))
            return
        }
        // Position -1 fails the first test and only shows a toast. For position 2 the lookup uses
        // index 1.
        if (currentVidItemPosition >= 0 && currentVidItemPosition - 1 < mShortVideoBean?.size?:0) {
            val item = mShortVideoBean!![--currentVidItemPosition]
            if (item != null) {
                // The title is refreshed before switching; onNext does not call updateTitle.
                updateTitle(item)
                changePlayVidSource(item)
            } else {
                RxToast.info(getString(R.string.str_common_failed_to_get_the_previous_set_of_resource_data))
            }
        } else {
            RxToast.info(getString(R.string.str_common_cannot_switch_to_the_previous_episode_at_present))
        }
    }


    open fun onCompletion() {
        // In DEFAULT play type, playback advances to the next item automatically; any other type
        // offers replay.
        if ((GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.DEFAULT)) {
            onNext()
        } else {
            mAliyunVodPlayerView?.showReplay()
        }
    }

    /**
     * The position is stored even when the list is empty. position must be a valid index,
     * otherwise the list lookup throws. The switch happens for a URL item, or once vidSts exists,
     * meaning a vid source has been set before.
     */
    open fun changePlaySource(position: Int) {
        currentVidItemPosition = position
        if (mShortVideoBean.isNullOrEmpty()) {
            return
        }
        // A vid item chosen before any vid source exists is skipped, but currentVidItemPosition
        // has already been overwritten.
        if (vidSts != null || mShortVideoBean!![position].getPlayUrl().contains("/")) {
            val shortVideoBean = mShortVideoBean!![position]
            changePlayVidSource(shortVideoBean)
            // changePlayVidSource already calls cacheHistory, so this path records the same item
            // twice.
            cacheHistory(shortVideoBean)
        }
    }

    open fun videoTypeStatus(isVideo: Boolean) {

    }

    /**
     * 切换播放资源
     */
    fun changePlayVidSource(shortVideoItem: VideoGson) {
        if (mAliyunVodPlayerView == null) {
            return
        }
        // History is cached before the empty check below, so an item with an empty play string is
        // still recorded.
        cacheHistory(shortVideoItem)
        val playUrl = shortVideoItem.getPlayUrl()
        // A "/" marks a direct address; anything else is treated as a vid for the credential flow.
        if (playUrl.contains("/")) {
            mAliyunVodPlayerView?.apply {
                // Flags streaming sources: an rtmp prefix or a .flv or .m3u8 suffix gives true,
                // while a path ending in .mp4 gives false.
                tagPush = if (playUrl.startsWith("rtmp") || playUrl.endsWith(".flv") || playUrl.endsWith(".m3u8")){
                    true
                }else{
                    false
                }
            }
            LogUtils.d("------- url 播放地址  -  " + playUrl + "  -  播放地址")
            val urlSource = UrlSource()
            urlSource.apply {
                title = shortVideoItem.avTitle ?: ""
                uri = playUrl
            }
            mAliyunVodPlayerView?.setLocalSource(urlSource)
            // Only the direct-address path reports the type as video; the vid path leaves
            // videoTypeStatus untouched.
            videoTypeStatus(true)
        } else {
            // Returns before currentVidItemPosition and tagCurrentVideo are updated, so both keep
            // the previous item.
            if (playUrl.isNullOrEmpty()) {
                return
            }
            LogUtils.d("------- 点播 播放地址  -  " + playUrl + "  -  播放地址")
            // A fresh VidAuth holds only the title and vid until the stsLiveData observer fills in
            // the credential and region and passes it to the player.
            vidSts = VidAuth()
            vidSts?.title = shortVideoItem.avTitle ?: ""
            vidSts?.vid = playUrl
            // Asynchronous: playback of a vid starts only after the observer in initData receives
            // the response.
            mPlayerViewModel.refreshVideoPlayerSts(playUrl)
        }
        // indexOf uses VideoGson equality; a result of -1 leaves onNext to restart at index 0 on
        // its next call.
        currentVidItemPosition = mShortVideoBean?.indexOf(shortVideoItem) ?: -1
        tagCurrentVideo = shortVideoItem
        // Uses the item's cover as the image shown on error, for both source kinds.
        mAliyunVodPlayerView!!.setErrorImgUrl(CoGlideUtil.getUrl(shortVideoItem.avCover))
    }

    private fun updatePosition(tag: Int, videoPlayerId: String) {
        // Tag 0 matches on avAppUrl and tag 1 on appResourceUrl; other tags change nothing. The
        // loop does not stop at the first match, so the last matching index wins.
        mShortVideoBean?.let {
            it.forEachIndexed { index, s ->
                if (tag == 0) {
                    if (s.avAppUrl != null) {
                        if (s.avAppUrl == videoPlayerId) {
                            currentVidItemPosition = index
                        }
                    }
                } else if (tag == 1) {
                    if (s.appResourceUrl != null) {
                        if (s.appResourceUrl == videoPlayerId) {
                            currentVidItemPosition = index
                        }
                    }
                }
            }
        }
    }

    private fun onNetUnConnected() {
        // onNext reads this flag to refuse switching while offline.
        currentError = ErrorInfo.UnConnectInternet
        onPlayerNetStateChanged(false, false)
    }

    open fun onPlayerError(errorInfo: com.aliyun.player.bean.ErrorInfo) {

    }

    private fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo) {
        // ERROR_SERVER_POP_UNKNOWN is the only code handled specially; every error is logged with
        // the current play string and then forwarded to onPlayerError.
        val errorCode = errorInfo.code.value
        if (errorCode == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value) {
            mIsTimeExpired = true
        }
        LogUtils.e("$localClassName ---------- 播放异常：" + GsonUtils.toJson(errorInfo))
        LogUtils.e("$localClassName ---------- 播放地址：" + tagCurrentVideo.getPlayUrl())
        onPlayerError(errorInfo)
    }

    fun onTipsViewClick() {
        // The tips view back button closes the whole screen rather than just the tip.
        finish()
    }

    open fun mOnDownLoad() {

    }

    open fun mOnCollected(v: View) {

    }

    private fun onControlViewVisible() {

    }

    private fun onFirstFrameStart() {
        onPlayerFirstFrameStart()
    }

    open fun onPlayerFirstFrameStart() {

    }

    private fun onReNetConnected(isReconnect: Boolean) {
        // Restoring Normal lets onNext switch items again.
        currentError = ErrorInfo.Normal
        onPlayerNetStateChanged(true, isReconnect)
    }

    private fun onStopped() {

    }

    private fun onSeekComplete() {

    }

    // 3: 播放中, 4: 暂停
    private fun onPlayStateSwitch(playerState: Int) {
        // State 3 calls playStateStop and state 4 calls playStateStart; all other states are
        // ignored.
        if (playerState == 3) {
            playStateStop()
        } else if (playerState == 4) {
            playStateStart()
            // A2DP is started only when the BLE device is connected and realConnected is also
            // true.
            if (BleOperationUtil.isConnected(BleOperationUtil.bleDevice) && BleOperationUtil.realConnected){
                BleOperationUtil.startA2DP(BleOperationUtil.getA2dpMacAddress())
            }
        }
    }

    /**
     * 当前的错误类型
     */
    private var currentError: ErrorInfo? = ErrorInfo.Normal

    /**
     * Takes brightness on the 0–100 scale and sets a lower limit of 5. For example, 3 becomes 5
     * and then 0.05, and 60 becomes 0.6. There is no upper clamp, so values above 100 give more
     * than 1.0.
     */
    fun setWindowBrightness(brightness: Int) {
        var brightness = brightness
        if (brightness < 5) {
            brightness = 5
        }
        val window = window
        val attributes = window.attributes
        attributes.screenBrightness = brightness / 100.0f
        window.attributes = attributes
    }

    /**
     * Like the other listeners below, it holds the activity only weakly, so the player view can
     * keep the listener without keeping the activity alive. Once the activity is collected,
     * callbacks do nothing.
     */
    private class MyNetConnectedListener(activity: BaseVideoActivity) : AliyunVodPlayerView.NetConnectedListener {
        var weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onReNetConnected(isReconnect: Boolean) {
            val activity = weakReference.get()
            activity?.onReNetConnected(isReconnect)
        }

        override fun onNetUnConnected() {
            val activity = weakReference.get()
            activity?.onNetUnConnected()
        }
    }

    /**
     * Forwards preparation to onPrepared, which sets the audio background visibility.
     */
    private class MyPrepareListener(skinActivity: BaseVideoActivity) : IPlayer.OnPreparedListener {
        private val activityWeakReference: WeakReference<BaseVideoActivity>

        init {
            activityWeakReference = WeakReference(skinActivity)
        }

        override fun onPrepared() {
            val activity = activityWeakReference.get()
            activity?.onPrepared()
        }
    }

    /**
     * Completion goes through onCompletion, which either advances or offers replay depending on
     * the play type.
     */
    private class MyCompletionListener(skinActivity: BaseVideoActivity) : IPlayer.OnCompletionListener {
        private val activityWeakReference: WeakReference<BaseVideoActivity>

        init {
            activityWeakReference = WeakReference(skinActivity)
        }

        override fun onCompletion() {
            val activity = activityWeakReference.get()
            activity?.onCompletion()
        }
    }

    /**
     * The rendering-start event is forwarded as the first-frame hook.
     */
    private class MyFrameInfoListener(mActivity: BaseVideoActivity) : IPlayer.OnRenderingStartListener {
        private val activityWeakReference: WeakReference<BaseVideoActivity>

        init {
            activityWeakReference = WeakReference(mActivity)
        }

        override fun onRenderingStart() {
            val activity = activityWeakReference.get()
            activity?.onFirstFrameStart()
        }
    }

    private class MyStoppedListener(skinActivity: BaseVideoActivity) : OnStoppedListener {
        private val activityWeakReference: WeakReference<BaseVideoActivity>

        init {
            activityWeakReference = WeakReference(skinActivity)
        }

        override fun onStop() {
            val activity = activityWeakReference.get()
            activity?.onStopped()
        }
    }


    //拖动完成
    private class MySeekCompleteListener(activity: BaseVideoActivity) : IPlayer.OnSeekCompleteListener {
        var weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onSeekComplete() {
            val activity = weakReference.get()
            activity?.onSeekComplete()
        }
    }


    private class MyOnTipsViewBackClickListener(baseVideoActivity: BaseVideoActivity) : OnTipsViewBackClickListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(baseVideoActivity)
        }

        override fun onBackClick() {
            val activity = weakReference.get()
            activity?.onTipsViewClick()

        }
    }

    /**
     * Returning to Small screen mode finishes the activity, but only in URL play type.
     */
    private class MyOrientationChangeListener(activity: BaseVideoActivity) : AliyunVodPlayerView.OnOrientationChangeListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun orientationChange(from: Boolean, currentMode: AliyunScreenMode) {
            val activity = weakReference.get()
            if (activity != null && currentMode == AliyunScreenMode.Small && (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL)) {
                activity.finish()
            }
        }
    }

    /**
     * 凭证过期
     */
    class MyOnTimeExpiredErrorListener(activity: BaseVideoActivity) : AliyunVodPlayerView.OnTimeExpiredErrorListener {
        var weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onTimeExpiredError() {
            val activity = weakReference.get()
            activity?.onTimExpiredError()
        }
    }

    private class MyPlayStateBtnClickListener(activity: BaseVideoActivity) : AliyunVodPlayerView.OnPlayStateBtnClickListener {
        var weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onPlayBtnClick(playerState: Int) {
            val activity = weakReference.get()
            activity?.onPlayStateSwitch(playerState)
        }
    }

    /**
     * Routes the control bar's previous, next, download and collect buttons to the activity's
     * matching hooks.
     */
    private class MyOnBottomButtonClickListener(mActivity: BaseVideoActivity) : ControlView.OnVideoPlayerBottomButtonClickListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(mActivity)
        }

        override fun onPreVideo() {
            val activity = weakReference.get()
            activity?.onPre()
        }

        override fun onNextVideo() {
            val activity = weakReference.get()
            activity?.onNext()
        }

        override fun onDownLoad() {
            val activity = weakReference.get()
            activity?.mOnDownLoad()
        }

        override fun onPraise(v: View) {
            val activity = weakReference.get()
        }

        override fun onCollected(v: View) {
            val activity = weakReference.get()
            activity?.mOnCollected(v)

        }

        override fun onReply(v: View) {
            val activity = weakReference.get()
        }
    }

    private class MyOnErrorListener(activity: BaseVideoActivity) : IPlayer.OnErrorListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo) {
            val activity = weakReference.get()
            activity?.onError(errorInfo)
        }
    }

    //重试
    private class MyOnTipClickListener(activity: BaseVideoActivity) : TipsView.OnTipClickListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onContinuePlay() {
        }

        override fun onStopPlay() {
        }

        /**
         * A loading timeout retries the same source in place. Any other code reloads
         * tagCurrentVideo through changePlayVidSource, which for a vid requests a new credential.
         */
        override fun onRetryPlay(errorCode: Int) {
            val activity = weakReference.get()
            if (activity != null) {
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.value) {
                    activity.mAliyunVodPlayerView?.reTry()
                } else {
                    activity.changePlayVidSource(activity.tagCurrentVideo)
                }
            }
        }

        override fun onRefreshSts() {
        }

        override fun onReplay() {

        }

        override fun onWait() {

        }

        override fun onExit() {
        }
    }


    /**
     * 监听视频类型
     */
    private class PlayerVideoTypeListener(activity: BaseVideoActivity) : AliyunRenderView.OnVideoStreamTrackTypeListener {

        override fun onVideoOnlyType() {
            LogUtils.d("------video----")
        }

        override fun onAudioOnlyType() {
            LogUtils.d("------video----audio")
        }
    }

    private class ControlListener(activity: BaseVideoActivity) : ControlView.OnControlViewHideListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        /**
         * The hide event is forwarded to the private onControlViewVisible handler.
         */
        override fun onControlViewHide() {
            val activity = weakReference.get()
            activity?.onControlViewVisible()
        }
    }

    //亮度变更监听
    private class MyOnScreenBrightnessListener(activity: BaseVideoActivity) : AliyunVodPlayerView.OnScreenBrightnessListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        /**
         * Brightness changes are applied to the window first and then reported back to the player
         * view.
         */
        override fun onScreenBrightness(brightness: Int) {
            val activity = weakReference.get()
            if (activity != null) {
                activity.setWindowBrightness(brightness)
                if (activity.mAliyunVodPlayerView != null) {
                    activity.mAliyunVodPlayerView?.setScreenBrightness(brightness)
                }
            }

        }
    }

    //自动播放
    private class MyAutoPlayListener(activity: BaseVideoActivity) : OnAutoPlayListener {
        private val weakReference: WeakReference<BaseVideoActivity>

        init {
            weakReference = WeakReference(activity)
        }

        /**
         * Registers an audio-focus listener only when AudioFocusHelper reports no current
         * playback. On success, A2DP starts when the BLE device is connected, without the
         * realConnected check used in onPlayStateSwitch.
         */
        override fun onAutoPlayStarted() {
            if (!AudioFocusHelper.playState){
                AudioFocusHelper.setRequestListener(object : AudioFocusHelper.RequestListener{
                    override fun success() {
                        if (BleOperationUtil.isConnected(BleOperationUtil.bleDevice)){
                            BleOperationUtil.startA2DP(BleOperationUtil.getA2dpMacAddress())
                        }
                    }

                    override fun fail() {
                    }
                })

            }
        }
    }
}
