/*
 * Reports connectivity and a download rate measured between successive getNetSpeed calls, whose
 * previous reading lives in static fields shared by all callers.
 */
package com.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;

/**
 * 网络状态与下载速度
 */
public class NetUtil {

    private static long lastRxKb = 0;
    private static long lastTime = 0;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 距上次调用以来的接收速度，如 "120 KB/s" */
    public static String getNetSpeed() {
        long rx = TrafficStats.getTotalRxBytes();
        long rxKb = rx == TrafficStats.UNSUPPORTED ? 0 : rx / 1024;
        long now = System.currentTimeMillis();
        // The first call returns 0; e.g. 1000 KB then 1240 KB two seconds apart gives 240 × 1000 /
        // 2000 = 120. A counter that falls is clamped to 0 below.
        long speed = (lastTime == 0 || now <= lastTime) ? 0 : (rxKb - lastRxKb) * 1000 / (now - lastTime);
        lastRxKb = rxKb;
        lastTime = now;
        return Math.max(speed, 0) + " KB/s";
    }
}
