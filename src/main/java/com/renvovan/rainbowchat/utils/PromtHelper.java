/*
 * Plays the device's default notification sound; both public prompts do exactly the same thing.
 */
package com.renvovan.rainbowchat.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** Prompt sounds. */
public class PromtHelper {
    public static void newFriendAddSucessPromt(Context context) {
        play(context);
    }

    public static void tixintPromt(Context context) {
        play(context);
    }

    private static void play(Context context) {
        Ringtone r = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone answers null when no ringtone can be resolved, and then nothing plays.
        if (r != null) r.play();
    }
}
