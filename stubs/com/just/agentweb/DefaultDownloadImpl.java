// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.ResourceRequest;

/** A link the page offers for download goes to preDownload(url), which by default enqueues it. */
public class DefaultDownloadImpl implements DownloadListener {
    protected final Activity mActivity;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        mActivity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        preDownload(url);
    }

    protected void preDownload(String url) {
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest<?> createResourceRequest(String url) {
        return com.download.library.DownloadImpl.getInstance(mActivity).url(url);
    }

    protected void taskEnqueue(ResourceRequest<?> request) {
        request.enqueue(null);
    }
}
