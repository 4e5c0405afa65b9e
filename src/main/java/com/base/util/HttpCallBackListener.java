/*
 * No-op base for download callbacks; DownloadUtil detects subclasses and calls the path-carrying
 * onProgress instead of the two-argument one.
 */
package com.base.util;

public abstract class HttpCallBackListener implements DownloadUtil.HttpCallBackListen {
    @Override
    public void onProgress(Float progress, String netSpeed) {
    }

    public void onProgress(Float progress, String netSpeed, String path) {
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onError(Exception e) {
    }

}
