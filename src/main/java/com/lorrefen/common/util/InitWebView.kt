/*
 * Configures WebViews and loads HTML fragments into them. The one-argument setWebView installs a
 * console-logging chrome client and a client that routes links to app screens and can make images
 * clickable, then delegates to the two-argument form for shared settings with long press kept.
 * setWebText wraps a fragment with a font link, the shared stylesheet and a viewport tag before
 * loading it.
 */
package com.lorrefen.common.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.aliyun.svideo.common.utils.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import java.net.URL
import kotlin.jvm.JvmStatic

object InitWebView {

    /**
     * With needLongClick false, a listener consumes long presses so the WebView's own long-press
     * handling does not run. JavaScript, DOM storage and databases are enabled; file-URL pages are
     * denied access to other files and origins.
     */
    @JvmStatic
    fun setWebView(webView: WebView, needLongClick: Boolean = false): WebView {
        WebView.setWebContentsDebuggingEnabled(false)
        webView.setBackgroundColor(Color.TRANSPARENT)
        if (!needLongClick) {
            webView.setOnLongClickListener {
                true
            }
        }
        val mSettings = webView.settings
        mSettings.javaScriptEnabled = true
        mSettings.allowFileAccess = true
        mSettings.loadWithOverviewMode = true
        mSettings.useWideViewPort = true
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        mSettings.allowFileAccessFromFileURLs = false
        mSettings.domStorageEnabled = true
        mSettings.databaseEnabled = true
        mSettings.allowUniversalAccessFromFileURLs = false
        return webView
    }

    /**
     * From Kotlin, a call with only the WebView resolves to this overload rather than to the
     * default argument of the other one.
     */
    @JvmStatic
    fun setWebView(webView: WebView): WebView {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                LogUtils.d("--- WebView ---", GsonUtils.toJson(consoleMessage))
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                // Returns true in every branch, so the WebView never navigates itself. URLs
                // containing "http" open in WebViewActivity; that check comes first, so only URLs
                // without "http" reach the thjs branch, and others are dropped.
                if (url.contains("http")) {
                    BaseUIActivity.openActivity("/common/WebViewActivity") {
                        it.withString("key web url", url)
                    }
                } else if (url.contains("thjs")) {
                    val newUrl = url.replace("thjs", "http")
                    val parsedUrl = URL(newUrl)
                    val path = parsedUrl.path
                    val query = parsedUrl.query
                    BaseUIActivity.tabItemClickOpen(MenuBean().apply {
                        id = 1
                        productUrl =
                            if (query == null || query.isEmpty()) path else "$path?$query"
                    }, null)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view != null && url != null) {
                    // When the flag is on, the image script is injected 1000 ms after the page
                    // finishes; images added to the page later get no click handler.
                    if (Constant.App.WEB_LARGE_IMG) {
                        ThreadUtils.runOnUiThread({
                                                      addImageClickListener(view)
                                                  }, 1000)
                    }
                }
            }

            // Each img present at that moment gets an onclick calling
            // window.androidFunction.openImage with its src.
            private fun addImageClickListener(webView: WebView) {
                webView.loadUrl(
                    """javascript:(function(){
            var objs = document.getElementsByTagName("img");
            for(var i = 0; i < objs.length; i++){
                objs[i].onclick = function(){
                    window.androidFunction.openImage(this.src);
                }
            }
        })()"""
                )
            }
        }
        return setWebView(webView, true)
    }

    private val instance: InitWebView = this

    @JvmStatic
    val varHtml = "<meta name=\"viewport\" " +
        "content=\"width=device-width," +
        " height=device-height, initial-scale=1.0, maximum-scale=1.0," +
        " user-scalable=no\">"

    /**
     * Computed once when the object is first used, so a later change to the cached font link is
     * not picked up.
     */
    val fontCss = """
        <link rel="stylesheet" href="${CoGlideUtil.getUrl(CacheUtil.getCacheBasicsConfig()?.news_font_link)}">
    """

    /**
     * setWebText finds the body block here by exact text, whitespace and line breaks included;
     * editing that block without changing setWebText stops the dark-mode color from being applied.
     */
    @JvmStatic
    val webPublicStyle: String = """<style>table {
    border-spacing: 0px;
    border: 1px solid #cccccc;
}

table th {
    border: 1px solid #ccc;
    background: #f5f2f0;
    line-height: 1.5;
    min-width: 30px;
    padding: 3px 5px;
}

table td {
    border: 1px solid #ccc;
    line-height: 1.5;
    min-width: 30px;
    padding: 3px 5px;
}

ul {
    padding: 5px 20px;
}

ul li {
    list-style-type: disc;
}

ol {
    padding: 5px 20px;
}

ol li {
    list-style-type: decimal;
}

ruby {
    padding: 2px;
}

video {
    max-width: 100%;
    display:block;
    margin: 0 auto;
}

img {
    max-width: 100%;
    height: auto;
    object-fit: contain;
    margin:0 auto;
    display: block;
}

audio {
    max-width: 100%;
}

body {
    white-space: pre-wrap;
}

p {
    word-break: break-all;
    overflow-wrap: break-word;
    color: black;
}

code {
    word-wrap: normal;
    font-family: Consolas, Monaco, Andale Mono, Ubuntu Mono, monospace;
    -webkit-hyphens: none;
    -ms-hyphens: none;
    hyphens: none;
    line-height: 1.5;
    margin: 0.5em 0;
    overflow: auto;
    padding: 1em;
    -moz-tab-size: 4;
    -o-tab-size: 4;
    tab-size: 4;
    text-align: left;
    text-shadow: 0 1px #fff;
    white-space: pre;
    word-break: normal;
    word-spacing: normal;
    background-color: #f5f2f0;
    border: 1px solid #f8f8f8;
    border-radius: 4px 4px;
    display: block;
    font-size: 14px;
    padding: 10px;
    text-indent: 0;
}
p:has(img) {
    text-indent: 0 !important;
}</style>"""

    private fun isDarkMode(context: Context): Boolean {
        val currentNightMode = context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    fun setWebText(webView: WebView, message: String, pageAutoShow: Boolean = false) {
        // Overview mode and wide viewport both follow pageAutoShow, overriding what setWebView
        // set.
        webView.settings.loadWithOverviewMode = pageAutoShow
        webView.settings.useWideViewPort = pageAutoShow
        val context = webView.context
        var bodyStyle = """body {
    white-space: pre-wrap;
}
"""
        // Only in night mode on API levels above P (28) does the body get white text.
        if (isDarkMode(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            bodyStyle = """body {
    white-space: pre-wrap;
    color: white;
}
"""
        }
        val realStyle: String = webPublicStyle.replace(
            """body {
    white-space: pre-wrap;
}
""", bodyStyle
        )
        // Order is font link, stylesheet, viewport tag, then the message.
        val data = fontCss + realStyle + varHtml + message
        webView.loadDataWithBaseURL(
            null, data, "text/html", "utf-8", null
        )
        BleOperationUtil.setExecuteTag(true)
    }

    /**
     * From Kotlin, setWebText(view, msg) resolves here and passes true, not the false default of
     * the three-argument form.
     */
    @JvmStatic
    fun setWebText(webView: WebView, message: String) {
        setWebText(webView, message, true)
    }

}
