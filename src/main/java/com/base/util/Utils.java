/*
 * Returns the running Application from the utilcode library's Utils.getApp.
 */
package com.base.util;

import android.app.Application;

/**
 * 取应用的 Application
 */
public class Utils {

    public static Application getApplication() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
