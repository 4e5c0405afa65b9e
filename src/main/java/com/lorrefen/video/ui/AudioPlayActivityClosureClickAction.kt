/*
 * Close action for the player's floating view that sends stop-music and close-float intents as
 * local broadcasts, then stops the activity's animation.
 */
package com.lorrefen.video.ui

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager

//  `() -> Unit` used by `com.lorrefen.video.ui.AudioPlayActivity`.
internal class AudioPlayActivityClosureClickAction(private val view: View, private val activity: AudioPlayActivity) :
    () -> Unit {
    override fun invoke() {
        // The stop-music intent is sent before the close-float intent, and only receivers
        // registered with this process's LocalBroadcastManager receive them.
        LocalBroadcastManager.getInstance(view.context).sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        LocalBroadcastManager.getInstance(view.context).sendBroadcast(Intent("thjs.action.CLOSURE_FLOAT"))
        activity.stopAnimation()
    }
}
