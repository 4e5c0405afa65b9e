/*
 * Registers and unregisters receivers of the friend-remark broadcast on LocalBroadcastManager,
 * which delivers only within this app's process.
 */
package com.renvovan.rainbowchat.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** In-app broadcasts of the IM part. */
public class BroadcastToolKits {
    /** Sent when a friend's remark name changed; extras friend_uid, friend_nickname_with_remark. */
    public static final String ACTION_FRIEND_REMARK_CHANGED = "com.renvovan.rainbowchat.friend_remark_changed";

    /**
     * A receiver registered here stays registered until it is passed to
     * friendRemarkChanged_UNREGISTER.
     */
    public static void friendRemarkChanged_REGISTER(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION_FRIEND_REMARK_CHANGED));
    }

    public static void friendRemarkChanged_UNREGISTER(Context context, BroadcastReceiver receiver) {
        // A null receiver is ignored, so callers may unregister one they never created.
        if (receiver != null) LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
}
