/*
 * Lets a holder of this interface reach the live pusher, its preview SurfaceView and a
 * LivePushActivity.PauseState.
 */
package com.lorrefen.live.ui.plugflow;

import android.view.SurfaceView;

import com.alivc.live.pusher.AlivcLivePusher;

public interface IPushController {

    LivePushActivity.PauseState getPauseStateListener();
    SurfaceView getPreviewView();
    AlivcLivePusher getLivePusher();

}
