// Stand-in for the Downloader library used by AgentWeb (not served by any registry here): only the members this app calls.
package com.download.library;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DownloadingListener {
    /** Marks callbacks that run on the main thread. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface MainThread {}

    void onProgress(String url, long downloaded, long length, long usedTime);
}
