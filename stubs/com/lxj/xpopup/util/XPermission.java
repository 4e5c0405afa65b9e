// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Grants when the Android permissions of the group are already granted; asks nothing itself. */
public final class XPermission {
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Context context;
    private final String[] permissions;
    private SimpleCallback callback;

    private XPermission(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    /** group: "STORAGE", or any Android permission name. */
    public static XPermission create(Context context, String group) {
        String[] p = "STORAGE".equals(group)
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{group};
        return new XPermission(context, p);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (callback == null) return;
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
