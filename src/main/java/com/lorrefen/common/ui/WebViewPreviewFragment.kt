/*
 * Shows the PDF at loadUrl in a PDFView. If a file with the same name is already in the app's
 * external cache, it loads from there. Otherwise initView passes the URL to DownloadUtil with a
 * FileCallBack, which shows a loading popup while progress arrives and loads the saved file on the
 * UI thread. Building that callback also runs setPDF, which reads the same URL into memory and
 * loads those bytes. Each load registers the fragment as its page, load and error listener.
 */
package com.lorrefen.common.ui

import android.os.Bundle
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
import com.lorrefen.common.R
import com.lorrefen.common.databinding.ActivityWebViewPreviewBinding
import com.lorrefen.common.ui.base.BaseUIFragment
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebViewPreviewFragment : BaseUIFragment,
    OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Replaced in initView by the URL kept in the arguments, when there is one.
     */
    var loadUrl = ""
    private var localPath = ""
    private var fileName = ""
    lateinit var binding: ActivityWebViewPreviewBinding

    /**
     * The no-argument form leaves loadUrl empty; it must be set before initView runs, unless the
     * system recreates the fragment, when initView reads the one the other form keeps in the
     * arguments.
     */
    constructor()
    constructor(loadUrl: String){
        this.loadUrl = loadUrl
        // Stored in the arguments so the URL survives when the system recreates the fragment.
        arguments = Bundle().apply { putString("loadUrl", loadUrl) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view_preview
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ActivityWebViewPreviewBinding.bind(view)
        loadUrl = arguments?.getString("loadUrl") ?: loadUrl
        binding.webBar.visibility = View.GONE
        // The external cache is both the download target and the place checked for a copy, so an
        // earlier download is reused by name.
        localPath = requireContext().externalCacheDir!!.path
        // Everything after the last slash, e.g. .../1234567890123report.pdf gives
        // 1234567890123report.pdf; a URL ending in a slash gives an empty name.
        fileName = loadUrl.substring(loadUrl.lastIndexOf("/") + 1)
        binding.webBar.setTitleText(fileName)
        // With that name, the first 13 characters parse as 1234567890123, so the title becomes
        // report.pdf; a non-numeric prefix leaves the title unchanged.
        if (fileName.length > 13) {
            // Drop a leading 13-digit numeric prefix from the displayed title
            val title = fileName.replace(
                (fileName.substring(0, 13).toLongOrNull() ?: "").toString(), ""
            )
            binding.webBar.setTitleText(title)
        }
        val locFile = File("$localPath/$fileName")
        if (locFile.exists()) {
            binding.pdfView.fromFile(File("$localPath/$fileName")).defaultPage(0).onPageChange(this)
                .enableAnnotationRendering(true).onLoad(this).scrollHandle(DefaultScrollHandle(requireContext()))
                .spacing(10)
                .onPageError(this).load()
        } else {
            // setPDF is evaluated while the callback's arguments are built, so its in-memory fetch
            // starts at the same time as this download, and the callback keeps only its Unit
            // result.
            DownloadUtil.downloadFile(
                loadUrl,
                fileName,
                localPath,
                FileCallBack(
                    this, binding.pdfView, localPath, fileName,
                    loadUrl,this.setPDF(this)
                )
            )
        }



    }

    class FileCallBack(
        val context: WebViewPreviewFragment,
        val webView: PDFView,
        val path: String,
        val name: String,
        val url: String,
        val errorM: Unit
    ) : DownloadUtil.HttpCallBackListen {
        /**
         * Built on first use, and touching outside cannot close it, so the dismiss calls in
         * onSuccess and onError close it.
         */
        val dialog: LoadingPopupView by lazy {
            XPopup.Builder(context.requireContext()).dismissOnTouchOutside(false).asLoading()
        }

        override fun onSuccess(filePath: String?) {
            ThreadUtils.runOnUiThread {
                // Stops here once the fragment is detached, because the scroll handle needs a
                // Context.
                val ctx = context.context ?: return@runOnUiThread
                dialog.dismiss()
                val locFile = File("$path/$name")
                if (!locFile.exists() || filePath.isNullOrBlank()) {
                    this.errorM
                } else {
                    webView.fromFile(File("$path/$name")).defaultPage(0)
                        .onPageChange(context).enableAnnotationRendering(true)
                        .onLoad(context).scrollHandle(DefaultScrollHandle(ctx))
                        .spacing(10)
                        .onPageError(context).load()
                }
            }
        }

        override fun onError(e: Exception?) {
            ThreadUtils.runOnUiThread {
                dialog.dismiss()
                e?.printStackTrace()
                this.errorM
            }
        }

        /**
         * Runs for each progress report, and each one shows the same lazily built popup.
         */
        override fun onProgress(completeness: Float, speed: String) {
            ThreadUtils.runOnUiThread {
                dialog.show()
            }
        }
    }


    /**
     * These empty handlers exist because every PDFView load here registers the fragment for these
     * events.
     */
    override fun loadComplete(nbPages: Int) {
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }
    private fun setPDF(
        context: WebViewPreviewFragment
    ) {
        // A new Job that is not tied to the fragment lifecycle; failures, including a failed
        // connection, are printed by the handler instead of being thrown.
        CoroutineScope(Job() + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch(Dispatchers.IO) {
            val url = URL(loadUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                // Any status other than 200 ends the coroutine without loading anything.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    val bytes = bufferedInputStream.use { it.readBytes() }
                    // Rendering moves to lifecycleScope, whose main-thread dispatcher can touch
                    // the view and which is cancelled with the fragment's lifecycle.
                    lifecycleScope.launch {
                        binding.pdfView.fromBytes(bytes).defaultPage(0)
                            .onPageChange(context).enableAnnotationRendering(true)
                            .onLoad(context)
                            .scrollHandle(DefaultScrollHandle(requireContext())).spacing(10)
                            .onPageError(context).load()
                    }
                }
            } finally {
                // Runs even when reading fails, so the connection is released before the exception
                // reaches the handler.
                connection.disconnect()
            }
        }


    }

}
