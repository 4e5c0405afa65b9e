/*
 * Shows the web page named by loadUrl in one of two WebViews, chosen by roomType. When roomType is
 * false, an AgentWeb view is built inside web_container_layout. When it is true, binding.webV is
 * used, and it is set up only once camera and microphone permission is held or the permission
 * prompt has been answered. A loadUrl that looks like neither a URL nor a path is treated as an
 * app to launch instead. The title bar offers back, close and a share button that reads share data
 * from the page, and file-chooser requests from the page are answered through onActivityResult.
 * Each lifecycle callback goes to whichever WebView roomType selected, so roomType must be
 * injected before initView runs.
 */
package com.lorrefen.common.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.ActivityManagerUtil
import com.base.util.OnMulClickListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.XPopup
import com.umeng.socialize.utils.SocializeUtils
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.databinding.CommonActivityWebviewBinding
import com.lorrefen.common.net.json.ShareGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AndroidFunction
import com.lorrefen.common.util.BluetoothUtil
import com.lorrefen.common.util.DelaySensorUtil
import com.lorrefen.common.util.LocationUtil
import com.lorrefen.common.util.WebFileManager
import com.lorrefen.common.widget.ShareDrawerPopup

class WebViewActivity : BaseUIActivity() {

    /**
     * Set only in getContentView. initView and the lifecycle overrides read it afterwards, so
     * getContentView must run first.
     */
    private lateinit var binding: CommonActivityWebviewBinding

    /**
     * Initialized only in the roomType == false branch of initView, which is why onBackPressed
     * checks isInitialized and the lifecycle overrides wrap their calls in try/catch.
     */
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Single-Uri callback stored by either openFileChooser overload. It is set to null once
     * onActivityResult has delivered a value to it.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback stored by onShowFileChooser. When both callbacks are set,
     * onActivityResult answers this one.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Sent with the image chooser and checked in both onActivityResult and onActivityResultAboveL,
     * so unrelated results are ignored.
     */
    private val FILE_CHOOSER_REQUEST_CODE = 1002 // Activity之间的请求跳转code

    /********************【传值】*******************/
    @JvmField
    @Autowired(name = "key web url")
    var loadUrl = ""

    /**
     * Read only in the AgentWeb branch. The room-mode WebView never turns zoom on.
     */
    @JvmField
    @Autowired(name = "zoom enable")
    var enableZoom = false

    /**
     * false selects the AgentWeb view with history navigation and the share button. true selects
     * binding.webV with camera and microphone support, hides the share icon and makes back leave
     * the screen.
     */
    @Autowired(name = "key zhibo room")
    @JvmField
    var roomType = false

    /**
     * Created on first access. onPause passes it to safeCloseDialog, so it is built by the first
     * pause even if it is never shown.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }

    override fun getContentView(): View {
        binding = CommonActivityWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()

        // Cookies are cleared only when this is the sole WebViewActivity in the stack, so a web
        // page opened from another web page keeps the outer page's session.
        if (ActivityManagerUtil.getInstance().getNumberOfActivitiesInStack(WebViewActivity::class.java) <= 1) {
            CacheUtil.clearWebCookie()
        }

        try {
            if (!loadUrl.contains("http://") && !loadUrl.contains("https://") && !loadUrl.startsWith("www")
                && !loadUrl.contains("/")
            ) {
                AppUtils.launchApp(loadUrl)
                AppUtils.exitApp()
                return
            }
        } catch (e: Exception) {
        }

        // containLayout hosts the AgentWeb view, and imgView is handed to AndroidFunction.
        val containLayout = findViewById<LinearLayout>(R.id.web_container_layout)
        val imgView = findViewById<ImageView>(R.id.common_web_img)

        if (!roomType) {
            // go(loadUrl) starts loading immediately. ASK prompts before a link opens another app,
            // and failed main-frame loads show the common_web_error layout.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(containLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_F4F4F4), 2)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(MyWebViewClient)
                .setAgentWebWebSettings(WebFileManager.getSettings(this, this, this))
                .setMainFrameErrorView(R.layout.common_web_error, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(loadUrl)

            // 设置WebView的属性，此处可做参考，具体的可以根据实际项目的需求做配置
            mAgentWeb.agentWebSettings.webSettings.setDomStorageEnabled(true) // 打开本地DOM缓存
            // These settings are applied after go() has already been called, on the same WebView.
            mAgentWeb.agentWebSettings.webSettings.databaseEnabled = true // 打开数据库缓存
            mAgentWeb.agentWebSettings.webSettings.allowFileAccess = true
            mAgentWeb.agentWebSettings.webSettings.javaScriptEnabled = true  // 打开JS支持

            if (enableZoom) {
                mAgentWeb.webCreator.webView.settings.setSupportZoom(true) // 支持缩放，默认为true。是下面那个的前提
                mAgentWeb.webCreator.webView.settings.builtInZoomControls = true // 设置内置的缩放控件。
            }

            // 关闭越界回弹效果并隐藏竖向滚动条
            mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
            mAgentWeb.webCreator.webView.isVerticalScrollBarEnabled = false

            // Scripts reach this object as window.androidFunction. The scripts injected in
            // onPageFinished and addImageClickListener depend on that exact name.
            mAgentWeb.jsInterfaceHolder
                .addJavaObject("androidFunction", AndroidFunction(this, mAgentWeb.webCreator.webView, imgView))
        } else {
            // 检查 HD 权限
            val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

            // Request code 419 is matched in onRequestPermissionsResult. That method performs the
            // same WebView setup whatever the user chooses, so the page still loads after a
            // refusal.
            if (!hasPermission) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), 419
                )
            } else {

            // This setup is repeated in onRequestPermissionsResult, so any change here must be
            // made there too.
            binding.webV.webViewClient = MyWebViewClient
            binding.webV.webChromeClient = mWebChromeClient
            binding.webV.settings.javaScriptEnabled = true
            binding.webV.settings.loadsImagesAutomatically = true
            binding.webV.settings.domStorageEnabled = true
            // Lets page audio and video start without a tap, which the camera and microphone page
            // relies on.
            binding.webV.settings.mediaPlaybackRequiresUserGesture = false
            binding.webV.visibility = View.VISIBLE

            // Uses the same interface name as the AgentWeb branch, so page scripts work in both
            // modes.
            binding.webV.addJavascriptInterface(AndroidFunction(this, binding.webV, findViewById(R.id.common_web_img)),
                "androidFunction")
            binding.webV.loadUrl(loadUrl)
            }
        }


        LogUtils.d("-----WebView Open Url=[$loadUrl]")

        // 标题条的左键功能(点击返回上个页面)
        binding.webBar.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                onBackPressed()
            }
        })

        // 标题条内容
        binding.webBar.setTitleLeftImg(R.mipmap.common_icon_cancel)
        // The left image closes the screen at once, skipping page history.
        binding.webBar.setTitleLeftImgListener { finish() }

        // 分享事件
        binding.webBar.setRightImgListener {
            // gson is assigned only inside the asynchronous callback below and is read only there.
            var gson: ShareGson? = null
            // The result is the JSON form of GETSHAREDATA()'s return value. If the page lacks the
            // function or returns nothing, Gson parses it to null, and each field falls back to
            // the bar title, AndroidFunction's stored values, "暂无简介" or an empty string.
            mAgentWeb.webCreator.webView.evaluateJavascript("javascript:GETSHAREDATA()") { result ->
                gson = GsonUtils.fromJson(result, ShareGson::class.java)

                // The share popup is shown only when APP_OPEN_WEB_SHAPE_TEXT is false; otherwise
                // tapping the icon does nothing visible.
                if (!Constant.OTHER.APP_OPEN_WEB_SHAPE_TEXT) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            ShareDrawerPopup(
                                0,
                                0,
                                null,
                                mAgentWeb.webCreator.webView.url.toString(),
                                gson?.run { this.SHARE_TITLE } ?: binding.webBar.titleView.text.toString(),
                                gson?.run { this.SHARE_DES } ?: AndroidFunction.SHARE_DES ?: "暂无简介",
                                gson?.run { this.SHARE_IMG } ?: AndroidFunction.SHARE_IMG ?: "",
                                "",
                                ""
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Goes back in the AgentWeb history only in non-room mode and only while the page can go back.
     * In room mode mAgentWeb is never initialized, so the isInitialized guard avoids
     * UninitializedPropertyAccessException.
     */
    override fun onBackPressed() {
        if (::mAgentWeb.isInitialized) {
            if (mAgentWeb.webCreator.webView != null && mAgentWeb.webCreator.webView.canGoBack() && !roomType)
                mAgentWeb.webCreator.webView.goBack()
            else
                super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * If mAgentWeb was never set, for example after the app-launch early return, the access throws
     * UninitializedPropertyAccessException and the catch logs it.
     */
    protected override fun onResume() {
        try {
            if (roomType)
                binding.webV.onResume()
            else
                mAgentWeb.webLifeCycle.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }

    /**
     * Follows the same routing and catch as onResume, and also dismisses the progress dialog
     * before the pause.
     */
    protected override fun onPause() {
        try {
            if (roomType)
                binding.webV.onPause()
            else
                mAgentWeb.webLifeCycle.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        SocializeUtils.safeCloseDialog(progressDialog)
        super.onPause()
    }

    /**
     * After the WebView is torn down, the location, sensor and Bluetooth helpers are shut down in
     * both modes.
     */
    protected override fun onDestroy() {
        super.onDestroy()

        try {
            if (roomType)
                binding.webV.destroy()
            else
                mAgentWeb.webLifeCycle.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LocationUtil.onDestroy()
        DelaySensorUtil.onDestroy()
        BluetoothUtil.onDestroy()
    }

    /**
     * One client is shared by both modes. It controls the share icon and collects share data after
     * each page load.
     */
    private val MyWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (view != null && url != null) {
                // The share icon is hidden while a page loads and shown again in onPageFinished or
                // onReceivedTitle.
                runOnUiThread { binding.webBar.setRightImgVisible(View.INVISIBLE) }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (view != null && url != null) {
                // Resets the previous page's share values before the new page reports its own, so
                // stale data is not shared.
                AndroidFunction.SHARE_DES = null
                AndroidFunction.SHARE_IMG = ""

                // After 1800 ms, the page's global SHARE_DES and SHARE_IMG are pushed into the app
                // through setWebJsVariableToApp, with '' sent when a variable is undefined. Only
                // then is the share icon shown, and never in room mode.
                ThreadUtils.runOnUiThread(Runnable {
                    view?.loadUrl("javascript:androidFunction.setWebJsVariableToApp('SHARE_DES', typeof(SHARE_DES) == 'undefined' ? '' : SHARE_DES)")
                    view?.loadUrl("javascript:androidFunction.setWebJsVariableToApp('SHARE_IMG', typeof(SHARE_IMG) == 'undefined' ? '' : SHARE_IMG)")

                    if (!roomType)
                        binding.webBar.setRightImgVisible(View.VISIBLE)
                }, 1800)
            }
        }

        // Binds a click handler to each img present when this runs. Images added later get none,
        // and a click passes the image src to openImage.
        private fun addImageClickListener(webView: WebView) { // 注入js，点击图片时调用本地的openImage
            webView.loadUrl(
                ("javascript:(function(){\n" +
                        "            var objs = document.getElementsByTagName(\"img\");\n" +
                        "            for(var i = 0; i < objs.length; i++){\n" +
                        "                objs[i].onclick = function(){\n" +
                        "                    window.androidFunction.openImage(this.src);\n" +
                        "                }\n" +
                        "            }\n" +
                        "        })()")
            )
        }
    }

    private val mWebChromeClient: WebChromeClient = object : com.just.agentweb.WebChromeClient() {

        // Returning true marks every console message as handled after it is logged as JSON.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            LogUtils.d("WebView", GsonUtils.toJson(consoleMessage))
            return true
        }

        // The page title becomes the bar title, which is also the default share title.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)

            binding.webBar.setTitleText(title)
            if (!roomType)
                binding.webBar.setRightImgVisible(View.VISIBLE)
        }

        // Both single-file overloads store the callback and open the same image chooser.
        override fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            mValueCallback = valueCallback
            openImageActivity()
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            mValueCallback = valueCallback
            openImageActivity()
        }

        // Returning true takes charge of the request. The stored callback is answered exactly
        // once, in onActivityResultAboveL, even when the user cancels.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            mFilePathCallback = filePathCallback
            openImageActivity()
            return true
        }

        // Every path answers the request: OK grants all requested resources, while Cancel or
        // dismissing the dialog denies it.
        override fun onPermissionRequest(request: PermissionRequest) { // 重写Android获取H5的multimedia权限回调
            AlertDialog.Builder(this@WebViewActivity)
                .setMessage("是否允许 ${request.origin} 使用摄像头/麦克风？")
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    try {
                        request.grant(request.resources) // 同意权限
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                .setOnCancelListener { request.deny() }
                .show()
        }
    }

    /*****************【H5 file start】******************/
    private fun openImageActivity() {
        // 定义Intent.ACTION_GET_CONTENT
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Only openable image content is offered. The choice returns through onActivityResult with
        // FILE_CHOOSER_REQUEST_CODE.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("image/*")
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Without a stored callback there is nobody to answer, so the result is dropped.
            if (null == mValueCallback && mFilePathCallback == null) return
            var uri: Uri? = null
            // If the user cancels or no data comes back, uri stays null, which tells the page
            // nothing was chosen.
            if (data != null && resultCode == RESULT_OK)
                uri = data.data

            // The multi-Uri path builds its own result from the Intent, so uri is not used there.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (null != mValueCallback) {
                mValueCallback!!.onReceiveValue(uri)
                mValueCallback = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || mFilePathCallback == null) return

        // Stays null when the user cancels, which the page receives as no selection.
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData: ClipData? = intent.clipData
            // Picking three images with no dataString yields an array of three Uris from clipData.
            if (clipData != null) {
                results = Array(clipData.itemCount) { i ->
                    val item = clipData.getItemAt(i)
                    item.uri
                }
            }
            // When dataString is present it replaces any clipData result with a single Uri.
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
        }
        // The callback is set to null after it is answered, so a later result cannot answer the
        // same request twice.
        mFilePathCallback!!.onReceiveValue(results)
        mFilePathCallback = null
    }
    /*****************【H5 file end】******************/

    /**
     * 横竖屏监听
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape sets fullscreen and portrait clears it. Other orientation values change
        // nothing.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            Configuration.ORIENTATION_LANDSCAPE -> window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 419) {
            try {
                // Only the first result, camera, is checked, and only for the log message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("---HD permissions", "success")
                } else {
                    LogUtils.d("---HD permissions", "fail")
                }

                // Runs whether or not permission was granted, so the room page loads either way.
                // The setup mirrors initView's room branch, and any exception is caught and
                // logged.
                binding.webV.webViewClient = MyWebViewClient
                binding.webV.webChromeClient = mWebChromeClient
                binding.webV.settings.javaScriptEnabled = true
                binding.webV.settings.loadsImagesAutomatically = true
                binding.webV.settings.domStorageEnabled = true
                binding.webV.settings.mediaPlaybackRequiresUserGesture = false
                binding.webV.visibility = View.VISIBLE

                binding.webV.addJavascriptInterface(AndroidFunction(this, binding.webV, findViewById(R.id.common_web_img)), "androidFunction")
                binding.webV.loadUrl(loadUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
