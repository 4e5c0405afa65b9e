/*
 * Asks the server for the newest firmware of a given type and downloads its ".ufw" file into the
 * current activity's external cache folder behind a progress dialog. checkFirmwareVersion must run
 * first, because it stores the server record in versionGson and sets apkPath, and downLoadFile
 * reads both for the file name, URL and folder. All state lives in this one object, so a later
 * check or download replaces the record, path and success callback of an earlier one.
 */
package com.lorrefen.common.util.update

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.network.BaseRepository
import com.base.network.BaseGson
import com.base.network.basegson.VersionGson
import com.base.network.net.BaseObserver
import com.base.util.ActivityManagerUtil
import com.base.util.DownloadUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.FileUtils
import com.lorrefen.common.R
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.util.glide.CoGlideUtil

object FirmwareUpdateApk {
    /**
     * Holds the first record from the last check. It is null when the server returned no data or
     * after init.
     */
    internal var versionGson: VersionGson? = null
    private var downloadSuccessMethod: ((filePath: String) -> Unit)? = null
    var apkPath = ""
    var vForce = 0

    /**
     * 初始化清除版本号
     */
     fun init() {
         versionGson = null
    }

    private lateinit var mContext: Context
    fun checkFirmwareVersion(type: String, version: Int, callback: ((Boolean) -> Unit)) {
        // Runs on the UI thread, taking the current activity as the context and its external cache
        // path as apkPath. The server answer arrives in onFinal.
        ThreadUtils.runOnUiThread {
            mContext = ActivityManagerUtil.getInstance().currentActivity()
            apkPath = mContext.externalCacheDir!!.path
            BaseRepository.systemVersionRepos(HttpApi.BASE_URL, type, object : BaseObserver<List<VersionGson>>() {
                override fun onFinal(response: BaseGson<List<VersionGson>>) {
                    super.onFinal(response)
                    versionGson = if (!response.data.isNullOrEmpty()) response.data?.get(0) else null
                    val vLength = version.toString().length
                    // 本地版本号位数多于服务端时，截取相同位数再比较
                    val vNumber =
                        if (vLength > (versionGson?.version ?: 0).toString().length) version.toString().substring(
                            0,
                            (versionGson?.version ?: 0).toString().length
                        )
                            .toInt()
                        else version
                    // Example: local 12345 and server 123 give a local value cut to 123, and 123 >
                    // 123 is false. A server version of 124 gives true. With no record the server
                    // counts as 0, so the result is false.
                    if ((versionGson?.version ?: 0) > vNumber) {
                        callback.invoke(true)
                    } else {
                        // When no update is needed, leftover firmware files ending in ".ufw" are
                        // removed from the cache folder.
                        FileUtils.deleteFilesInDirWithFilter(apkPath) { it.name.endsWith(".ufw") }
                        callback.invoke(false)
                    }
                }
            })
        }
    }

    fun downLoadFile(downloadSuccessMethod: ((filePath: String) -> Unit)) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()
        this.downloadSuccessMethod = downloadSuccessMethod
        // The file is named after the server version, for example "124.ufw", or "0.ufw" when there
        // is no record.
        val apkName = "${versionGson?.version ?: 0}.ufw"
        DownloadUtil.downloadFile(CoGlideUtil.getUrl(versionGson?.downUrl ?: ""), apkName, apkPath, FileCallBack())
    }

    class FileCallBack : DownloadUtil.HttpCallBackListen {
        /**
         * This init block is declared before pDialog, so Kotlin runs it first and the dialog is
         * built on the current activity.
         */
        init {
            mContext = ActivityManagerUtil.getInstance().currentActivity()
        }

        private var pDialog: SweetAlertDialog = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE).also { sweet ->
            sweet.titleText = mContext.getString(R.string.download_downloading)
            sweet.setCancelable(false)
        }

        override fun onProgress(completeness: Float, speed: String) {
            ThreadUtils.runOnUiThread {
                // show is called on every progress update, so the dialog appears with the first
                // one.
                pDialog.show()
                pDialog.titleText = "下载进度 $completeness% \n 网络速度 $speed"
            }
        }

        override fun onSuccess(filePath: String?) {
            ThreadUtils.runOnUiThread {
                pDialog.cancel()
                if (!::mContext.isInitialized) {
                    return@runOnUiThread
                }
                if (null == filePath) {
                    RxToast.error("路径异常请重试")
                    return@runOnUiThread
                }
                // Calls the callback stored by the latest downLoadFile call.
                downloadSuccessMethod?.invoke("$filePath")
            }
        }

        override fun onError(e: Exception?) {
            ThreadUtils.runOnUiThread {
                pDialog.cancel()
                RxToast.error("下载失败请重试")
            }
        }
    }
}
