/*
 * Configures the status bar of an activity's window: a solid color with content laid out below it,
 * or a transparent bar with content drawn underneath. setFakeBar combines the transparent mode
 * with a placeholder view sized to the bar's height, so a layout can leave room for it.
 */
package com.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：纯色、透明（内容延伸到状态栏下）、用占位 View 撑出状态栏高度（沉浸式）
 */
public class StatusBarUtil {

    /** 状态栏设为 color，内容在状态栏下方 */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent-status flag would override the color set below, and the window draws the
        // bar background only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setNoStatusBar(Activity activity) {
        setNoStatusBar(activity, false);
    }

    /** 透明状态栏，内容延伸到状态栏下；darkText 为 true 时状态栏文字用深色 */
    public static void setNoStatusBar(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Replaces all earlier system UI flags on the decor view, so flags set elsewhere are
        // dropped by this call.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setFakeBar(Context context, View fakeBar) {
        setFakeBar(context, fakeBar, false);
    }

    /** 透明状态栏，并把 fakeBar 的高度设为状态栏高度；darkText 为 true 时状态栏文字用深色 */
    public static void setFakeBar(Context context, View fakeBar, boolean darkText) {
        // A non-Activity context skips the window changes but still sizes the placeholder.
        if (context instanceof Activity) setNoStatusBar((Activity) context, darkText);
        if (fakeBar == null) return;
        ViewGroup.LayoutParams params = fakeBar.getLayoutParams();
        // A view not yet in a layout has no params, so new full-width ones are created.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context));
        } else {
            params.height = getStatusBarHeight(context);
        }
        fakeBar.setLayoutParams(params);
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no status_bar_height dimension, which collapses the placeholder.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
