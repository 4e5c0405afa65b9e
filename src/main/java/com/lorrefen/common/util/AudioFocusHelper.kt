/*
 * Keeps audio focus as a singleton built on the application context and ties focus changes to A2DP
 * calls on BleOperationUtil. requestAudioFocus asks for full focus on the music stream. It records
 * success in playState and reports the result to the one registered RequestListener. After that,
 * the system calls the focus listener. Regaining focus restarts A2DP when the device is connected
 * and the app is marked running, and both permanent and transient loss close A2DP.
 */
package com.lorrefen.common.util

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.util.Log
import com.blankj.utilcode.util.Utils

object AudioFocusHelper {
    private val mContext: Context = Utils.getApp()

    private val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var playState: Boolean = false
        private set

    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                playState = true
                // 获取音频焦点，开始播放
                Log.d("AudioFocusHelper12", "Audio focus gained.")
                if (BleOperationUtil.isConnected(BleOperationUtil.bleDevice) && BleOperationUtil.appRunningStatus) {
                    BleOperationUtil.startA2DP(BleOperationUtil.getA2dpMacAddress())
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                // 失去音频焦点，停止播放
                playState = false
                Log.d("AudioFocusHelper12", "Audio focus lost permanently.")
                BleOperationUtil.setExecuteTag(true)
                onVoIPCallDetected()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // 短暂失去音频焦点，暂停播放
                Log.d("AudioFocusHelper12", "Audio focus lost temporarily.")
                // Handler() binds to the calling thread's looper, and it clears the tag 500 ms
                // later, whereas permanent loss sets the tag at once. playState is left unchanged
                // for a transient loss.
                Handler().postDelayed({ BleOperationUtil.setExecuteTag(false) }, 500)
                onVoIPCallDetected()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // 短暂失去音频焦点，可降低音量继续播放
                Log.d("AudioFocusHelper12", "Audio focus lost temporarily, can duck.")
            }
        }
    }

    interface RequestListener {
        fun success()
        fun fail()
    }

    private var requestListener: RequestListener? = null

    /**
     * Only one listener is kept: a new call replaces the previous one, and null stops callbacks.
     */
    fun setRequestListener(requestListener: RequestListener?) {
        this.requestListener = requestListener
    }

    //请求音频焦点
    @JvmStatic
    fun requestAudioFocus() {
        val result = audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                playState = true
                Log.d("AudioFocusHelper12", "Audio focus granted.")
                requestListener?.let {
                    it.success()
                }
            }

            else -> {
                Log.d("AudioFocusHelper12", "Failed to gain audio focus.")
                requestListener?.let {
                    it.fail()
                }
            }
        }
    }

    // 释放音频焦点
    fun releaseAudioFocus() {
        // Abandoning focus needs the same listener instance that was passed to requestAudioFocus,
        // which is why that listener is held in a field.
        audioManager.abandonAudioFocus(audioFocusChangeListener)
        Log.d("AudioFocusHelper12", "Audio focus abandoned.")
    }

    // VoIP 通话处理
    private fun onVoIPCallDetected() {
        // 检测到 VoIP 电话，处理逻辑
        Log.d("AudioFocusHelper12", "VoIP call detected.")
        if (BleOperationUtil.isConnected(BleOperationUtil.bleDevice)) {
            BleOperationUtil.closeA2DP()
        }
    }
}
