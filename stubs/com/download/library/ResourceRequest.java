// Stand-in for the Downloader library used by AgentWeb (not served by any registry here): only the members this app calls.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * One download: enqueue() fetches the url into the target file on a background thread
 * (one attempt; the retry, indicator, MD5 and block-time options are not used).
 */
public class ResourceRequest<T> {
    private final Context context;
    private final String url;
    private final Map<String, String> headers = new HashMap<>();
    private File target;

    ResourceRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Does nothing here; in the library it makes progress callbacks come more often.
     */
    public ResourceRequest<T> quickProgress() { return this; }

    public ResourceRequest<T> target(File file) {
        target = file;
        return this;
    }

    public ResourceRequest<T> addHeader(String key, String value) {
        if (key != null && !key.isEmpty()) headers.put(key, value);
        return this;
    }

    public ResourceRequest<T> setEnableIndicator(boolean enable) { return this; }

    public ResourceRequest<T> autoOpenIgnoreMD5() { return this; }

    public ResourceRequest<T> setRetry(int retry) { return this; }

    public ResourceRequest<T> setBlockMaxTime(long millis) { return this; }

    public void enqueue(DownloadListenerAdapter listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Extra extra = new Extra();
        File file = target != null ? target : new File(context.getCacheDir(), Uri.parse(url).getLastPathSegment() + "");
        new Thread(() -> {
            long t0 = SystemClock.elapsedRealtime();
            Throwable error = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
                long length = c.getContentLengthLong();
                String disposition = c.getHeaderField("Content-Disposition"), mime = c.getContentType() + "";
                if (listener != null) main.post(() -> listener.onStart(url, "", disposition, mime, length, extra));
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                    }
                    long total = done, used = SystemClock.elapsedRealtime() - t0;
                    // Progress is posted once, after the last byte, not during the download as in
                    // the Downloader library; when the server gives no length, the bytes read
                    // serve as the total.
                    if (listener != null) main.post(() -> listener.onProgress(url, total, length < 0 ? total : length, used));
                }
            } catch (Exception e) {
                error = e;
            }
            Throwable err = error;
            if (listener != null) main.post(() -> listener.onResult(err, Uri.fromFile(file), url, extra));
        }).start();
    }
}
