/*
 * Checks a server for a newer app version, asks the user to download it, downloads it behind a
 * progress dialog and then offers to install it. checkAPPNew fetches the version list and compares
 * it with the installed version code. It stores the chosen entry in versionGson, and on arm64
 * devices it queries again for the 64-bit channel and merges that result. The confirm popup calls
 * downLoadFile, which passes a FileCallBack to DownloadUtil, and a successful download leads to
 * showInstallPopup. The shared state is mContext, apkPath, vForce and versionGson; init must clear
 * versionGson before a fresh check, because a non-null value sends checkAPPNew into its
 * second-pass branch.
 */
package com.lorrefen.common.util.update

import android.content.Context

import cn.pedant.SweetAlert.SweetAlertDialog

import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.network.BaseGson
import com.base.network.BaseRepository
import com.base.network.basegson.VersionGson
import com.base.network.net.BaseObserver
import com.base.util.ActivityManagerUtil
import com.base.util.DownloadUtil
import com.base.util.FileUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.SystemDownloadParam
import com.lorrefen.common.util.glide.CoGlideUtil

import java.io.BufferedReader
import java.io.InputStreamReader

object UpdateApk {

    /**
     * Reassigned to the current activity at every entry point so popups attach to the screen in
     * front; reading it before any entry point has run throws.
     */
    internal lateinit var mContext: Context
    /**
     * Null means no entry has been chosen yet; the first pass fills it and the 64-bit pass may
     * only replace it.
     */
    internal var versionGson: VersionGson? = null
    /**
     * Empty until checkAPPNew sets it to the external cache directory; downloads and APK cleanup
     * both use it.
     */
    var apkPath: String = ""
    /**
     * A value of 1 marks a forced update, which hides the popups' cancel button and blocks
     * back-press dismissal.
     */
    var vForce = 0

    fun init() {
         versionGson = null
    }

    /**
     * 获取　设备信息
     */
    fun getCPUABI(): String {
        try {
            // Reads the device's primary ABI system property by running the getprop shell command.
            val process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
            val br = BufferedReader(
                InputStreamReader(
                    process.inputStream
                )
            )

            // Only the first output line is read, and the reader and process are closed even if
            // the read throws; a null line or any exception falls through to "armeabi".
            val abi = try { br.readLine() } finally { br.close(); process.destroy() }
            // The checks run in order, so "x86_64" maps to "x86", and an unmatched value such as
            // "mips" returns "armeabi".
            if (abi.contains("x86")) {
                return "x86"
            } else if (abi.contains("arm64-v8a")) {
                return "arm64-v8a"
            } else if (abi.contains("armeabi-v7a")) {
                return "armeabi-v7a"
            }
        } catch (e: Exception) {

        }

        return "armeabi"
    }

    /**
     * 下载安装包
     *
     * @param url
     * @param apkName
     */
    fun downLoadFile(url: String, apkName: String) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()
        // The file is saved as apkName under apkPath, so checkAPPNew must have set apkPath before
        // this runs.
        DownloadUtil.downloadFile(CoGlideUtil.getUrl(url), apkName, apkPath, FileCallBack())
    }

    /**
     * 下载加强版
     */
    class FileCallBack : DownloadUtil.HttpCallBackListen {
        /**
         * Built in init but first shown from onProgress, so nothing is visible until progress
         * arrives.
         */
        private var pDialog: SweetAlertDialog

        init {
            mContext = ActivityManagerUtil.getInstance().currentActivity()

            pDialog = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE)
            pDialog.setTitleText(mContext.getString(R.string.download_downloading))
            // Not cancelable, so the user cannot dismiss it mid-download.
            pDialog.setCancelable(false)
        }



        override fun onSuccess(filePath: String?) {

            // Download callbacks may arrive off the main thread, so dialog and toast work is
            // posted to the UI thread.
            ThreadUtils.runOnUiThread {
                pDialog.cancel()
                if (filePath == null) {
                    RxToast.error("路径异常请重试")
                } else {
                    // Uses the one-argument popup, which caches the version code before
                    // installing.
                    showInstallPopup(filePath)
                }
            }
        }

        override fun onError(e: Exception) {
            ThreadUtils.runOnUiThread {
                pDialog.cancel()
                RxToast.error("下载失败请重试")
            }
        }

        /**
         * 更新进度条
         *
         * @param completeness
         */
        override fun onProgress(completeness: Float, speed: String) {
            ThreadUtils.runOnUiThread {
                // show() runs on every update; completeness is printed raw, e.g. 42.5 gives "下载进度
                // 42.5%".
                pDialog.show()
                pDialog.setTitleText("下载进度 $completeness% \n 网络速度 $speed")
            }
        }

    }

    /**
     * [显示安装弹窗]
     * @param filePath
     */

    fun showInstallPopup(filePath: String) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()
        XPopup.Builder(mContext)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("下载成功", "是否安装新版${AppUtils.getAppName()}",
                mContext.resources.getString(R.string.cancel),
                mContext.resources.getString(R.string.str_common_determine),
                {
                    // Caches the version code of the app currently installed, not the downloaded
                    // one, just before handing off to the installer.
                    CacheUtil.cacheAppVersion(AppUtils.getAppVersionCode())
                    FileUtil.installApk(mContext, filePath)
                }, null, vForce == 1)
            .show()
    }

    /**
     * [显示安装弹窗]
     * @param filePath
     */
    fun showInstallPopup(filePath : String,content:String) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()
        XPopup.Builder(mContext)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("下载成功", content,
                mContext.resources.getString(R.string.cancel),
                mContext.resources.getString(R.string.str_common_determine),
                {
                    // Unlike the one-argument variant, this one shows the caller's content and
                    // caches no version code.
                    FileUtil.installApk(mContext, filePath)
                }, null, vForce == 1)
            .show()
    }


    ///////////////////////////////////////////////////////////////////////////
    // 判断　是否有新版
    ///////////////////////////////////////////////////////////////////////////
    /**
     * [checkAPPNew 检查App 是否有新版本]
     * @param isLatest String, type: String
     */
    fun checkAPPNew(isLatest: String = "", type: String) {
        ThreadUtils.runOnUiThread {
            mContext = ActivityManagerUtil.getInstance().currentActivity()
            // The !! throws if external storage is unavailable.
            apkPath = mContext.externalCacheDir!!.path
            BaseRepository.systemVersionRepos(HttpApi.BASE_URL, type, object :
                BaseObserver<List<VersionGson>>() {
                override fun onFinal(response: BaseGson<List<VersionGson>>) {
                    super.onFinal(response)

                    if (versionGson == null) {
                        val list = response.data
                        // An empty or null list shows isLatest with a trailing period, then stops.
                        if (list.isNullOrEmpty()) {
                            if (isLatest.isNotEmpty()) {
                                RxToast.info("$isLatest.")
                            }
                            return
                        }

                        // For "livePlugApp" the version comparison is skipped, so its first entry
                        // always proceeds.
                        if (type != "livePlugApp") {
                            // Only the first element counts, and a missing version is treated as
                            // 0.
                            val version = list[0]?.version ?: 0
                            if (version <= AppUtils.getAppVersionCode()) {
                                // When the app is up to date, leftover .apk files in the cache
                                // directory are deleted.
                                FileUtils.deleteFilesInDirWithFilter(apkPath) { it.name.endsWith(".apk") }
                                if (isLatest.isNotEmpty()) {
                                    RxToast.info(isLatest)
                                }
                                return
                            }
                        }

                        versionGson = list[0]
                        //拼接
                        if (getCPUABI() == "arm64-v8a") {
                            checkAPPNew(isLatest, "${type}64")
                            return
                        }
                    } else {
                        // Keeps whichever entry has the higher version, with ties going to the
                        // 64-bit one: if stored is 120, a 64-bit 121 replaces it and a 64-bit 119
                        // does not. An empty list keeps the stored entry.
                        if (getCPUABI() == "arm64-v8a") {
                            response.data?.let {
                                if (it.isEmpty()) return@let
                                val findData: VersionGson? = it[0]

                                if ((versionGson?.version ?: 0) <= (findData?.version ?: 0)) {
                                    versionGson = findData
                                }
                            }
                        }
                    }
                    // 获取观察者获取到的服务器数据
                    val latest = versionGson
                    // The file is named by version code, e.g. 121 gives "121.apk", and a missing
                    // entry gives "0.apk".
                    val fileName =
                        "${latest?.version ?: 0}.apk"
                    // haveApk deletes any such file and returns false, so the download branch
                    // runs.
                    if (haveApk(apkPath, fileName)) {
                        showInstallPopup("$apkPath/$fileName")
                    } else {
                        // Set here because both this popup and the later install popup read it.
                        vForce = latest?.vForce ?: 0
                        mContext = ActivityManagerUtil.getInstance().currentActivity()
                        XPopup.Builder(mContext)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .dismissOnBackPressed(vForce != 1)
                            .dismissOnTouchOutside(false)
                            .asConfirm("新版本安装包", latest?.remarks, mContext.resources.getString(R.string.cancel), mContext.resources.getString(R.string.str_common_determine), {
                                // A null download URL is passed on as an empty string.
                                downLoadFile(
                                    latest?.downUrl ?: "",
                                    fileName
                                )
                                // After the download starts, a SystemDownloadParam(0) is posted to
                                // the server.
                                Repository.postSystemDownload(SystemDownloadParam(0));

                            }, null, vForce == 1).show()

                    }

                }


            })
        }


    }


    ///////////////////////////////////////////////////////////////////////////
    // 工具
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 删除已存在的同名安装包，始终返回 false 以便重新下载
     */
    fun haveApk(apkPath: String, apkName: String): Boolean {
        // Deletes any file with the target name so that a fresh download replaces it.
        FileUtils.delete("$apkPath/$apkName")
        return false
    }

}
