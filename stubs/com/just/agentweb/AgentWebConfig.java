// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

public final class AgentWebConfig {
    private AgentWebConfig() {}

    public static void removeAllCookies() { CookieManager.getInstance().removeAllCookies(null); }

    public static void clearDiskCache(Context context) { new WebView(context).clearCache(true); }
}
