/*
 * Supplies request header values: the device model and the app version code as text, read fresh on
 * every access, plus the fixed string android.
 */
package com.base.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object BaseHeaderParams {

    val deviceType: String
        get() = DeviceUtils.getModel()

    val appversionCode: String
        get() = AppUtils.getAppVersionCode().toString()

    val requestRmd: String
        get() {
            return "android"
        }
}
