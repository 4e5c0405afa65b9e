/*
 * Shows a PDF, whose address is in loadUrl, inside a PDFView. initView takes the file name from
 * the URL's last path segment and sets the title with any 13-digit numeric prefix removed. If a
 * file of that name is already in the external cache directory, it is rendered at once; otherwise
 * DownloadUtil saves it there and reports to a FileCallBack. The callback shows a loading popup
 * while progress is reported and renders the saved file; if the download fails, it calls setPDF,
 * which fetches the URL again and renders the bytes from memory.
 */
package com.lorrefen.common.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.base.util.DownloadUtil
import com.blankj.utilcode.util.ThreadUtils
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.databinding.ActivityWebViewPreviewBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 展示其他格式文件
 */
class WebViewPreviewActivity : BaseUIActivity(), OnPageChangeListener,
    OnLoadCompleteListener, OnPageErrorListener  {

    // Injected from the "key web url" extra
    @JvmField
    var loadUrl = ""

    lateinit var binding: ActivityWebViewPreviewBinding
    private var localPath = ""
    private var fileName = ""

    override fun getContentView(): View {
        binding = ActivityWebViewPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The !! throws when external storage gives no cache directory; the cache and download
        // paths both build on this directory.
        localPath = mContext.externalCacheDir!!.path

        // Keeps the text after the last slash, so a URL ending in /docs/b.pdf gives b.pdf; a URL
        // with no slash is kept whole, and any query string stays in the name.
        fileName = loadUrl.substring(loadUrl.lastIndexOf("/") + 1)
        binding.webBar.setTitleText(fileName)
        if (fileName.length > 13) {
            // fileName 前面数字拼接是时间戳，单独处理
            val numStr = fileName.substring(0, 13)
            // For 1700000000000report.pdf the first 13 characters parse to 1700000000000, and the
            // replace leaves the title report.pdf. Every match of that number's text is removed,
            // not only the prefix.
            val num = numStr.toLongOrNull() ?: ""
            val title = fileName.replace("${num}", "")
            binding.webBar.setTitleText(title)
        }
        // The download below writes to this same path, so a file saved by an earlier visit is
        // shown with no network call.
        val isCached = File("$localPath/$fileName").exists()
        if (isCached) {
            binding.pdfView
                .fromFile(File( "$localPath/$fileName"))
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load()
        } else {
            DownloadUtil.downloadFile(
                loadUrl, fileName, localPath, FileCallBack(
                    this, binding.pdfView, localPath, fileName, loadUrl, { setPDF(this) }
                )
            )
        }
    }

    /**
     * 在线显示pdf
     */
    private fun setPDF(context: WebViewPreviewActivity) {
        // Runs on its own Job, separate from the activity's lifecycle; any exception in the fetch
        // or read is only printed.
        CoroutineScope(Job() + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch(Dispatchers.IO) {
            (URL(loadUrl).openConnection() as HttpURLConnection).run {
                // On any status other than 200, nothing is rendered and the connection is just
                // closed.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The whole response body is held in memory, because PDFView is loaded from a
                    // byte array here.
                    val pdfBytes = BufferedInputStream(inputStream).use { it.readBytes() }
                    // lifecycleScope dispatches to the main thread, which the PDFView must be
                    // configured and loaded on.
                    lifecycleScope.launch {
                        binding.pdfView
                            .fromBytes(pdfBytes)
                            .defaultPage(0)
                            .onPageChange(context)
                            .enableAnnotationRendering(true)
                            .onLoad(context)
                            .scrollHandle(DefaultScrollHandle(context))
                            .spacing(10)
                            .onPageError(context)
                            .load()
                    }
                }
                disconnect()
            }
        }
    }

    override fun loadComplete(nbPages: Int) { //pdf加载完成,可以根据nbPages尺寸看文件大概多大

    }

    /**
     * Required by the listener passed to the PDFView builders; page changes are ignored.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    /**
     * Page render errors are also ignored, so a failed page gives no message.
     */
    override fun onPageError(page: Int, t: Throwable?) {

    }

    /**
     * Takes DownloadUtil's progress, error and success reports for one file saved to path/name. It
     * renders into webView, and errorM is the fallback used when the saved file can't be shown.
     */
    class FileCallBack(
        val context: WebViewPreviewActivity,
        val webView: PDFView,
        val path: String,
        val name: String,
        val url: String,
        val errorM: () -> Unit
    ) : DownloadUtil.HttpCallBackListen {

        /**
         * Built on first use. Every use is inside runOnUiThread, so the popup is created on the UI
         * thread.
         */
        val dialog: LoadingPopupView by lazy {
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asLoading()
        }

        override fun onProgress(completeness: Float, speed: String) {
            // This runs for each progress report, so show is called again and again while the
            // download goes on.
            ThreadUtils.runOnUiThread { dialog.show() } //正在下载中

        }

        override fun onError(e: Exception?) {
            ThreadUtils.runOnUiThread {
                dialog.dismiss()
                e?.printStackTrace()
                // Falls back to the direct fetch in setPDF, so a failed download still tries to
                // show the document.
                errorM()
            }
        }

        override fun onSuccess(filePath: String?) { //下载完成

            ThreadUtils.runOnUiThread {
                dialog.dismiss()
                // Both the file at path/name and a non-blank reported path are needed. The file
                // loaded is path/name, not filePath.
                if (File("$path/$name").exists() && !filePath.isNullOrBlank()) {
                    webView.fromFile(File("$path/$name"))
                        .defaultPage(0)
                        .onPageChange(context)
                        .enableAnnotationRendering(true)
                        .onLoad(context)
                        .scrollHandle(DefaultScrollHandle(context))
                        .spacing(10)
                        .onPageError(context)
                        .load()
                } else errorM()
            }
        }
    }
}
