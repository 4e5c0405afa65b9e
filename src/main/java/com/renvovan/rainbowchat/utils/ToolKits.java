package com.renvovan.rainbowchat.utils;

import android.content.Context;

import com.lorrefen.imhelp.Constant;
import com.renvovan.rainbowchat.Const;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.logic.main.LoginActivity;

import java.io.File;
import java.util.Locale;

/** Helpers of the IM part. */
public class ToolKits {
    /** Logs out of IM (no confirmation), closes every screen and opens the login screen. */
    public static void exitAndGotoLogin(Context context) {
        LoginActivity.doLogoutNoConfirm(context, false, (o, arg) -> Constant.openLoginActivity(true));
    }

    /** Whether uid is the system (administrator) account, the sender of server notices. */
    public static boolean isSystemAdmin(String uid) {
        return Const.SYSTEM_ADMIN_UID.equals(uid);
    }

    /** The app's cache folder (external when there is one). */
    public static File getDefaultCacheDir() {
        MyApplication app = MyApplication.getInstance2();
        File dir = app.getExternalCacheDir();
        return dir != null ? dir : app.getCacheDir();
    }

    public static boolean isChinese_SimplifiedChinese() {
        Locale l = Locale.getDefault();
        return "zh".equals(l.getLanguage()) && !"TW".equals(l.getCountry()) && !"HK".equals(l.getCountry());
    }
}
