// Stand-in for com.aliyun.svideo.common.utils.ThreadUtils (Aliyun short-video common; not served by any registry here): only the members this app calls.
package com.aliyun.svideo.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadUtils() {}

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void runOnUiThread(Runnable r, long delayMillis) { MAIN.postDelayed(r, delayMillis); }

    public static void runOnSubThread(Runnable r) { POOL.execute(r); }
}
