// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud.util;

import android.content.Context;

public final class ResourceUtil {
    public enum RESOURCE_TYPE { assets }

    private ResourceUtil() {}

    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        return path;
    }
}
