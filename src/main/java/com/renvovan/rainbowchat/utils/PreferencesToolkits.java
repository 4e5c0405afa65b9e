package com.renvovan.rainbowchat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvovan.rainbowchat.logic.main.loginimpl.LoginInfoToSave;

/** The IM part's settings (SharedPreferences "rainbowchat"). */
public class PreferencesToolkits {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("rainbowchat", Context.MODE_PRIVATE);
    }

    public static void setAutoLogin(Context context, boolean autoLogin) {
        sp(context).edit().putBoolean("auto_login", autoLogin).apply();
    }

    /** Whether new messages from this chat (uid or gid) make a sound/notification; yes unless switched off. */
    public static boolean isChatMsgToneOpen(Context context, String chatId) {
        return sp(context).getBoolean("msg_tone_" + chatId, true);
    }

    public static void setChatMsgToneOpen(Context context, boolean open, String chatId) {
        sp(context).edit().putBoolean("msg_tone_" + chatId, open).apply();
    }

    /** The last login name/password used, or null. */
    public static LoginInfoToSave getDefaultLoginName(Context context) {
        String name = sp(context).getString("login_name", null);
        return name == null ? null : new LoginInfoToSave(name, sp(context).getString("login_psw", ""));
    }

    public static void saveDefaultLoginName(Context context, LoginInfoToSave info) {
        sp(context).edit().putString("login_name", info.getLoginName()).putString("login_psw", info.getLoginPsw()).apply();
    }
}
