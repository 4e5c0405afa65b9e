/*
 * Shows a media file full screen in the Aliyun player, taking its URL and type from the launching
 * intent's "file url" and "file type" extras. On start it asks a local music player to stop if
 * music is active, sets up the player view, then wraps the URL in a VideoGson and hands it to the
 * inherited changePlayVidSource. On destroy it releases the player and broadcasts a play request.
 */
package com.lorrefen.common.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.lorrefen.common.databinding.ActivityVideoPreviewBinding
import com.lorrefen.common.net.json.VideoGson

/**
 * 视频预览页面
 */
class VideoPreviewActivity : BaseVideoActivity() {
    private lateinit var binding: ActivityVideoPreviewBinding
    private lateinit var fileType: String
    private lateinit var fileUrl: String

    override fun getContentView(): View {
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        /**
         * 停止音乐播放器
         */
        if (audioManager.isMusicActive) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        }
        initAliyunPlayerView()
        //获取文件类型
        fileType = intent.getStringExtra("file type") ?: ""
        //获取文件地址
        fileUrl = intent.getStringExtra("file url") ?: ""
        // This must come after the extras are read; a missing extra becomes an empty string.
        initPlayer()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * 初始化视频播放器
     */
    private fun initPlayer() {
        // This is assigned before the empty-URL return, so the inherited field points at this
        // layout's player even when nothing plays.
        mAliyunVodPlayerView = binding.aliyunVideo
        if (fileUrl.isEmpty()) {
            return
        }
        VideoGson().apply {
            avAppUrl = fileUrl
            changePlayVidSource(this)
        }
        // Only the exact string "video" makes the audio background transparent.
        if (fileType == "video") {
            //设置音频视图（音频背景图片）的透明度将音频背景的图片透明度设置为0，即完全透明（可以看到后面的图片）
            binding.aliyunVideo.getAudioBgIm()?.setAlpha(0f)
        }
    }

    /**
     * @desc 初始化播放器视图：全屏显示并隐藏全屏按钮
     */
    private fun initAliyunPlayerView() {
        binding.aliyunVideo.apply {
            changeScreenMode(AliyunScreenMode.Full, false)
            mControlView.fullScreenIm.setVisibility(View.GONE);
        }
    }

    override fun onDestroy() {
        //释放阿里云播放器实例
        binding.aliyunVideo.onDestroy()
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.PLAY_MUSIC"))
        super.onDestroy()

    }

}
