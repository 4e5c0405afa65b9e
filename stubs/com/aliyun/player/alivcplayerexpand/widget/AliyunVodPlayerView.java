// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry here): only the members this app calls.
// A player is a renderer: this one plays the source through android.media.MediaPlayer, reports prepared, playing,
// progress and completion to the app's listeners, and draws no picture.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.listener.OnAutoPlayListener;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {
    public interface NetConnectedListener { void onReNetConnected(boolean isReconnect); void onNetUnConnected(); }
    public interface OnOrientationChangeListener { void orientationChange(boolean from, AliyunScreenMode currentMode); }
    public interface OnTimeExpiredErrorListener { void onTimeExpiredError(); }
    public interface OnPlayStateBtnClickListener { void onPlayBtnClick(int playerState); }
    public interface OnScreenBrightnessListener { void onScreenBrightness(int brightness); }

    public ControlView mControlView;
    public TipsView mTipsView;
    private final AppCompatImageView audioBgIm;
    private final ImageView collectImg, downLoadImg, titleShare;
    private MediaPlayer player;
    private UrlSource source;
    private MediaInfo mediaInfo;
    private int state = IPlayer.idle, pendingSeek = -1, screenBrightness;
    private boolean autoPlay, tagPush, isMiaozhi;
    private String errorImgUrl, doubleSpeed;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnRenderingStartListener renderingStartListener;
    private IPlayer.OnSeekCompleteListener seekCompleteListener;
    private IPlayer.OnErrorListener errorListener;
    private OnStoppedListener stoppedListener;
    private OnAutoPlayListener autoPlayListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private OnTipsViewBackClickListener tipsViewBackClickListener;
    private TipsView.OnTipClickListener tipClickListener;

    public AliyunVodPlayerView(Context context) { this(context, null); }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        audioBgIm = new AppCompatImageView(context);
        audioBgIm.setVisibility(GONE);
        addView(audioBgIm, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTipsView = new TipsView(context);
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTipsView.setOnClickListener(v -> {
            if (tipClickListener == null) return;
            // The whole message line is one click target: after completion it asks for a replay,
            // otherwise for a retry with ERROR_UNKNOWN. The real tips view offers separate replay
            // and retry buttons.
            if (state == IPlayer.completion) tipClickListener.onReplay(); else tipClickListener.onRetryPlay(ErrorCode.ERROR_UNKNOWN.getValue());
        });
        mControlView = new ControlView(context);
        mControlView.setPositionSource(this::getCurrentPosition);
        mControlView.getPlayStateIm().setOnClickListener(v -> switchPlayerState());
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        collectImg = new ImageView(context);
        downLoadImg = new ImageView(context);
        titleShare = new ImageView(context);
        collectImg.setOnClickListener(v -> { if (bottom() != null) bottom().onCollected(v); });
        downLoadImg.setOnClickListener(v -> { if (bottom() != null) bottom().onDownLoad(); });
        for (View v : new View[]{titleShare, collectImg, downLoadImg}) addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    private ControlView.OnVideoPlayerBottomButtonClickListener bottomListener;

    private ControlView.OnVideoPlayerBottomButtonClickListener bottom() { return bottomListener; }

    // ---- source and playback ----

    public void setLocalSource(UrlSource urlSource) {
        GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
        source = urlSource;
        prepare();
    }

    /** Plays a file or URL by path; the name is shown as the title. */
    public void play(String path, String name) {
        UrlSource s = new UrlSource();
        s.setUri(path);
        s.setTitle(name);
        setLocalSource(s);
    }

    /**
     * A vid is resolved by Aliyun's VOD service, which the stand-in cannot reach: a vid that is itself a URL plays, else
     * the play URL that the play auth (Base64 JSON from upload/aliyun/player/video/auth) carries as "PlayURL".
     */
    public void setAuthInfo(VidAuth auth) {
        GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.STS;
        String url = auth == null ? null : auth.getVid() != null && auth.getVid().contains("/") ? auth.getVid() : playUrl(auth.getPlayAuth());
        if (url != null) {
            source = new UrlSource();
            source.setUri(url);
            source.setTitle(auth.getTitle());
            prepare();
        } else {
            fail(ErrorCode.ERROR_DATASOURCE_UNSUPPORTED, "vid source is not playable here");
        }
    }

    private static String playUrl(String playAuth) {
        try {
            String json = new String(android.util.Base64.decode(playAuth, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
            return new org.json.JSONObject(json).optString("PlayURL", null);
        } catch (Exception e) {
            return null;
        }
    }

    private void prepare() {
        release();
        if (source == null || source.getUri() == null) return;
        mTipsView.hideAll();
        String uri = source.getUri();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            state = IPlayer.prepared;
            // Audio or video is guessed only from the file extension in the URI, for example
            // "song.mp3?x=1" counts as audio, whereas the real player reads the tracks from the
            // stream.
            mediaInfo = new MediaInfo(mp.getDuration(), !uri.matches("(?i).*\\.(mp3|m4a|aac|wav|flac|ogg|amr|wma)(\\?.*)?$"));
            if (pendingSeek > 0) { mp.seekTo(pendingSeek); pendingSeek = -1; }
            if (preparedListener != null) preparedListener.onPrepared();
            if (autoPlay) {
                start();
                if (autoPlayListener != null) autoPlayListener.onAutoPlayStarted();
                // Rendering start fires right after start() here, not when the first frame is
                // drawn as in the real player.
                if (renderingStartListener != null) renderingStartListener.onRenderingStart();
            }
        });
        player.setOnCompletionListener(mp -> {
            state = IPlayer.completion;
            if (completionListener != null) completionListener.onCompletion();
        });
        player.setOnSeekCompleteListener(mp -> { if (seekCompleteListener != null) seekCompleteListener.onSeekComplete(); });
        // Every MediaPlayer error arrives as ERROR_UNKNOWN, with its what/extra numbers only in
        // the message, where the real player reports its own error codes.
        player.setOnErrorListener((mp, what, extra) -> { fail(ErrorCode.ERROR_UNKNOWN, "MediaPlayer error " + what + "/" + extra); return true; });
        try {
            player.setDataSource(uri);
            state = IPlayer.initalized;
            player.prepareAsync();
        } catch (Exception e) {
            fail(ErrorCode.ERROR_DATASOURCE_UNSUPPORTED, String.valueOf(e.getMessage()));
        }
    }

    private void fail(ErrorCode code, String msg) {
        state = IPlayer.error;
        ErrorInfo info = new ErrorInfo();
        info.setCode(code);
        info.setMsg(msg);
        showErrorTipView(code.getValue(), String.valueOf(code.getValue()), msg);
        if (errorListener != null) errorListener.onError(info);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
            if (stoppedListener != null) stoppedListener.onStop();
        }
        mediaInfo = null;
        state = IPlayer.idle;
    }

    public void start() {
        if (player == null || state < IPlayer.prepared || state == IPlayer.error) return;
        if (state == IPlayer.completion) player.seekTo(0);
        player.start();
        state = IPlayer.started;
    }

    public void pause() {
        if (player == null || state != IPlayer.started) return;
        player.pause();
        state = IPlayer.paused;
    }

    /** The play/pause button: the listener hears the state before the switch (3 playing, 4 paused). */
    public void switchPlayerState() {
        int before = state;
        if (state == IPlayer.started) pause(); else start();
        if (playStateBtnClickListener != null) playStateBtnClickListener.onPlayBtnClick(before);
    }

    public void seekTo(int ms) {
        if (player != null && state >= IPlayer.prepared && state != IPlayer.error) player.seekTo(ms);
        else pendingSeek = ms;
    }

    public void rePlay() {
        if (player != null && state >= IPlayer.prepared && state != IPlayer.error) { player.seekTo(0); start(); } else prepare();
    }

    public void reTry() { prepare(); }

    public void showReplay() { mTipsView.show("重播"); }

    /**
     * The code and event are dropped and only the message text is shown, unlike the real error
     * view, which also shows the code.
     */
    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) { mTipsView.show(errorMsg); }

    public void onDestroy() { release(); }

    public int getPlayerState() { return state; }

    public int getCurrentPosition() { return player != null && state >= IPlayer.prepared && state != IPlayer.error ? player.getCurrentPosition() : 0; }

    public MediaInfo getMediaInfo() { return mediaInfo; }

    public void setTitleText() { mControlView.setTitle(source != null ? source.getTitle() : ""); }

    /**
     * Only the mode is recorded; the real view also switches its layout and orientation for full
     * screen.
     */
    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) { screenMode = mode; }

    public AliyunScreenMode getScreenMode() { return screenMode; }

    public void setNextVisible(int visibility) { mControlView.getNextIm().setVisibility(visibility); }

    /**
     * Empty here, so no network watching happens; the real view starts watching the connection.
     */
    public void startNetWatch() {}

    // ---- views the app reaches ----

    public AppCompatImageView getAudioBgIm() { return audioBgIm; }

    public ImageView getCollectImg() { return collectImg; }

    public ImageView getDownLoadImg() { return downLoadImg; }

    public ImageView getTitleShare() { return titleShare; }

    // ---- settings ----

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setScreenBrightness(int brightness) { screenBrightness = brightness; }

    public void setDoubleSpeed(String speed) { doubleSpeed = speed; }

    public void setErrorImgUrl(String url) { errorImgUrl = url; mTipsView.setErrorBackImgUrl(url); }

    public boolean getTagPush() { return tagPush; }

    public void setTagPush(boolean tagPush) { this.tagPush = tagPush; }

    public boolean isMiaozhi() { return isMiaozhi; }

    public void setMiaozhi(boolean miaozhi) { isMiaozhi = miaozhi; }

    // ---- listeners ----

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { preparedListener = l; }
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { completionListener = l; }
    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener l) { renderingStartListener = l; }
    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) { seekCompleteListener = l; }
    public void setOnErrorListener(IPlayer.OnErrorListener l) { errorListener = l; }
    public void setOnStoppedListener(OnStoppedListener l) { stoppedListener = l; }
    public void setOnAutoPlayListener(OnAutoPlayListener l) { autoPlayListener = l; }
    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) { playStateBtnClickListener = l; }
    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener l) { tipsViewBackClickListener = l; }
    public void setOnTipClickListener(TipsView.OnTipClickListener l) { tipClickListener = l; }
    public void setOnBottomButtonListener(ControlView.OnVideoPlayerBottomButtonClickListener l) { bottomListener = l; mControlView.setOnBottomButtonClickListener(l); }
    /**
     * These six setters drop their listener, so network, orientation, time-expiry, track-type,
     * control-hide and brightness callbacks never arrive; the real view keeps and calls them.
     */
    public void setNetConnectedListener(NetConnectedListener l) {}
    public void setOrientationChangeListener(OnOrientationChangeListener l) {}
    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener l) {}
    public void setOnVideoTypeListener(AliyunRenderView.OnVideoStreamTrackTypeListener l) {}
    public void setOnControlViewHideListener(ControlView.OnControlViewHideListener l) {}
    public void setOnScreenBrightness(OnScreenBrightnessListener l) {}
}
