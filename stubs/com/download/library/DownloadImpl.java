// Stand-in for the Downloader library used by AgentWeb (not served by any registry here): only the members this app calls.
package com.download.library;

import android.content.Context;

public final class DownloadImpl {
    private final Context context;

    private DownloadImpl(Context context) { this.context = context.getApplicationContext(); }

    public static DownloadImpl getInstance(Context context) { return new DownloadImpl(context); }

    public ResourceRequest<?> url(String url) { return new ResourceRequest<>(context, url); }
}
