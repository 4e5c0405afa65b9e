/*
 * Holds permission groups and request helpers. getPermissions asks for a set through XXPermissions
 * and reports the result through optional callbacks. checkPermiss tests one permission and starts
 * a system request when it is missing. The battery helpers check whether the app is exempt from
 * battery optimization and, if not, open the system request screen. The only shared state is the
 * constant arrays and the request code.
 */
package com.lorrefen.common.util

import android.Manifest
import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.base.util.RxToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lorrefen.common.R

object PermissionsUtil {

    /**
     * The code passed to startActivityForResult; the calling activity sees it in onActivityResult.
     */
    @JvmField
    val BATTERY_OPTIMIZATION_REQUEST_CODE = 1001

    @JvmField
    val floatWindow = arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)

    val cameraAudio = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @JvmField
    val readFile = arrayOf(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
    /**
     * These are the Android 13 media read permissions that replace the storage read permission for
     * images, video and audio.
     */
    @JvmField
    val readThreeFile = arrayOf(
        permission.READ_MEDIA_IMAGES,
        permission.READ_MEDIA_VIDEO,
        permission.READ_MEDIA_AUDIO,
    )

    /**
     * 申请权限
     *
     * @param cameraRead    Manifest.permission.CAMERA  Manifest.permission.RECORD_AUDIO
     */
    @JvmStatic
    fun getPermissions(
        context: Context,
        cameraRead: Array<String>,
        success: (() -> Unit)? = null,
        fail: (() -> Unit)? = null,
        requestFailToast: Boolean = true
    ) {
        // A finishing activity gets no request and neither callback.
        if (context is Activity) if (context.isFinishing) return
        XXPermissions.with(context)
            .permission(cameraRead)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // success runs only when every requested permission was granted.
                    if (all) {
                        success?.invoke()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (requestFailToast)
                        // never means permanently denied, so the user is sent to the app's
                        // permission settings. fail is invoked even when requestFailToast is
                        // false.
                        if (never) {
                            RxToast.error(context.getString(R.string.str_common_failed_to_obtain_permissions))
                            XXPermissions.startPermissionActivity(context, permissions)
                        } else {
                            RxToast.error(context.getString(R.string.str_common_failed_to_obtain_permissions))
                        }
                    fail?.invoke()
                }
            })
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE.
     */
    fun checkPermiss(context: Activity): Boolean {
        return checkPermiss(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @JvmStatic
    fun checkPermiss(context: Activity, permiss: String): Boolean {
        val check =
            ActivityCompat.checkSelfPermission(context, permiss)
        if (check != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, arrayOf(permiss), 1)
            return false
        }
        return true
    }

    /**
     * 检查是否已经忽略了电池优化
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        // Battery optimization does not exist below Android M, so true is returned; a missing
        // PowerManager is also treated as exempt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            return powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: true
        }
        return true // 对于早于 Android M 的设备，始终返回 true
    }

    /**
     * 请求忽略电池优化
     */
    fun requestIgnoreBatteryOptimizations(activity: Activity) {
        // Opens the dialog only when the app is not yet exempt; the result comes back with code
        // 1001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查是否已经忽略了电池优化
            if (!isIgnoringBatteryOptimizations(activity)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(
                    intent,
                    BATTERY_OPTIMIZATION_REQUEST_CODE
                ) // 使用 startActivityForResult
            }
        }
    }
}
