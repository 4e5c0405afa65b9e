/*
 * Shows four tool shortcuts in a two-column grid and, on tap, uses each entry's key to open a
 * matching app on the device. Alarm and recorder use implicit intent actions and show a toast when
 * no handler exists. Note and calculator search installed package names for a substring. The
 * calculator tries three steps in order, each only if the one before found nothing: a silent
 * search for calculator, a search for calcul that shows a toast on failure, then a list of fixed
 * package names.
 */
package com.lorrefen.common.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.lorrefen.common.R
import com.lorrefen.common.adapter.ToolsAdapter
import com.lorrefen.common.databinding.ActivityToolsBinding
import com.lorrefen.common.ui.base.BaseUIActivity

class ToolsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityToolsBinding

    override fun initView() {
        super.initView()

        // Each Triple holds the label shown in failure toasts, the icon, and the key that the
        // click handler switches on.
        val dataList = mutableListOf(
            Triple("闹钟", R.mipmap.tools_alarmclock_ic, "alarm"),
            Triple("录音", R.mipmap.tools_recording_ic, "microphone"),
            Triple("笔记本", R.mipmap.tools_notebook_ic, "note"),
            Triple("计算器", R.mipmap.tools_calculator_ic, "calc")
        )

        val toolsAdapter = ToolsAdapter(dataList)
        binding.recTools.layoutManager = GridLayoutManager(this, 2)
        binding.recTools.adapter = toolsAdapter

        toolsAdapter.setOnItemClickListener { adapter, view, position ->

            when (toolsAdapter.data[position].third) {

                "alarm" -> {
                    val alarmIntent = Intent("android.intent.action.SET_ALARM")
                    try {
                        startActivity(alarmIntent)
                    } catch (e: ActivityNotFoundException) {
                        RxToast.error("未在当前设备找到${toolsAdapter.data[position].first}应用")
                    }
                }

                "microphone" -> {
                    val soundIntent = Intent("android.provider.MediaStore.RECORD_SOUND")
                    try {
                        startActivity(soundIntent)
                    } catch (e: ActivityNotFoundException) {
                        RxToast.error("未在当前设备找到${toolsAdapter.data[position].first}应用")
                    }
                }

                "note" -> {
                    openApp(
                        "note", true, "未在当前设备找到${toolsAdapter.data[position].first}应用"
                    )
                }

                "calc" -> {
                    if (!openApp(
                            "calculator", false,
                            "未在当前设备找到${toolsAdapter.data[position].first}应用"
                        )
                    ) {
                        if (!openApp(
                                "calcul", true,
                                "未在当前设备找到${toolsAdapter.data[position].first}应用"
                            )
                        ) {
                            calAppPkgList.forEach {
                                if (openApp(it)) {
                                    // Stops at the first installed entry of calAppPkgList, so the
                                    // order of that list decides which calculator opens.
                                    return@setOnItemClickListener
                                }
                            }
                        }
                    }
                }

            }

        }

    }

    /**
     * Needs an exact package name, unlike the overload below, which matches a substring.
     */
    private fun openApp(pkgName: String): Boolean {
        if (AppUtils.isAppInstalled(pkgName)) {
            AppUtils.launchApp(pkgName)
            return true
        }
        return false
    }

    private fun openApp(appPackKey: String, showTips: Boolean = true, failMsg: String): Boolean {
        PermissionUtils.permission("com.android.permission.GET_INSTALLED_APPS").request()
        var matchedPackage: String? = null

        val packageManager: PackageManager = packageManager
        // GET_UNINSTALLED_PACKAGES also lists apps that were removed but kept their data, so a
        // match may have no launch intent.
        val installedPackages =
            packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        // Take the first installed package whose name contains the key
        for (app in installedPackages) {
            if (app.packageName?.contains(appPackKey) == true) {
                matchedPackage = app.packageName
                break
            }
        }
        if (matchedPackage.isNullOrBlank()) {
            if (showTips) {
                // A list of three or fewer apps is taken as a sign that the app list is hidden, so
                // the user is asked to grant the app-list permission instead of seeing failMsg.
                if (installedPackages.size <= 3) RxToast.error("请授予app查看本机应用列表权限")
                else RxToast.error(failMsg)
            }
            return false
        } else {
            // A match with no launchable activity returns false without a toast, so the calculator
            // chain moves on silently.
            val intent = packageManager.getLaunchIntentForPackage(matchedPackage!!) ?: return false
            startActivity(intent)
            return true
        }
    }

    /**
     * Declared as a property initializer, so it is filled at construction, before initView
     * installs the listener that reads it.
     */
    private val calAppPkgList = mutableListOf(
        "com.miui.calculator",
        "com.android.calculator2",
        "com.android.calculator"
    )

    /**
     * Assigns binding, which initView reads, so this must run before initView.
     */
    override fun getContentView(): View {
        binding = ActivityToolsBinding.inflate(layoutInflater)
        return binding.root
    }

}
