// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry here): only the members this app calls.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.IntSupplier;

/** The player's control bar: back, title, share, play/pause, previous/next and full-screen buttons. */
public class ControlView extends LinearLayout {
    public interface OnBackClickListener { void onClick(); }
    public interface OnShareClickListener { void onClick(); }
    public interface OnScreenModeClickListener { void onClick(); }
    /**
     * This stub never hides itself and never calls an OnControlViewHideListener; the real control
     * bar hides after a delay and tells that listener.
     */
    public interface OnControlViewHideListener { void onControlViewHide(); }
    public interface OnVideoPlayerBottomButtonClickListener {
        void onPreVideo();
        void onNextVideo();
        void onDownLoad();
        void onPraise(View v);
        void onCollected(View v);
        void onReply(View v);
    }

    private final ImageView backIm, shareIm, playStateIm, preIm, nextIm, fullScreenIm;
    private final TextView titleTxt;
    private IntSupplier position = () -> 0;
    private OnBackClickListener backListener;
    private OnShareClickListener shareListener;
    private OnScreenModeClickListener screenModeListener;
    private OnVideoPlayerBottomButtonClickListener bottomListener;

    /**
     * Here the bar is a plain row of empty image buttons and a title, built in code with no seek
     * bar.
     */
    public ControlView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        backIm = add(context);
        titleTxt = new TextView(context);
        addView(titleTxt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        shareIm = add(context);
        preIm = add(context);
        playStateIm = add(context);
        nextIm = add(context);
        fullScreenIm = add(context);
        backIm.setOnClickListener(v -> { if (backListener != null) backListener.onClick(); });
        shareIm.setOnClickListener(v -> { if (shareListener != null) shareListener.onClick(); });
        fullScreenIm.setOnClickListener(v -> { if (screenModeListener != null) screenModeListener.onClick(); });
        preIm.setOnClickListener(v -> { if (bottomListener != null) bottomListener.onPreVideo(); });
        nextIm.setOnClickListener(v -> { if (bottomListener != null) bottomListener.onNextVideo(); });
    }

    private ImageView add(Context context) {
        ImageView im = new ImageView(context);
        addView(im, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return im;
    }

    /** The player view hands in where to read the play position from. */
    public void setPositionSource(IntSupplier source) { position = source; }

    /** Play position in ms. */
    public int getVideoPosition() { return position.getAsInt(); }

    public ImageView getFullScreenIm() { return fullScreenIm; }

    /** The back button of the title bar. */
    public ImageView getMTitlebarBackBtn() { return backIm; }

    public ImageView getPlayStateIm() { return playStateIm; }

    public ImageView getNextIm() { return nextIm; }

    public void setTitle(String title) { titleTxt.setText(title); }

    public void setOnBackClickListener(OnBackClickListener l) { backListener = l; }

    public void setOnShareClickListener(OnShareClickListener l) { shareListener = l; }

    public void setOnScreenModeClickListener(OnScreenModeClickListener l) { screenModeListener = l; }

    public void setOnBottomButtonClickListener(OnVideoPlayerBottomButtonClickListener l) { bottomListener = l; }
}
