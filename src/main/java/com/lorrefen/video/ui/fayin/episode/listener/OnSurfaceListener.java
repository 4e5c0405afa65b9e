package com.lorrefen.video.ui.fayin.episode.listener;

import android.view.Surface;

/**
 * Reports an Android Surface's creation, size change and destruction, each tagged with an integer
 * key.
 */
public interface OnSurfaceListener {
    void onSurfaceCreate(int key, Surface surface);

    void onSurfaceChanged(int key, int width, int height);

    void onSurfaceDestroyed(int key);
}
