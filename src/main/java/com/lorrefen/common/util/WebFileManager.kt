/*
 * Maps download URLs to files under Constant.App.FILE_DOWN_PATH and sets up an AgentWeb downloader
 * that asks the user before saving. asciiToNative decodes the last URL segment. UrlToPath and
 * UrlToFile turn that segment into a target path, and UrlCanDownload reports through two sentinel
 * File objects whether the name is unusable or already on disk. getSettings returns settings whose
 * downloader checks the URL, requests file permission, shows a confirmation popup and hands the
 * job to DownloadUtil. Its request and enqueue overrides save to the same UrlToFile path and show
 * toasts when a download starts and finishes.
 */
package com.lorrefen.common.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.base.util.RxToast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadingListener
import com.download.library.Extra
import com.download.library.ResourceRequest
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultDownloadImpl
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebListenerManager
import com.lxj.xpopup.XPopup
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.PermissionsUtil.getPermissions
import com.lorrefen.common.util.PermissionsUtil.readFile
import java.io.File
import java.net.URLDecoder
import kotlin.jvm.JvmStatic

object WebFileManager {
    /**
     * Sentinel that UrlCanDownload returns when the target already exists, so callers must compare
     * against this instance; its path is relative and does not point into the download directory.
     */
    val FILE_DOWNLOAD = File("success")
    /**
     * Sentinel that UrlCanDownload returns when the URL yields no usable file name.
     */
    val FILE_DOWNLOADURL_WARN = File("url error")

    /**
     * Decodes a URL-encoded string as UTF-8; null or empty input is treated as "".
     */
    @JvmStatic
    fun asciiToNative(asciicode: String?): String {
        var Code = asciicode
        if (null == Code || Code.isEmpty()) {
            Code = ""
        }
        try {
            Code = URLDecoder.decode(Code, "UTF-8")
        } catch (e: Exception) { // an unknown charset, or a % not followed by two hex digits
            e.printStackTrace()
        }
        // If decoding threw, Code still holds the input, so the undecoded text is returned.
        return Code
    }

    /**
     * Wraps UrlToPath, so it follows the same naming rules, including the fallback to the current
     * time.
     */
    fun UrlToFile(url: String):File{
        return File( UrlToPath(url) )
    }

    /**
     * Rejects an empty name, "." and ".." and any name containing '/', so the result stays a
     * single entry inside the download directory.
     */
    private fun isPlainFileName(name: String): Boolean {
        return name.isNotEmpty() && name != "." && name != ".." && !name.contains('/')
    }

    fun UrlToPath(url: String): String {
        // Kotlin's split keeps a trailing empty segment, so a URL ending in a slash has an empty
        // last segment and gets the fallback name.
        val segments = url.split( "/".toRegex() ).toTypedArray()
        var fileName = ""
        if (segments[segments.size - 1].isNotEmpty()) {
            // The segment is decoded first and anything up to a decoded slash is dropped, so
            // "a%2Fb.pdf" becomes "b.pdf".
            fileName = asciiToNative(segments[segments.size - 1]).substringAfterLast('/')
            // When the first 13 characters parse as a Long, that number's decimal text is removed
            // from the name, so "1234567890123a.pdf" becomes "a.pdf". A non-numeric prefix gives
            // an empty string, and replacing "" with "" leaves the name unchanged.
            if (fileName.length > 13) {
                val prefix = fileName.substring(0, 13)
                fileName =
                    fileName.replace( prefix.toLongOrNull()?.toString().orEmpty(), "" )
            }
        }
        // A name that is empty, "." or "..", or that contains a slash, is replaced by the current
        // time in milliseconds.
        if (!isPlainFileName(fileName)) {
            fileName = System.currentTimeMillis().toString()
        }
        // FILE_DOWN_PATH is joined without a separator, so it must end with one for the file to
        // land inside that directory.
        return Constant.App.FILE_DOWN_PATH +    fileName
    }

    /**
     * Unlike UrlToPath, this keeps the decoded name as it is: no numeric prefix is removed, and an
     * unusable name returns FILE_DOWNLOADURL_WARN instead of a time-based name. It returns
     * FILE_DOWNLOAD if the file exists and otherwise the target File, which does not exist yet.
     */
    fun UrlCanDownload(url:String ):File{
        val segments = url.split( "/".toRegex() ).toTypedArray()
        if (segments[segments.size - 1].isNotEmpty()) {
            val fileName = asciiToNative(segments[segments.size - 1]).substringAfterLast('/')
            if (!isPlainFileName(fileName)) {
                return FILE_DOWNLOADURL_WARN
            }
            val path = Constant.App.FILE_DOWN_PATH +"${fileName}"
            val file = File(path)
            if (file.exists()) {
                return FILE_DOWNLOAD
            }else{
                return file
            }
        }else{
            return FILE_DOWNLOADURL_WARN
        }
    }

    /**
     * mContext feeds DefaultDownloadImpl and DownloadImpl, context supplies strings, toasts and
     * permission checks, and activity hosts the confirmation popup.
     */
    fun getSettings(mContext: AppCompatActivity?, context: Context, activity: Activity?): IAgentWebSettings<*> {
        return object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
                // Stored so that setDownloader can read its permission interceptor, which means
                // this must run before setDownloader.
                mAgentWeb = agentWeb
            }

            override fun setDownloader(
                webView: WebView,
                downloadListener: DownloadListener?
            ): WebListenerManager {
                return super.setDownloader(
                    webView,
                    object : DefaultDownloadImpl(mContext, webView, mAgentWeb.permissionInterceptor) {
                        override fun preDownload(url: String?) {
                            // A null or empty URL only shows an error toast, and nothing is
                            // downloaded.
                            if (url.isNullOrEmpty()) {
                                RxToast.error(context.getString(R.string.common_str_down_warn))
                            } else {
                                // Everything below runs inside the callback handed to
                                // getPermissions together with readFile.
                                getPermissions(context, readFile, {
                                    val title: String = context.getString(R.string.str_common_tips)
                                    val content: String =
                                        context.getString(R.string.str_common_download_or_not)
                                    val cancelStr: String = context.getString(R.string.str_common_cancel)
                                    val confirmStr: String = context.getString(R.string.str_common_determine)
                                    // The target path is computed once here and shared by both
                                    // popup buttons and the DownloadUtil call.
                                    val fileUrl = UrlToPath(url)
                                    val file = File(fileUrl)

                                    XPopup.Builder(activity)
                                        .asConfirm(title, content, cancelStr, confirmStr,
                                            {
                                                // Any file already at the target is deleted before
                                                // downloading, so a repeat download replaces it.
                                                if (file.exists()) {
                                                    file.delete()
                                                }
                                                val downloadRecord = DownloadFileGson().apply {
                                                    avTitle = file.name
                                                    // Milliseconds divided by 1000, so the record stores
                                                    // whole seconds.
                                                    createTime = System.currentTimeMillis() / 1000
                                                    docType = getFileType(url)
                                                    avAppUrl = url
                                                }
                                                // The record is serialized to JSON and passed to
                                                // DownloadUtil along with the target path and the
                                                // source URL.
                                                DownloadUtil.getInstance(
                                                ).download(fileUrl, url, GsonUtils.toJson(downloadRecord))
                                                RxToast.info("请到我的下载中查看下载记录!")
                                            },
                                            {
                                                // Cancelling also deletes any file already at the
                                                // target path.
                                                if (file.exists()) {
                                                    file.delete()
                                                }
                                            },
                                            false
                                        )
                                        .show()
                                })
                            }
                        }

                        // Saves to UrlToFile(url), retries up to 5 times and sets a block time of
                        // 10*10*1000 = 100000 ms; mContext must be non-null here, or !! throws.
                        override fun createResourceRequest(url: String): ResourceRequest<*> {
                            val file = UrlToFile(url)
                            return DownloadImpl.getInstance(mContext!!)
                                .url(url)
                                .quickProgress()
                                .target(file)
                                .addHeader("", "")
                                .setEnableIndicator(true)
                                .autoOpenIgnoreMD5()
                                .setRetry(5)
                                .setBlockMaxTime((10 * 10 * 1000).toLong())
                        }

                        override fun taskEnqueue(resourceRequest: ResourceRequest<*>) {
                            resourceRequest.enqueue(object : DownloadListenerAdapter() {
                                override fun onStart(
                                    url: String,
                                    userAgent: String,
                                    contentDisposition: String?,
                                    mimetype: String,
                                    contentLength: Long,
                                    extra: Extra
                                ) {
                                    super.onStart(
                                        url,
                                        userAgent,
                                        contentDisposition,
                                        mimetype,
                                        contentLength,
                                        extra
                                    )
                                    RxToast.info(context.getString(R.string.str_common_start_download))
                                }

                                @DownloadingListener.MainThread
                                override fun onProgress(
                                    url: String,
                                    downloaded: Long,
                                    length: Long,
                                    usedTime: Long
                                ) {
                                    super.onProgress(url, downloaded, length, usedTime)
                                    // Completion is detected when the downloaded byte count equals
                                    // the reported length. The path is then recomputed with
                                    // UrlToFile, and the system is asked to scan the file.
                                    if (downloaded == length) {
                                        val file = UrlToFile(url)
                                        RxToast.success(context.getString(R.string.str_common_download_complete) + file.path)
                                        FileUtils.notifySystemToScan(file)
                                    }
                                }

                                override fun onResult(
                                    throwable: Throwable,
                                    path: Uri,
                                    url: String,
                                    extra: Extra
                                ): Boolean {
                                    // Returns the adapter's default result unchanged.
                                    return super.onResult(throwable, path, url, extra)
                                }
                            })
                        }
                    })
            }
        }
    }
}
