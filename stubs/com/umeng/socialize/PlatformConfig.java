// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize;

/** Keys are accepted and not used: no platform is available. */
public final class PlatformConfig {
    private PlatformConfig() {}

    public static void setWeixin(String appId, String appSecret) {}

    public static void setQQZone(String appId, String appKey) {}

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {}

    public static void setQQFileProvider(String authority) {}

    public static void setWXFileProvider(String authority) {}

    public static void setSinaFileProvider(String authority) {}
}
