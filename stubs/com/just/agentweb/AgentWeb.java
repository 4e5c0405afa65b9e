// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * A WebView put into the given parent with the given clients and settings. The progress bar,
 * the error page and the other-app link options are not shown by the stand-in.
 */
public class AgentWeb {
    private final WebView webView;
    private final IAgentWebSettings<?> settings;

    private AgentWeb(Builder b) {
        webView = new WebView(b.context);
        // The WebView goes straight into the parent here; AgentWeb wraps it in its own frame
        // layout, which also holds the progress indicator.
        b.parent.addView(webView, b.params);
        if (b.chromeClient != null) webView.setWebChromeClient(b.chromeClient);
        webView.setWebViewClient(b.viewClient != null ? b.viewClient : new android.webkit.WebViewClient());
        settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {}
        };
        // Here this only turns on JavaScript, DOM storage and file access; AgentWeb's default
        // settings also set cache, zoom and viewport options.
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bind(this);
            ((AbsAgentWebSettings) settings).setDownloader(webView, null);
        }
    }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public static Builder with(Fragment fragment) { return new Builder(fragment.requireContext()); }

    public AgentWeb ready() { return this; }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    public IAgentWebSettings<?> getAgentWebSettings() { return settings; }

    public WebCreator getWebCreator() { return () -> webView; }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() { webView.onResume(); }

            @Override
            public void onPause() { webView.onPause(); }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    public PermissionInterceptor getPermissionInterceptor() { return null; }

    public interface WebCreator { WebView getWebView(); }

    public interface JsInterfaceHolder { JsInterfaceHolder addJavaObject(String name, Object object); }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient viewClient;
        private IAgentWebSettings<?> settings;

        Builder(Context context) { this.context = context; }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator(int color, int heightDp) { return this; }

        public Builder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(android.webkit.WebViewClient client) {
            viewClient = client;
            return this;
        }

        public Builder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) { return this; }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }

        /**
         * No effect here: links reach only the given or a plain WebViewClient, while AgentWeb
         * routes them through its DefaultWebClient, which this flag configures.
         */
        public Builder interceptUnkownUrl() { return this; }

        public AgentWeb createAgentWeb() { return new AgentWeb(this); }
    }
}
