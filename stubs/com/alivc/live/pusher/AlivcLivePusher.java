// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Pusher: keeps the config, the preview surface and the push URL and reports each state change to its
 * listener. Opens no camera, draws nothing and sends no stream.
 */
public class AlivcLivePusher {
    public enum State { INIT, PREVIEWING, PUSHING, DESTROYED }

    private AlivcLivePushConfig config;
    private SurfaceView previewView;
    private String pushUrl;
    private State state;
    private AlivcLivePushStateListener listener;

    public void setLivePushStateListener(AlivcLivePushStateListener l) { listener = l; }

    public void init(Context context, AlivcLivePushConfig config) {
        this.config = config;
        set(State.INIT);
    }

    public void startPreview(SurfaceView view) {
        check(State.INIT);
        previewView = view;
        set(State.PREVIEWING);
    }

    /** Starts pushing to an rtmp:// or artc:// URL, after the preview. */
    public void startPush(String url) {
        check(State.PREVIEWING);
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("artc://")))
            throw new IllegalArgumentException("push url must be rtmp:// or artc://: " + url);
        pushUrl = url;
        set(State.PUSHING);
    }

    public void stopPush() {
        check(State.PUSHING);
        set(State.PREVIEWING);
    }

    public void destroy() {
        previewView = null;
        set(State.DESTROYED);
    }

    public boolean isPushing() { return state == State.PUSHING; }

    private void check(State expected) {
        if (state != expected) throw new IllegalStateException("pusher is " + state);
    }

    private void set(State s) {
        state = s;
        if (listener != null) listener.onStateChanged(this, s);
    }
}
