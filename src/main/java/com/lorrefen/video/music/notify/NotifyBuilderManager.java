/*
 * Keeps one app-wide audio notification and the media session behind it. updateNotification pushes
 * metadata and play state to the session, then rebuilds the notification under a fixed id. Session
 * commands go either to a local broadcast or to a listener set through setMediaSessionOpeListener,
 * chosen by isAudioFlag at the moment each command arrives.
 */
package com.lorrefen.video.music.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 音频播放的通知栏与媒体会话。音频播放时，会话的控制发给 PlayerService 的广播；
 * 视频页把音频标记关掉后，控制交给视频页的监听器。
 */
public class NotifyBuilderManager {

    private static final String CHANNEL_ID = "audio_play";
    /**
     * Fixed id, so every update replaces the same notification and cancelNotification removes it.
     */
    private static final int NOTIFY_ID = 1001;
    private static NotifyBuilderManager instance;
    private final Context context;
    private final NotificationManager notificationManager;
    private final MediaSessionManager sessionManager;
    private MediaSessionManager.MediaSessionOpeListener videoListener;
    /**
     * Starts true, so commands go to broadcasts until video mode is set and a video listener
     * exists.
     */
    private boolean isAudioFlag = true;

    private NotifyBuilderManager(Context context) {
        // Holds the application context, so the singleton does not keep whichever Activity first
        // asked for it.
        this.context = context.getApplicationContext();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; low importance posts without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW));
        }
        // A command goes to a local broadcast in audio mode or when no video listener is set, and
        // to the video listener otherwise; pause and stop share one broadcast action.
        sessionManager = new MediaSessionManager(this.context, new MediaSessionManager.MediaSessionOpeListener() {
            @Override
            public void onPlay() {
                if (isAudioFlag || videoListener == null) send("thjs.action.BLE_PLAY_MUSIC"); else videoListener.onPlay();
            }

            @Override
            public void onPause() {
                if (isAudioFlag || videoListener == null) send("thjs.action.STOP_MUSIC"); else videoListener.onPause();
            }

            @Override
            public void onSeekTo() {
                // Seek reaches only the video listener; in audio mode it is dropped.
                if (!isAudioFlag && videoListener != null) videoListener.onSeekTo();
            }

            @Override
            public void onSkipToPrevious() {
                if (isAudioFlag || videoListener == null) send("thjs.action.PREV"); else videoListener.onSkipToPrevious();
            }

            @Override
            public void onSkipToNext() {
                if (isAudioFlag || videoListener == null) send("thjs.action.NEXT"); else videoListener.onSkipToNext();
            }

            @Override
            public void onStop() {
                if (isAudioFlag || videoListener == null) send("thjs.action.STOP_MUSIC"); else videoListener.onStop();
            }
        }, true);
    }

    public static NotifyBuilderManager getInstance(Context context) {
        if (instance == null) {
            instance = new NotifyBuilderManager(context);
        }
        return instance;
    }

    private void send(String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    public void setIsAudioFlag(Boolean isAudioFlag) {
        // A null flag counts as audio mode.
        this.isAudioFlag = isAudioFlag == null || isAudioFlag;
    }

    public void setMediaSessionOpeListener(MediaSessionManager.MediaSessionOpeListener listener) {
        videoListener = listener;
    }

    public void updateNotification(boolean isPlaying, String title, String album, String author, String cover) {
        updateNotification(isPlaying, title, album, author, cover, 0f);
    }

    /**
     * @param progress 已播放百分比
     */
    public void updateNotification(boolean isPlaying, String title, String album, String author, String cover, float progress) {
        // The session is updated before the notification, so system controls and the notification
        // show the same title and state.
        sessionManager.updateMetaData(title, album, author, cover);
        sessionManager.updatePlayState(isPlaying);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent the notification has no tap action; Android 12 and later require a
        // mutability flag on PendingIntents.
        PendingIntent content = open == null ? null : PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        // Progress is cut to an int out of 100, so 42.9 shows as 42. The text falls back to album
        // when author is null or empty. The notification is ongoing while playing, so only a
        // paused one can be swiped away; updates alert only once.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(isPlaying ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(title)
                .setContentText(author == null || author.isEmpty() ? album : author)
                .setProgress(100, (int) progress, false)
                .setContentIntent(content)
                .setOngoing(isPlaying)
                .setOnlyAlertOnce(true)
                .build();
        notificationManager.notify(NOTIFY_ID, notification);
    }

    public void cancelNotification() {
        notificationManager.cancel(NOTIFY_ID);
    }
}
