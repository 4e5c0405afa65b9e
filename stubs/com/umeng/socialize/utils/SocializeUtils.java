// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize.utils;

import android.app.Dialog;

public final class SocializeUtils {
    private SocializeUtils() {}

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
