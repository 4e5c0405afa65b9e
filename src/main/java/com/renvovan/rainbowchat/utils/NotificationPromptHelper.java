/*
 * Builds and posts status bar notifications through show, on the single channel "im". The id
 * decides which notification a new one replaces. Per-chat ids are the hash of a one-letter prefix
 * plus the uid or gid, so a new message from the same chat replaces its earlier notice. Kinds with
 * different prefixes get different ids unless their hashes happen to collide. Fixed ids 6, 7 and
 * 12 keep at most one notification of each of those kinds.
 */
package com.renvovan.rainbowchat.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

/** Status bar notifications of the IM part (one channel "im"; one notification per chat). */
public class NotificationPromptHelper {
    private static final String CHANNEL = "im";

    public static void showMyselfBeInvitedGroupNotivication(Context context, String gname, String gid) {
        // The "g" prefix keeps group ids apart from the friend ("f"), call ("v", "r") and chat
        // ("c") ids, which are built the same way.
        show(context, ("g" + gid).hashCode(), gname, "您已加入群聊“" + gname + "”", IntentFactory.createGroupChatIntent(context, gid, gname));
    }

    public static void showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(Context context, String error) {
        show(context, 6, "添加好友失败", error, null);
    }

    public static void showAddFriendRequestNotivication(Context context, RosterElementEntity from) {
        // Fixed id 7: a second request replaces the first request's notification instead of adding
        // another.
        show(context, 7, "新朋友", from.getNickname() + " 请求添加您为好友", IntentFactory.createVerificationRemindersActivityIntent(context));
    }

    public static void showNewFriendAddSucessNotivication(Context context, String nickname, String uid) {
        show(context, ("f" + uid).hashCode(), nickname, "你们已经是好友了，开始聊天吧", IntentFactory.createChatIntent(context, uid));
    }

    public static void showAddFriendBeRejectNotivication(Context context, RosterElementEntity by) {
        show(context, 12, "好友请求", by.getNickname() + " 拒绝了您的好友请求", null);
    }

    public static void showVoiceAndVideoRequestNotivication(Context context, String uid, String name) {
        show(context, ("v" + uid).hashCode(), name, "请求与您视频聊天", null);
    }

    public static void showRealTimeVoiceRequestNotivication(Context context, String uid, String name) {
        show(context, ("r" + uid).hashCode(), name, "请求与您语音聊天", null);
    }

    /** A new chat message (friend, temp or group chat) from title; tapping opens intent. */
    public static void showChatMessageNotivication(Context context, String chatId, String title, String text, Intent intent) {
        show(context, ("c" + chatId).hashCode(), title, text, intent);
    }

    public static void cancalAllNotification(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }

    private static void show(Context context, int id, String title, String text, Intent intent) {
        NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        // Notification channels exist only from API 26 (O). Creating an existing channel again
        // does not add a second one, so repeating this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(text).setAutoCancel(true);
        if (intent != null)
            b.setContentIntent(PendingIntent.getActivity(context, id, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Posting with an id that is already shown replaces that notification.
        nm.notify(id, b.build());
    }
}
