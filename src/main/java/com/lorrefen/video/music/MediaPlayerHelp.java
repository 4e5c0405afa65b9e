/*
 * Plays one audio source at a time through a shared MediaPlayer and reports preparation, a
 * once-a-second progress tick and completion to one listener. setPath builds a fresh player and
 * prepares it asynchronously. start, pause, seekTo and setPlaySpeed act on the player only once it
 * is prepared; until then a seek target and the speed are kept and applied in the prepared
 * callback. A start call made before preparation only records the wish, so playback needs a start
 * call after onPrepared.
 */
package com.lorrefen.video.music;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放：Android 的 MediaPlayer 播放一个路径，准备完成、播放进度（每秒）和播放完成报给监听器。
 */
public class MediaPlayerHelp {

    private static MediaPlayerHelp instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String path;
    private boolean prepared = false;
    /**
     * Cleared by pause, completion, error, setPath and release, and only isPlayingOrPreparing
     * reads it.
     */
    private boolean wantPlay = false;
    private boolean loop = false;
    private int pendingSeek = -1;
    private float speed = 1.0f;
    private OnMediaPlayerHelperListener listener;

    /**
     * Reports position and duration, then reposts itself 1000 ms later only while still playing,
     * so a pause or completion ends the chain by itself. Started at 0 ms, ticks arrive at about 0,
     * 1000 and 2000 ms.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && listener != null) {
                listener.onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            }
            if (isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public interface OnMediaPlayerHelperListener {
        void onPrepared();

        void onCompletion();

        /**
         * @param time     已播放毫秒数
         * @param progress 总时长毫秒数
         */
        void onProgress(int time, int progress);
    }

    private MediaPlayerHelp() {
    }

    public static MediaPlayerHelp getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHelp();
        }
        return instance;
    }

    public void setOnMediaPlayerHelperListener(OnMediaPlayerHelperListener listener) {
        this.listener = listener;
    }

    public String getPath() {
        return path;
    }

    /**
     * 换一个音频：旧的停掉，新的异步准备，准备好后由监听器决定是否播放
     */
    public void setPath(String path) {
        // All per-source state is reset first, so a flag, seek or tick left from the previous
        // source never applies to the new one.
        this.path = path;
        prepared = false;
        wantPlay = false;
        pendingSeek = -1;
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setLooping(loop);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // A new player starts at normal speed, so a stored speed is set again; setPlaySpeed
            // leaves the player paused.
            if (speed != 1.0f) {
                setPlaySpeed(speed);
            }
            // Only a positive target is applied, so a pending seek of 0 leaves playback at the
            // start; the target is cleared once used.
            if (pendingSeek > 0) {
                mp.seekTo(pendingSeek);
                pendingSeek = -1;
            }
            if (listener != null) {
                listener.onPrepared();
            }
        });
        // With looping on, MediaPlayer does not call this listener, so ticks and wantPlay carry on
        // across loops.
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            wantPlay = false;
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            LogUtils.e("MediaPlayerHelp", "play error " + what + "/" + extra + " " + this.path);
            prepared = false;
            wantPlay = false;
            // Returning true marks the error as handled, which keeps MediaPlayer from also calling
            // the completion listener; the player stays unprepared until the next setPath.
            return true;
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.e("MediaPlayerHelp", e.getMessage());
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void start() {
        wantPlay = true;
        if (mediaPlayer == null || !prepared || mediaPlayer.isPlaying()) {
            return;
        }
        mediaPlayer.start();
        // Removing before posting keeps a single tick chain, and posting with no delay sends the
        // first progress at once.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pause() {
        wantPlay = false;
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * 正在播放，或已要求播放、还在准备中
     */
    public boolean isPlayingOrPreparing() {
        return isPlaying() || (mediaPlayer != null && wantPlay);
    }

    /**
     * 未准备好时记下，准备好后跳转
     */
    public void seekTo(int ms) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(ms);
        } else {
            // Stored even without a player, but setPath clears it, so only a seek made after
            // setPath and before preparation survives.
            pendingSeek = ms;
        }
    }

    /**
     * [已播放毫秒数, 总时长毫秒数]，未准备好时为空
     */
    public List<Integer> getMusicTime() {
        List<Integer> time = new ArrayList<>();
        if (mediaPlayer != null && prepared) {
            time.add(mediaPlayer.getCurrentPosition());
            time.add(mediaPlayer.getDuration());
        }
        return time;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null && prepared) {
            try {
                boolean playing = mediaPlayer.isPlaying();
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                if (!playing) {
                    // setPlaybackParams with a non-zero speed starts a paused player, so it is
                    // paused again to keep its earlier state.
                    mediaPlayer.pause();
                }
            } catch (Exception e) {
                LogUtils.e("MediaPlayerHelp", e.getMessage());
            }
        }
    }

    public float getCurrentSpeed() {
        return speed;
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        wantPlay = false;
        path = null;
        instance = null;
    }
}
