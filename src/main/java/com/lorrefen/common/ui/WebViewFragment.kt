/*
 * Shows a web page in an AgentWeb view under a title bar, with sharing, zoom and image-picker
 * support. initView turns the URL from the fields or arguments into an http address, builds the
 * AgentWeb, which starts loading at once, and registers the "androidFunction" JavaScript bridge.
 * The web client hides the share button when a page starts. When a page ends, it pulls SHARE_DES
 * and SHARE_IMG from the page into AndroidFunction, and the share popup reads them later. Page
 * file inputs store their callback in a field, launch an image chooser, and get the chosen URIs
 * back in onActivityResult.
 */
package com.lorrefen.common.ui

import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.OnMulClickListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ViewUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.XPopup
import com.umeng.socialize.utils.SocializeUtils
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.databinding.CommonFragmentWebviewBinding
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.AndroidFunction
import com.lorrefen.common.util.BluetoothUtil
import com.lorrefen.common.util.DelaySensorUtil
import com.lorrefen.common.util.LocationUtil
import com.lorrefen.common.widget.ShareDrawerPopup

class WebViewFragment : BaseUIFragment() {

    private lateinit var binding: CommonFragmentWebviewBinding
    private lateinit var mAgentWeb: AgentWeb
    private lateinit var containLayout: LinearLayout
    /**
     * Pending callback from the single-Uri openFileChooser overloads; cleared once a result is
     * delivered.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser, which takes an array of URIs; it is answered before
     * mValueCallback when both are set.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private val FILE_CHOOSER_REQUEST_CODE = 1002
    @JvmField
    var enableZoom: Boolean = false
    private var openFakeBarStyle: Boolean = false
    @JvmField
    var loadUrl: String = ""
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    override fun getLayoutId(): Int {
        return R.layout.common_fragment_webview
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = CommonFragmentWebviewBinding.bind(view)

        // The URL must be final before the AgentWeb builder below, because go(loadUrl) starts
        // loading immediately.
        if (loadUrl == "") {
            loadUrl = arguments?.getString("key web url") ?: ""
        }
        openFakeBarStyle = arguments?.getBoolean("open Fake Bar Style", false) ?: false
        CacheUtil.clearWebCookie()
        if (!loadUrl.startsWith("http")) {
            loadUrl = "http://${loadUrl}"
        }
        containLayout = binding.webContainerLayout
        if (openFakeBarStyle) {
            // 模拟假的头部
            val webBarLayoutParams = binding.webBar.layoutParams as LinearLayout.LayoutParams
            // Pushes the title bar down by 44dp to leave room for a fake header.
            webBarLayoutParams.topMargin = SizeUtils.dp2px(44F)
            binding.webBar.layoutParams = webBarLayoutParams
        }
        val imageButton = binding.commonWebImg

        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Uses a 2-px progress indicator, a custom layout for main-frame errors, a prompt before
        // opening other apps, and interception of unknown URL schemes.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(containLayout, lp)
            .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.color_F4F4F4), 2)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(MyWebViewClient)
            .setMainFrameErrorView(R.layout.common_web_error, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(loadUrl)

        LogUtils.d("-----WebView Open Url=[${loadUrl}]")

        binding.webBar.setLeftOnClickListener(object: OnMulClickListener() {
            override fun onMultiClick(v: View) {
                goBack()
            }
        })
        // The share button opens the popup only when APP_OPEN_WEB_SHAPE_TEXT is false. It passes
        // the current page URL, the bar title, and the share values that onPageFinished pulled
        // from the page.
        binding.webBar.setRightImgListener(View.OnClickListener { view ->
            if (AndroidFunction.SHARE_DES.isNullOrBlank() || AndroidFunction.SHARE_DES == "null") {
                AndroidFunction.SHARE_DES = "暂无简介"
            }
            if (!Constant.OTHER.APP_OPEN_WEB_SHAPE_TEXT) {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(ShareDrawerPopup(0, 0, null,
                        "${mAgentWeb.webCreator.webView.url}",
                        binding.webBar.getTitleView().text.toString(),
                        AndroidFunction.SHARE_DES ?: "暂无简介",
                        AndroidFunction.SHARE_IMG ?: "",
                        "",
                        ""
                    ))
                    .show()
            }
        })
        if (enableZoom) {
            mAgentWeb.webCreator.webView.getSettings().setSupportZoom(true) //支持缩放
            mAgentWeb.webCreator.webView.getSettings().setBuiltInZoomControls(true) //设置显示缩放按钮
        }
        // 禁止上下滚动到最顶,最底后继续带动viewgroup滑动
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
        // 隐藏竖向滚动条
        mAgentWeb.webCreator.webView.isVerticalScrollBarEnabled = false
        // The bridge name "androidFunction" must match the name used in the scripts injected by
        // onPageFinished and addImageClickListener.
        mAgentWeb.jsInterfaceHolder.addJavaObject("androidFunction", AndroidFunction(requireContext(), mAgentWeb.webCreator.webView, imageButton))
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Closes the progress dialog so it does not stay attached to a window that is being
        // paused.
        SocializeUtils.safeCloseDialog(progressDialog)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView along with the location, sensor and Bluetooth helpers that the page
        // may have started through the bridge.
        mAgentWeb.webLifeCycle.onDestroy()
        LocationUtil.onDestroy()
        DelaySensorUtil.onDestroy()
        BluetoothUtil.onDestroy()
    }

    private fun goBack() {
        // The back button can be pressed before initView has built the AgentWeb, so this returns
        // early instead of touching an uninitialized lateinit field.
        if (!this::mAgentWeb.isInitialized) {
            return
        }
        val webView = mAgentWeb.webCreator.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        }
    }

    private val MyWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (view != null && url != null) {
                // Hides the share button while a page loads so it cannot share stale values;
                // onPageFinished or onReceivedTitle shows it again.
                ViewUtils.runOnUiThread { binding.webBar.setRightImgVisible(View.INVISIBLE) }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (view != null && url != null) {
                // Clears the previous page's share values so that a page without these variables
                // does not reuse them.
                AndroidFunction.SHARE_DES = null
                AndroidFunction.SHARE_IMG = ""
                // 延迟读取网页中的分享变量
                ThreadUtils.runOnUiThread({
                    view?.loadUrl("javascript:androidFunction" +
                            ".setWebJsVariableToApp('SHARE_DES', typeof(SHARE_DES) == " +
                            "'undefined' ? '' : SHARE_DES)")
                    view?.loadUrl("javascript:androidFunction" +
                            ".setWebJsVariableToApp('SHARE_IMG', typeof(SHARE_IMG) == " +
                            "'undefined' ? '' : SHARE_IMG)")
                    binding.webBar.setRightImgVisible(View.VISIBLE)
                }, 1800)
            }
        }

        /**
         * 注入js函数监听
         */
        private fun addImageClickListener(webView: WebView) {
            // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\");" +
                    "for(var i = 0; i < objs.length; i++){" +
                    "objs[i].onclick = function(){" +
                    "window.androidFunction.openImage(this.src);" +
                    "}" +
                    "}" +
                    "})()")
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // Puts the page title in the bar; the share popup later reuses this text as its title.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            binding.webBar.setTitleText(title)
            binding.webBar.setRightImgVisible(View.VISIBLE)
        }

        // Logs each console message as JSON. Returning true marks the message as handled.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            LogUtils.d("--- WebView ---", GsonUtils.toJson(consoleMessage))
            return true
        }



        /**
         * 一个回调接口使HTML5 files-upload输入字段能够显示文件为“伞”，和可能的“照相机”操作。
         * 这个函数当用户触摸一个文件上传是用来执行的。它的执行，可以接受点击网页预期结果的文件输入元素，并处理选择的文件。
         *
         * @param valueCallback WebView必须使用的接收的值数组的Uri答案“，”空或null如果没有选择答案。
         * @param acceptType    要为文件选择器操作设置的过滤器。
         * @param capture       要使用的媒体捕获。可以是camera，camcorder，microphone，filesystem。
         */
        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            // Keeps the callback until onActivityResult delivers the picked URI, or null if
            // nothing was picked.
            mValueCallback = valueCallback
            openImageActivity()
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            mValueCallback = valueCallback
            openImageActivity()
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                                       fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?): Boolean {
            // Returning true means this fragment will answer the callback, and
            // onActivityResultAboveL always does so, even with null when the picker is cancelled.
            mFilePathCallback = filePathCallback
            openImageActivity()
            return true
        }
    }

    /**
     * Every file input, whatever accept type it asks for, gets an openable-image chooser under
     * FILE_CHOOSER_REQUEST_CODE.
     */
    private fun openImageActivity() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // No pending callback means the request did not come from a page file input, so there
            // is nothing to answer.
            if (mValueCallback == null && mFilePathCallback == null) {
                return
            }
            var uri: Uri? = null
            // The URI is set only for RESULT_OK with data. A cancelled pick passes null, which
            // tells the page that no file was chosen.
            if (data != null && resultCode == RESULT_OK) {
                uri = data.data
            }
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mValueCallback != null) {
                mValueCallback!!.onReceiveValue(uri)
                // Dropping the callback after use keeps a later result from being delivered to it
                // a second time.
                mValueCallback = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || mFilePathCallback == null) {
            return
        }
        var result: Array<Uri>? = null
        if (resultCode == RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            // A multi-select with three items gives an array of three URIs. If dataString is also
            // present, it replaces that array with a single parsed URI.
            if (clipData != null) {
                result = Array(clipData.itemCount) { i ->
                    clipData.getItemAt(i).uri
                }
            }
            if (dataString != null) {
                result = arrayOf(Uri.parse(dataString))
            }
        }
        mFilePathCallback?.onReceiveValue(result)
        // Cleared so that the next file input starts with no pending callback.
        mFilePathCallback = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape switches the activity window to fullscreen and portrait restores it. Any other
        // orientation leaves the flags unchanged.
        when(newConfig.orientation) {
            //横屏
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            //竖屏
            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

}
