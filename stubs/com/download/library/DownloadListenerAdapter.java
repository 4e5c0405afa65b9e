// Stand-in for the Downloader library used by AgentWeb (not served by any registry here): only the members this app calls.
package com.download.library;

import android.net.Uri;

/** All callbacks run on the main thread; onResult gets a null throwable on success. */
public class DownloadListenerAdapter implements DownloadingListener {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {}

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {}

    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) { return false; }
}
