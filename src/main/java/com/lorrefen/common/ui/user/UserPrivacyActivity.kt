/*
 * Shows an agreement or privacy text in a WebView and, when the confirm flag is set, returns
 * RESULT_OK once the reader presses the confirm button. initView requests the agreement for
 * privacyType through UserViewModel and also posts any cached copy into the same LiveData, so one
 * observer renders both. The confirm button is enabled either when the loaded page already fits on
 * screen or when the WebView has been scrolled to the bottom.
 */
package com.lorrefen.common.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.SizeUtils
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.databinding.ActivityUserPrivacyBinding
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.setWebText
import com.lorrefen.common.viewmodel.UserViewModel
import android.view.View

class UserPrivacyActivity : BaseUIActivity() {

    /**
     * Agreement type key, read by initView for the placeholder title, the network request and the
     * cache lookup.
     */
    @JvmField
    var privacyType = ""

    /**
     * When false the confirm button is hidden, so the page is view-only.
     */
    @JvmField
    var isNeedConfirm = false

    /**
     * Created lazily on first access, which is the observe call in initView.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }
    private lateinit var binding: ActivityUserPrivacyBinding

    override fun getContentView(): View {
        binding = ActivityUserPrivacyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        setWeb(binding.privacyContentWeb, false)

        // Placeholder title from the type; the observer replaces it with the server or cached
        // title once data arrives.
        binding.privacyBar.setTitleText(EnumParams.Privacy.getPrivacyName(mContext, privacyType))
        binding.privacyConfirm.visibility = if (isNeedConfirm) View.VISIBLE else View.GONE

        viewModel.syatemAgreementData.observe(this) { data: BaseGson<AgreementBean>? ->
            binding.privacyBar.setTitleText(data?.data?.agreementTitle ?: "")
            // Null or empty content falls through to the toast, which shows the response message
            // or a default string.
            data?.data?.agreementContent?.takeIf { it.isNotEmpty() }?.run {
                binding.privacyContentWeb.setWebText(this)
            } ?: RxToast.error(data?.msg?:getString(R.string.str_common_failed_get_agreement_content))
        }
        viewModel.getSystemAgreement(privacyType)

        // The cached copy is posted after the request starts and reaches the same observer on the
        // main thread, so whichever value arrives last stays on screen.
        val cacheOtherPrivacy = CacheUtil.getCacheOtherPrivacy(privacyType)
        cacheOtherPrivacy.agreementContent?.apply {
            if (isNotEmpty()) {
                viewModel.syatemAgreementData.postValue(BaseGson<AgreementBean>().apply {
                    data = cacheOtherPrivacy
                })
            }
        }

        // Nothing in this class disables the button again once a scroll has enabled it.
        binding.privacyContentWeb.setOnScrollChangeListener { _, _, _, _, _ ->
                    val webHeight = binding.privacyContentWeb.contentHeight
                    val viewHeight = binding.privacyContentWeb.height
                    // For example, with content 2000 and view 800 this enables confirm once
                    // scrollY reaches 1200.
                    if (webHeight - viewHeight <= binding.privacyContentWeb.scrollY) {
                        //webView 滑动到底
                        binding.privacyConfirm.isEnabled = true
                    }
                }

        binding.privacyConfirm.setOnClickListener {
            // This is the only place in the class that sets RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWeb(mWebView: WebView, isSupportZoom: Boolean) {
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.displayZoomControls = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        //设置WebView
        mWebView.setWebViewClient(
            object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // Deferred with post so the check runs on a later main-thread pass rather than
                    // inside the callback.
                    view.post { enableConfirmIfContentFits() }
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    //证书错误时取消加载
                    handler.cancel()
                }
            })
    }

    /**
     * Available height is the container minus the title bar, the button and a 25dp margin; e.g.
     * 1800 - 150 - 150 - 75 (25dp at density 3) = 1425, so a 1200-high page enables confirm
     * without scrolling.
     */
    private fun enableConfirmIfContentFits() {
        val webHeight = binding.privacyContentWeb.contentHeight
        val totalHeight = binding.privacyRl.height - binding.privacyBar.height
        if (webHeight < totalHeight - binding.privacyConfirm.height - SizeUtils.dp2px(25f)) {
            binding.privacyConfirm.isEnabled = true
        }
    }

}
