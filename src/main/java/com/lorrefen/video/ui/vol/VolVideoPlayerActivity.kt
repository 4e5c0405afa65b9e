/*
 * Plays an album video in portrait, with a details tab and a comments tab under the player, and
 * switches to landscape full screen on demand. The video arrives in videoGson from the intent.
 * initData posts it to videoGsonData, whose observer copies the ids, changes the player source
 * when the video differs and has a play URL, and retargets the comment pop-up. onPre and onNext
 * post tagCurrentVideo through the same LiveData. The comments fragment reads its parameters from
 * an intent extra that changeFragmentId rebuilds, pausing saves playback progress through
 * ViViewModel, and the static tagFullScreen flag tracks orientation and flips on every
 * configuration change.
 */
package com.lorrefen.video.ui.vol

import android.content.res.Configuration
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSONObject
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityVideoPlayerBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.HistoryRecordParam
import com.lorrefen.video.ui.PolicyRealNameVideoActivity
import com.lorrefen.video.ui.VideoCommentFragment
import com.lorrefen.video.ui.fayin.VideoDetailFragment
import com.lorrefen.video.widget.BottomCommentPop

/**
 *@描述: 专辑预览播放
 */
class VolVideoPlayerActivity : PolicyRealNameVideoActivity() {

    /**
     * Tab shown first in the pager; 0 selects the details fragment.
     */
    private var tagPosition = 0
    private var videoDetailFragment: VideoDetailFragment? = null
    private var videoCommentFragment: VideoCommentFragment? = null
    @JvmField
    var videoGson:VideoGson? = null
    @JvmField
    var isVol = false
    /**
     * Both ids stay -1 until the observer sees a video, and fall back to -1 when the video or its
     * id is null.
     */
    var albumId:Long = -1
    var videoId:Long = -1
    private lateinit var binding : ActivityVideoPlayerBinding
    private var bottomCommentPop: BottomCommentPop?=null
    val albumGsonData:MutableLiveData<AlbumGson> by lazy{MutableLiveData<AlbumGson>()}
    val videoGsonData:MutableLiveData<VideoGson> by lazy{MutableLiveData<VideoGson>()}

    companion object{
        /**
         * Shared by every instance because it is static, so initView resets it to false for each
         * new screen.
         */
        private  var tagFullScreen = false
    }


    override fun getContentView(): View {
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        tagFullScreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        StatusBarUtil.setColor(this, resources.getColor(R.color.black))
        initViewPager()
        initPlayer()
    }

    override fun initData() {
        super.initData()
        // The source only changes when the posted video differs from tagCurrentVideo and has a
        // non-empty play URL; otherwise the current stream keeps playing.
        videoGsonData.observe(this){
            videoGson = it
            albumId = videoGson?.albumId?:-1
            videoId = videoGson?.id?:-1
            if (tagCurrentVideo != videoGson){
                if (videoGson != null && !videoGson!!.getPlayUrl().isNullOrEmpty()) {
                    tagCurrentVideo = videoGson!!
                    changePlayVidSource(tagCurrentVideo)
                }
            }
            // Runs even when the source did not change, so the comment pop-up always targets the
            // video actually playing.
            bottomCommentPop?.aid = tagCurrentVideo.id?:-1

        }
        // Needs videoGson to have been injected from the intent before this runs, because the cast
        // fails on null.
        videoGsonData.postValue(videoGson as VideoGson)
    }

    override fun onPre() {
        super.onPre()
        // Posts after the base step so the observer refreshes the ids and the comment target from
        // tagCurrentVideo.
        videoGsonData.postValue(tagCurrentVideo)
    }

    override fun onNext() {
        super.onNext()
        videoGsonData.postValue(tagCurrentVideo)
    }

    override fun onResume() {
        super.onResume()
        //通知音乐播放顶部悬浮按钮关闭音乐
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        //通知音乐播放顶部悬浮按钮关闭自身
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.CLOSURE_FLOAT"))

        // Without a login the screen redirects to the login route and closes itself.
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login))
            openActivity("/common/LoginActivity")
            finish()
        }
    }

    override fun onStsSuccess() {
        super.onStsSuccess()
        dialog.cancel()
        binding.aliyunVideo.visibility = View.VISIBLE

    }

    override fun onStsFail(desc: String) {
        super.onStsFail(desc)
        dialog.cancel()
    }

    override fun onPrepared() {
        super.onPrepared()
        // Non-zero docType keeps the audio background image visible over the player.
        if (tagCurrentVideo.docType == 0) {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.GONE
        } else {
            mAliyunVodPlayerView?.audioBgIm?.visibility = View.VISIBLE

        }
        if (tagCurrentVideo.collectFlag == 1) {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collected)
        } else {
            mAliyunVodPlayerView?.collectImg?.setImageResource(R.mipmap.ali_icon_collect)
        }
        // playDuration is stored in seconds; the player seeks in milliseconds, so 12.5 becomes
        // 12500.
        mAliyunVodPlayerView?.seekTo(((tagCurrentVideo.playDuration ?: 0.0) * 1000).toInt())
        mAliyunVodPlayerView?.setTitleText()
    }

    override fun onPause() {
        super.onPause()
        // Only when leaving for good, so rotation or going to the background does not restart the
        // music.
        if (isFinishing) {
            //通知音乐播放顶部悬浮按钮显示
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.SHOW_FLOAT"))
            //通知音乐播放顶部悬浮按钮开始播放音乐
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.PLAY_MUSIC"))
        }
        dialog.cancel()
        saveHistoryTime()
    }

    fun saveHistoryTime() {
        if (!Repository.checkLogin()) return
        val currenttime: Int = (mAliyunVodPlayerView?.mControlView?.videoPosition?:0)/1000
        val duration: Int = (mAliyunVodPlayerView?.mediaInfo?.duration?:0)/1000
        val param = HistoryRecordParam()
        param.avId = videoGson?.id?:-1
        param.albumId = videoGson?.albumId
        param.avDuration = currenttime.toFloat()
        param.categoryId = videoGson?.categoryId
        // Progress is a percentage: 120 s of a 600 s video gives 20. 0/0 yields NaN, which is
        // stored as 0.
        param.playerProgress = (currenttime * 100f / duration).takeUnless { it.isNaN() } ?: 0f
        // Near the end the record is reset, so 598 s of 600 s (99.67%, 2 s left) saves 0 and the
        // next play starts from the beginning.
        if (param.playerProgress > 99 && duration - currenttime <= 5) {
            param.avDuration = 0f
            param.playerProgress = 0f
        }
        param.docType = videoGson?.docType
        viewModel.playHistory(param)
    }
    override fun onDestroy() {
        super.onDestroy()
        mAliyunVodPlayerView?.onDestroy()
    }
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    fun setCommentTotalTxt(total: Int) {
        if (this.isFinishing) return
        binding.detailNumTxt.text = total.toString()
    }
    fun  changeFragmentId(){
        val resId = videoGson?.id?:-1
        // With no valid id the extra is not rewritten and the fragment is not asked to reload.
        if (resId <= 0) return
        val params = JSONObject()
        params["res id"] = resId
        params["message flag key"] = videoGson?.messageFlag?:1
        params["show bar"] = 0
        // The JSON is stored with single quotes in place of double quotes, under the fragment's
        // class name, for the fragment to read back through getActivityParams.
        val activity = GsonUtil.toJson(params).replace("\"", "'")

        intent.putExtra(VideoCommentFragment::class.java.name, activity)
        videoCommentFragment?.getActivityParams()
    }
    private fun initViewPager() {
        // Runs before the fragments are created so the comment fragment finds its parameters in
        // the intent.
        changeFragmentId()
        videoCommentFragment = VideoCommentFragment()
        videoDetailFragment = VideoDetailFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isVol",true)
            }
        }
        val fragments: MutableList<Fragment> = mutableListOf(videoDetailFragment!!, videoCommentFragment!!)
        val titles = mutableListOf(
            getString(R.string.str_vi_details),
            getString(R.string.str_vi_leaving_message)
        )
        binding.freeVp.adapter = VPAdapter(supportFragmentManager, fragments)
        binding.slidTab.setViewPager(binding.freeVp, titles.toTypedArray())
        binding.freeVp.currentItem = tagPosition
        // Comment counts reported by the details fragment are written to detailNumTxt.
        videoDetailFragment!!.setCommentNumTxt { total: Int -> setCommentTotalTxt(total) }

        // The comment parameters are rebuilt on every pager scroll.
        binding.freeVp.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            changeFragmentId()
        }
    }

    private fun initPlayer() {
        mAliyunVodPlayerView = binding.aliyunVideo
        //隐藏收藏
        mAliyunVodPlayerView?.collectImg?.visibility = View.GONE
        //隐藏缓存
        mAliyunVodPlayerView?.downLoadImg?.visibility = View.GONE
        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            fullScreen()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        com.umeng.socialize.UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only requests the orientation; the resulting configuration change lays out the screen and
     * flips tagFullScreen.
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
        // The flag still holds the old state here, so the tabs are hidden when entering full
        // screen and shown when leaving it.
        binding.freeLay.setGone(!tagFullScreen)
        binding.freeVp.setGone(!tagFullScreen)
        if (!tagFullScreen) {
            val params = binding.aliyunVideo.layoutParams as LinearLayout.LayoutParams
            // Height becomes the larger of the reported screen height and the shorter display
            // side.
            params.height = ScreenUtils.getScreenHeight().coerceAtLeast(resources.displayMetrics.widthPixels.coerceAtMost(resources.displayMetrics.heightPixels))
            binding.aliyunVideo.layoutParams = params
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setNoStatusBar(this)
        } else {
            val layoutParams = binding.aliyunVideo.getLayoutParams() as LinearLayout.LayoutParams
            // Back in portrait the player returns to a fixed 210 dp height.
            layoutParams.height = ConvertUtils.dp2px(210F)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setColor(this, resources.getColor(R.color.black))
        }

        // Flipped on every configuration change, so the flag assumes each one is a rotation
        // started by fullScreen or back.
        tagFullScreen = !tagFullScreen
    }
    override fun onBackPressed() {
        // In full screen, back returns to portrait instead of closing the screen.
        if (tagFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }
}
