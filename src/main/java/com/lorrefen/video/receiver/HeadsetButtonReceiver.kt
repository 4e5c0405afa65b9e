/*
 * Turns media-button key events into play/pause, next and previous calls on an optional listener.
 * The receiver registers itself on construction and stays registered until
 * unregisterHeadsetReceiver.
 */
package com.lorrefen.video.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent

/**
 * 耳机/蓝牙按键：播放暂停、下一首、上一首交给监听器。创建即注册，unregisterHeadsetReceiver 注销。
 */
class HeadsetButtonReceiver(private val context: Context) : BroadcastReceiver() {

    interface HeadsetListener {
        fun playOrPause()

        fun playNext()

        fun playPrevious()
    }

    private var headsetListener: HeadsetListener? = null

    init {
        context.registerReceiver(this, IntentFilter(Intent.ACTION_MEDIA_BUTTON), Context.RECEIVER_EXPORTED)
    }

    fun setOnHeadsetListener(listener: HeadsetListener?) {
        headsetListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val event = intent?.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return
        // Each press sends both a down and an up event; acting only on up fires once per press,
        // and other keys are ignored.
        if (event.action != KeyEvent.ACTION_UP) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> headsetListener?.playOrPause()
            KeyEvent.KEYCODE_MEDIA_NEXT -> headsetListener?.playNext()
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> headsetListener?.playPrevious()
        }
    }

    fun unregisterHeadsetReceiver() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; it
            // is swallowed here, so repeated calls are harmless.
            context.unregisterReceiver(this)
        } catch (_: Exception) {
        }
    }
}
