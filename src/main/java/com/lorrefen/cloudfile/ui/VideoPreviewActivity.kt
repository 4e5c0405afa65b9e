/*
 * Plays one audio or video file full screen with the player inherited from BaseVideoActivity.
 * initView sends a stop-music local broadcast if music is active, forces full-screen mode with its
 * button hidden, reads the type and URL from the intent, and starts playback. onDestroy releases
 * the player and then sends a play-music broadcast, so the music that was stopped can resume.
 */
package com.lorrefen.cloudfile.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.lorrefen.cloudfile.databinding.ActivityVideoPreviewBinding
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.common.util.FileTypeHelper

class VideoPreviewActivity : BaseVideoActivity() {
    private lateinit var binding: ActivityVideoPreviewBinding
    /**
     * Set in initView from intent extras, with "" when an extra is missing, so initPlayer can test
     * for empty instead of null.
     */
    private lateinit var fileType: String
    private lateinit var fileUrl: String

    override fun getContentView(): View {
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        val audioManager = applicationContext
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 判断是否在播放
        val isMusicActive = audioManager.isMusicActive
        if (isMusicActive) { //停止正在播放的音乐
            val stopIntent = Intent("thjs.action.STOP_MUSIC")
            // A local broadcast, so only receivers registered in this app's process get it.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(stopIntent)
        }

        initAliyunPlayerView()
        fileType = intent.getStringExtra("file type") ?: ""
        fileUrl = intent.getStringExtra("file url") ?: ""
        // Must follow both assignments, since initPlayer reads these lateinit fields.
        initPlayer()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun initPlayer() {
        // Assigned before the empty-URL check, so the base-class field points at this view even
        // when nothing plays.
        mAliyunVodPlayerView = binding.aliyunVideo
        if (fileUrl.isEmpty()) {
            return
        }
        val videoGson = VideoGson()
        videoGson.avAppUrl = fileUrl
        changePlayVidSource(videoGson)
        // For video the audio background image is made fully transparent; for audio it stays
        // visible.
        if (FileTypeHelper.getFilePreviewType(fileType) == "video") {
            binding.aliyunVideo.audioBgIm?.alpha = 0f
        }
    }

    private fun initAliyunPlayerView() {
        binding.aliyunVideo.changeScreenMode(AliyunScreenMode.Full, false)
        binding.aliyunVideo.mControlView.fullScreenIm.visibility = View.GONE
    }

    override fun onDestroy() {
        // The player is released before the resume broadcast and before the base class tears down.
        binding.aliyunVideo.onDestroy()
        val resumeIntent = Intent("thjs.action.PLAY_MUSIC")
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(resumeIntent)
        super.onDestroy()
    }
}
