/*
 * Shows one custom-view toast at a time built from the base toast layout, with an optional system
 * icon. Every entry point ends in show, which moves to the main thread if needed, cancels the
 * previous toast and remembers the new one in a shared static.
 */
package com.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.base.databinding.BaseToastLayoutBinding;

/**
 * 提示：success / error / warning / info / normal，图标 + 文字（base_toast_layout）。
 * 可在任意线程调用，新提示替换上一条。
 */
public class RxToast {

    /**
     * Only read and written on the main thread, because show reposts itself there before touching
     * it.
     */
    private static Toast lastToast;

    public static void success(String msg) {
        show(com.blankj.utilcode.util.Utils.getApp(), msg, android.R.drawable.checkbox_on_background);
    }

    public static void error(String msg) {
        show(com.blankj.utilcode.util.Utils.getApp(), msg, android.R.drawable.ic_delete);
    }

    public static void warning(String msg) {
        show(com.blankj.utilcode.util.Utils.getApp(), msg, android.R.drawable.ic_dialog_alert);
    }

    public static void info(String msg) {
        info(com.blankj.utilcode.util.Utils.getApp(), msg);
    }

    public static void info(Context context, String msg) {
        show(context, msg, android.R.drawable.ic_dialog_info);
    }

    public static void normal(String msg) {
        show(com.blankj.utilcode.util.Utils.getApp(), msg, 0);
    }

    private static void show(Context context, String msg, int iconRes) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-runs the same call on the main looper, where the toast and its views are built;
            // the calling thread returns at once.
            new Handler(Looper.getMainLooper()).post(() -> show(context, msg, iconRes));
            return;
        }
        // The application context keeps the remembered toast from holding on to an activity.
        Context appContext = context.getApplicationContext();
        String text = msg == null ? "" : msg;
        if (lastToast != null) lastToast.cancel();
        Toast toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        BaseToastLayoutBinding binding = BaseToastLayoutBinding.inflate(LayoutInflater.from(appContext));
        binding.toastText.setText(text);
        // Icon 0, used by normal, hides the icon and leaves text only.
        if (iconRes == 0) {
            binding.toastIcon.setVisibility(View.GONE);
        } else {
            binding.toastIcon.setImageResource(iconRes);
        }
        toast.setView(binding.getRoot());
        toast.show();
        lastToast = toast;
    }
}
