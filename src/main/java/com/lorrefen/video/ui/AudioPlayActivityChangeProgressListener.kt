/*
 * Audio-focus callback for AudioPlayActivity that does nothing on failure. On success, if the BLE
 * device is connected, it starts A2DP to that device's address and then starts playback after a
 * short delay.
 */
package com.lorrefen.video.ui

import android.os.Handler
import com.lorrefen.common.util.AudioFocusHelper
import com.lorrefen.common.util.BleOperationUtil

//  `AudioFocusHelper.RequestListener` used by `com.lorrefen.video.ui.AudioPlayActivity`.
class AudioPlayActivityChangeProgressListener internal constructor(private val activity: AudioPlayActivity) :
    AudioFocusHelper.RequestListener {
    override fun fail() = Unit

    override fun success() {
        if (BleOperationUtil.isConnected(BleOperationUtil.bleDevice)) {
            BleOperationUtil.setExecuteTag(true)
            val macAddress = BleOperationUtil.getA2dpMacAddress()
            BleOperationUtil.startA2DP(macAddress)
        }
        // Handler() binds to the calling thread's Looper, so startMusic runs there 50 ms after the
        // A2DP start call.
        val handler = Handler()
        handler.postDelayed(Runnable { activity.startMusic() }, 50)
    }
}
