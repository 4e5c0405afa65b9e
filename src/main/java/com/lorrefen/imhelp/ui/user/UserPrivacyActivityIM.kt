/*
 * Shows a system agreement as HTML in a WebView. initView reads the boolean extra into
 * privacyType, sets up the WebView and starts observing syatemAgreementData. initData then starts
 * one of two view-model requests, so it relies on initView having set privacyType first. A result
 * that arrives on the observer sets the title bar and either loads the page or shows a toast.
 */
package com.lorrefen.imhelp.ui.user

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.databinding.ActivityUserPrivacyBinding

class UserPrivacyActivityIM : IMBaseUIActivity() {
    private val viewModel: IMUserViewModel by lazy { ViewModelProvider(this)[IMUserViewModel::class.java] }
    private lateinit var binding: ActivityUserPrivacyBinding
    @JvmField
    var privacyType = false//区分协议 true 隐私协议

    override fun getContentView(): View {
        binding = ActivityUserPrivacyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // A missing intent or extra gives false, which requests the agreement.
        privacyType = intent?.getBooleanExtra("user agreement", false) ?: false
        setWeb(binding.privacyContentWeb, false)
        viewModel.syatemAgreementData.observe(this) { gson ->
            binding.privacyBar.setTitleText(if (null != gson?.data?.agreementTitle) gson.data!!.agreementTitle!! else "")
            // When the content is null or empty, the page is left unchanged and a toast shows the
            // server message, or the fallback text when the message is null.
            if (null == gson?.data?.agreementContent || gson.data!!.agreementContent!!.isEmpty()) {
                RxToast.info(if (null != gson?.msg) gson.msg else "获取协议内容失败")
            } else {
                // The content string is loaded as HTML in utf-8 with no base URL.
                binding.privacyContentWeb.loadDataWithBaseURL(
                    null,
                    if (null != gson?.data?.agreementContent) gson.data!!.agreementContent else "",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        if (privacyType) {
            viewModel.getSystemPrivacy()
        } else {
            viewModel.getSystemAgreement()
        }
    }

    private fun setWeb(mWebView: WebView, isSupportZoom: Boolean) {
        val webSettings = mWebView.settings
        // 设置js可用
        webSettings.javaScriptEnabled = true
        webSettings.displayZoomControls = false//放大按钮
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        mWebView.webViewClient = object : WebViewClient() {
            // A page whose certificate fails SSL checks is cancelled instead of displayed.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // 证书无效时不加载
                handler.cancel()
            }
        }
    }
}
