// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry here): only the members this app calls.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {
    public static int getWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }

    public static int getScreenHeight() { return Resources.getSystem().getDisplayMetrics().heightPixels; }
}
