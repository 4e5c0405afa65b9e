/*
 * Checks a version endpoint for a newer build, then offers to download and install it. checkAPPNew
 * switches to the UI thread and requests the release list for the given type. On 64-bit ARM
 * devices it also requests the 64-bit type and keeps the higher version in versionGson. If that
 * version beats the installed version code, a confirm dialog starts downLoadFile, whose
 * FileCallBack shows progress and on success calls showInstallPopup. These steps share mContext,
 * apkPath, versionGson and vForce, and most of them refresh mContext from the current activity
 * first.
 */
package com.lorrefen.imhelp.util

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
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
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.imhelp.net.IMHttpApi
import java.io.BufferedReader
import java.io.InputStreamReader

object IMUpdateApk {

    /**
     * Holds the chosen release between the first and the 64-bit response. While it is non-null, a
     * later response skips the installed-version comparison, so init() must run before a fresh
     * check.
     */
    private var versionGson: VersionGson? = null
    /**
     * Set from the current activity's external cache directory on each check. Downloads are saved
     * there, and old .apk files are purged from it.
     */
    var apkPath: String = ""
    /**
     * Copied from the chosen release. A value of 1 hides the cancel button in both confirm dialogs
     * and stops the back key from dismissing the update dialog.
     */
    var vForce = 0
    private lateinit var mContext: Context

    /**
     * 重置已获取的版本信息
     */
    fun init() {
        versionGson = null
    }

    /**
     * 运行在主线程
     */
    fun checkAPPNew(isLatest: String = "", type: String = "android"): Unit = ThreadUtils.runOnUiThread {
        mContext =
            ActivityManagerUtil.getInstance().currentActivity()
        // The !! throws if the activity has no external cache directory.
        apkPath = mContext.externalCacheDir!!.path

        BaseRepository.systemVersionRepos(IMHttpApi.BASE_URL, type,
            object : BaseObserver<List<VersionGson>>() {
                override fun onFinal(response: BaseGson<List<VersionGson>>) {
                    super.onFinal(response)
                    if (versionGson == null) {
                        if (response.data.isNullOrEmpty()) {
                            if (isLatest.isNotEmpty()) {
                                RxToast.info("$isLatest.")
                            }
                            return
                        }

                        // Only the first list entry is compared, and a missing version counts as
                        // 0. For example, server 12 against installed 10 continues, while 10 or
                        // less stops here after the cached packages are cleared.
                        if ((response.data?.get(0)?.version ?: 0) <= AppUtils.getAppVersionCode()) {
                            FileUtils.deleteFilesInDirWithFilter(apkPath) { it.name.endsWith(".apk") }
                            if (isLatest.isNotEmpty()) {
                                RxToast.info(isLatest)
                            }
                            return
                        }

                        versionGson = response.data?.get(0)

                        // 64 位设备再查询 64 位安装包
                        if (getCPUABI() == "arm64-v8a") {
                            // The second request uses the suffixed type, for example android64.
                            // Its response lands in the else branch because versionGson is already
                            // set.
                            checkAPPNew(isLatest, "${type}64")
                            return
                        }
                    } else {
                        if (getCPUABI() == "arm64-v8a"
                            && response.data?.isNotEmpty() == true
                        ) {
                            // Keeps the higher version. The comparison is strict, so a tie goes to
                            // the 64-bit entry: 12 against 12 picks the android64 release.
                            versionGson =
                                if ((versionGson?.version ?: 0) > (response.data?.get(0)?.version
                                        ?: 0)
                                ) {
                                    versionGson
                                } else {
                                    response.data?.get(0)
                                }
                        }
                    }

                    val latest = versionGson
                    // Packages are named by version code, for example 13.apk, so the file name
                    // identifies the release.
                    val newFile = "${latest?.version ?: 0}.apk"
                    if (haveApk(apkPath, newFile)) {
                        showInstallPopup(apkPath + "/" + newFile)
                        return
                    }
                    vForce = latest?.vForce ?: 0
                    mContext = ActivityManagerUtil.getInstance().currentActivity()

                    XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .dismissOnBackPressed(vForce != 1)
                        .dismissOnTouchOutside(false)
                        .asConfirm("新版本安装包",
                            latest?.remarks, "取消", "确定", {
                                // Runs only on confirm, and an absent download URL becomes an
                                // empty string.
                                downLoadFile(latest?.downUrl ?: "", newFile)
                            }, null,
                            vForce == 1
                        )
                        .show()
                }
            })
    }

    /**
     * 获取当前手机的CPU架构
     *
     * @return CPU架构为：armeabi，armeabi-v7a，arm64-v8a，x86
     */
    fun getCPUABI(): String {
        try {
            val process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
            val reader = BufferedReader(
                InputStreamReader(
                    process.inputStream
                )
            )
            // Only the first output line is read, and the reader and process are released before
            // parsing.
            val abi = try { reader.readLine() } finally { reader.close(); process.destroy() }
            // x86 is tested first, so x86_64 also maps to x86. A null line throws on contains and
            // ends in the catch, which gives armeabi.
            if (abi.contains("x86")) {
                return "x86"
            } else if (abi.contains("arm64-v8a")) {
                return "arm64-v8a"
            } else if (abi.contains("armeabi-v7a")) {
                return "armeabi-v7a"
            }
        } catch (ignored: Exception) {
        }

        return "armeabi"
    }

    /**下载新app*/
    private fun downLoadFile(url: String, apkName: String) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()

        DownloadUtil.downloadFile(
            IMGlideUtil.getUrl(url),
            apkName,
            apkPath,
            FileCallBack()
        )
    }

    /**
     * Reports download progress in a non-cancellable dialog and hands the finished file to the
     * install prompt. Every callback hops to the UI thread.
     */
    class FileCallBack : DownloadUtil.HttpCallBackListen {

        /**
         * Declared before pDialog, so mContext points at the current activity when the dialog is
         * built.
         */
        init {
            mContext = ActivityManagerUtil.getInstance().currentActivity()
        }

        var pDialog = SweetAlertDialog(
            mContext, SweetAlertDialog.PROGRESS_TYPE
        ).apply {
            titleText = "下载中"
            setCancelable(false)
        }

        override fun onSuccess(filePath: String?) = ThreadUtils.runOnUiThread {
            pDialog.cancel()
            if (filePath == null) {
                RxToast.error("路径异常请重试")
                return@runOnUiThread
            }

            showInstallPopup(filePath)
        }

        override fun onError(e: Exception?) = ThreadUtils.runOnUiThread {
            pDialog.cancel()
            RxToast.error("下载失败请重试")
        }

        override fun onProgress(completeness: Float, speed: String) = ThreadUtils.runOnUiThread {
            pDialog.apply {
                show()
                // Calling show() on every progress tick makes the dialog appear on the first one.
                // The completeness value is printed as passed.
                titleText = "下载进度 $completeness% \n 网络速度 $speed"
            }
        }
    }

    /**安装新app*/
    fun showInstallPopup(filePath: String) {
        mContext = ActivityManagerUtil.getInstance().currentActivity()

        XPopup.Builder(mContext)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("下载成功",
                "是否安装新版${AppUtils.getAppName()}", "取消", "确定", {
                    // Reads mContext when the button is pressed, not when the dialog was built.
                    FileUtil.installApk(mContext, filePath)
                }, null,
                vForce == 1
            )
            .show()
    }

    fun haveApk(apkPath: String, apkName: String): Boolean {
        // 删除已存在的同名安装包，始终返回 false 以重新下载
        FileUtils.delete("$apkPath/$apkName")
        return false
    }
}
