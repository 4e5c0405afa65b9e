/*
 * Converts between dp and pixels, reads the screen size, and applies a font scale to a context or
 * to a Resources object.
 */
package com.base.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 尺寸换算、屏幕宽高、字体缩放
 */
public class DisplayUtil {

    /**
     * Uses the system display density, not a given context's; adding 0.5 rounds to nearest, e.g.
     * 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 用 fontScale 包装 context（在 attachBaseContext 中使用） */
    public static Context attachBaseContext(Context context, float fontScale) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.fontScale = fontScale;
        return context.createConfigurationContext(config);
    }

    /** 让 resources 使用 fontScale */
    public static Resources getResources(Context context, Resources resources, float fontScale) {
        // Sets fontScale on the configuration returned by getConfiguration and calls
        // updateConfiguration only when the scale differs, so repeated calls with the same scale
        // change nothing.
        Configuration config = resources.getConfiguration();
        if (config.fontScale != fontScale) {
            config.fontScale = fontScale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }
}
