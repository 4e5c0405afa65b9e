/*
 * Owns one platform MediaSession, turns its transport commands into calls on a replaceable
 * listener, and publishes play state and track metadata to the system. The session is made active
 * in the constructor and stays active until release. Each callback reads the listener field when
 * the command arrives, so a listener set later takes over at once.
 */
package com.lorrefen.video.music.notify;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

/**
 * 媒体会话：耳机、蓝牙和通知栏的播放控制交给监听器，标题等信息交给系统
 */
public class MediaSessionManager {

    /**
     * Transport commands forwarded from the session; onSeekTo carries no position.
     */
    public interface MediaSessionOpeListener {
        void onPlay();

        void onPause();

        void onSeekTo();

        void onSkipToPrevious();

        void onSkipToNext();

        void onStop();
    }

    private final MediaSession mediaSession;
    private MediaSessionOpeListener listener;

    /**
     * @param isAudio true 为音频会话，false 为视频页自己的会话
     */
    public MediaSessionManager(Context context, MediaSessionOpeListener listener, boolean isAudio) {
        this.listener = listener;
        // The session tag is "audio" or "video" depending on isAudio; nothing else differs.
        mediaSession = new MediaSession(context, isAudio ? "audio" : "video");
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onPlay();
            }

            @Override
            public void onPause() {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onPause();
            }

            @Override
            public void onSeekTo(long pos) {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onSeekTo();
            }

            @Override
            public void onSkipToPrevious() {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onSkipToPrevious();
            }

            @Override
            public void onSkipToNext() {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onSkipToNext();
            }

            @Override
            public void onStop() {
                if (MediaSessionManager.this.listener != null) MediaSessionManager.this.listener.onStop();
            }
        });
        // Activating the session lets the system deliver media buttons and controls to it.
        mediaSession.setActive(true);
    }

    public void setMediaSessionOpeListener(MediaSessionOpeListener listener) {
        this.listener = listener;
    }

    public MediaSession.Token getSessionToken() {
        return mediaSession.getSessionToken();
    }

    public void updatePlayState(boolean isPlaying) {
        // Declares play, pause, next, previous and stop as supported, with seek not among them.
        // Position is always sent as 0 and speed as 1.
        mediaSession.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT
                        | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_STOP)
                .setState(isPlaying ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, 0, 1f).build());
    }

    public void updateMetaData(String title, String album, String artist, String cover) {
        // Each call replaces the whole metadata; cover is passed as an album-art URI string and is
        // not loaded here.
        mediaSession.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, album)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI, cover).build());
    }

    public void release() {
        // The session is deactivated before it is released; it cannot be used afterwards, so this
        // object is finished too.
        mediaSession.setActive(false);
        mediaSession.release();
    }
}
