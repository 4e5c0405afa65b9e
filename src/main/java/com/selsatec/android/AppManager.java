package com.selsatec.android;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/** The app's activity stack (kept by utilcode's ActivityUtils). */
public class AppManager {
    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    /** The activity on top, or null. */
    public static Activity currentActivity() {
        return ActivityUtils.getTopActivity();
    }

    public void finishAllActivity() {
        ActivityUtils.finishAllActivities();
    }

    /** Closes every activity and ends the process. */
    public void AppExit(Context context) {
        finishAllActivity();
        AppUtils.exitApp();
    }
}
