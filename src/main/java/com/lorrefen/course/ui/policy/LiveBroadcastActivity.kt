/*
 * Plays a live stream in the inherited player, opening in landscape full screen with screenshots
 * and recording blocked. initView picks the stream address from several intent extras, and
 * initPlayer wraps it in a VideoGson for changePlayVidSource. The screen-mode button only requests
 * the opposite orientation. onConfigurationChanged then switches between a 210dp inline player and
 * a full-height full-screen player, and flips tagFullScreen. fullScreen and onConfigurationChanged
 * both read tagFullScreen, so the flag must stay in step with the actual layout.
 */
package com.lorrefen.course.ui.policy

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.course.databinding.ActivityCourseLiveBinding

/**
 * 直播界面
 */

class LiveBroadcastActivity : BaseVideoActivity() {

    private lateinit var binding: ActivityCourseLiveBinding
    private var videoUrl: String? = null
    /**
     * True while the full-screen landscape layout is active; it changes only in
     * onConfigurationChanged.
     */
    private var tagFullScreen = true

    override fun getContentView(): View {
        binding = ActivityCourseLiveBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 确保直接全屏显示
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        StatusBarUtil.setNoStatusBar(this)
    }

    override fun initView() {
        super.initView()
        // 禁止截屏录屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // 设置播放器视图
        mAliyunVodPlayerView = binding.aliyunVideo

        // 设置全屏监听
        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            fullScreen()
        }

        // 初始化全屏布局
        adjustFullScreenLayout()

        videoUrl = intent.getStringExtra("videoUrl")
        val ysPlayUrl = intent.getStringExtra("ysPlayUrl")
        val ysPlayUrlM = intent.getStringExtra("ysPlayUrlM")
        val bgPlayUrl = intent.getStringExtra("bgPlayUrl")
        val bgPlayUrlM = intent.getStringExtra("bgPlayUrlM")
        // If ysPlayUrl is absent, use bgPlayUrl, or fall back to the videoUrl extra. If only
        // ysPlayUrl is present, use it. If both are present, videoUrl stays as passed.
        if (ysPlayUrl == null) {
            videoUrl = bgPlayUrl ?: videoUrl
        } else if (bgPlayUrl == null) {
            videoUrl = ysPlayUrl
        }

        initPlayer()
    }

    /**
     * 调整全屏布局
     */
    private fun adjustFullScreenLayout() {
        // The height is at least the display's shorter side and never below ScreenUtils' screen
        // height. The cast assumes a LinearLayout parent.
        val params = binding.aliyunVideo.layoutParams as LinearLayout.LayoutParams
        params.height = Math.max(
            ScreenUtils.getScreenHeight(),
            Math.min(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            )
        )
        binding.aliyunVideo.layoutParams = params
    }

    private fun initPlayer() {
        // Guards late calls, such as setVideoUrlAndPlay, once the activity is closing.
        if (isFinishing || isDestroyed) return
        if (TextUtils.isEmpty(videoUrl)) {
            RxToast.error("播放地址为空")
            return
        }
        // Only avAppUrl is filled; the address goes through the same source-change path the base
        // class provides.
        val videoGson = VideoGson()
        videoGson.avAppUrl = videoUrl
        changePlayVidSource(videoGson)
    }

    override fun onPrepared() {
        super.onPrepared()
        mAliyunVodPlayerView?.audioBgIm?.visibility = View.GONE
    }


    /**
     * A true flag means we are leaving full screen: the player shrinks to 210dp and the white
     * status bar returns. Otherwise the full-screen sizing and flags are reapplied.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 状态栏恢复
        if (tagFullScreen) {
            (binding.aliyunVideo.layoutParams as LinearLayout.LayoutParams).height = ConvertUtils.dp2px(210f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setColor(this, resources.getColor(android.R.color.white))
        } else {
            // 重新调整全屏布局
            adjustFullScreenLayout()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            StatusBarUtil.setNoStatusBar(this@LiveBroadcastActivity)
        }
        // Flipped after the layout switch so the next button tap requests the opposite
        // orientation.
        tagFullScreen = !tagFullScreen
    }


    /**
     * Finishes directly, so back always leaves the screen, even in full screen.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Only requests an orientation; the layout follows in onConfigurationChanged.
     */
    private fun fullScreen() {
        if (tagFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Swaps the stream, with the same closing and empty-address checks as the first start.
     */
    fun setVideoUrlAndPlay(url: String) {
        videoUrl = url
        initPlayer()
    }
}
