// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

/** Adds the old file-chooser entry points, which the WebView itself never calls. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> valueCallback) {}

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {}
}
