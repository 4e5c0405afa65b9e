package com.renvovan.rainbowchat.logic.chat_root.sendfile;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The running downloads of received files (one per file md5). */
public class BigFileDownloadManager {
    private final OkHttpClient http = new OkHttpClient();
    private final Map<String, Call> running = new HashMap<>();

    /** Downloads url into target; done (main thread) gets the file, or null when it failed. */
    public synchronized void download(String md5, String url, File target, Observer done) {
        if (running.containsKey(md5)) return;
        Call call = http.newCall(new Request.Builder().url(url).build());
        running.put(md5, call);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try (Response r = call.execute()) {
                if (r.isSuccessful()) {
                    target.getParentFile().mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    ok = true;
                }
            } catch (Exception ignored) {
            }
            synchronized (this) {
                running.remove(md5);
            }
            boolean succeeded = ok;
            main.post(() -> done.update(null, succeeded ? target : null));
        }, "bigfile-download").start();
    }

    public synchronized boolean isDownloading(String md5) {
        return running.containsKey(md5);
    }

    /** Cancels every download. */
    public synchronized void clear() {
        for (Call c : running.values()) c.cancel();
        running.clear();
    }
}
