package com.renvovan.rainbowchat;

import android.app.Application;
import android.content.Context;

import com.renvovan.rainbowchat.logic.chat_root.sendfile.BigFileDownloadManager;

/**
 * The application base of the IM part (the app's APPApplication extends it): it sets up the IM
 * client (no network until a login) and the download manager of received files.
 */
public class MyApplication extends Application {
    /** The temple of the logged-in user (set by the app's user cache), -1 when unknown. */
    public static int TEMPLE_ID = -1;

    private static MyApplication instance;
    private IMClientManager imClientManager;
    private BigFileDownloadManager bigFileDownloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        imClientManager = new IMClientManager(this);
        bigFileDownloadManager = new BigFileDownloadManager();
    }

    public static MyApplication getInstance(Context context) {
        return context != null && context.getApplicationContext() instanceof MyApplication ? (MyApplication) context.getApplicationContext() : instance;
    }

    public static MyApplication getInstance2() {
        return instance;
    }

    public IMClientManager getIMClientManager() {
        return imClientManager;
    }

    public BigFileDownloadManager getBigFileDownloadManager() {
        return bigFileDownloadManager;
    }
}
