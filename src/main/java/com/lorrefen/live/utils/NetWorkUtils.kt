/*
 * Maps the active network to a small code using the deprecated NetworkInfo API.
 */
package com.lorrefen.live.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * 网络类型
 */
object NetWorkUtils {
    /** 0 无网络，1 WIFI，2 2G 或其他，3 3G，4 4G */
    @Suppress("DEPRECATION")
    fun getAPNType(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one that is not yet connected, gives 0.
        val info = cm.activeNetworkInfo ?: return 0
        if (!info.isConnected) return 0
        if (info.type == ConnectivityManager.TYPE_WIFI) return 1
        // Connected networks that are neither Wi-Fi nor mobile fall back to 2.
        if (info.type != ConnectivityManager.TYPE_MOBILE) return 2
        // Mobile links are ranked by subtype: LTE is 4, the listed UMTS, HSPA, EVDO and eHRPD
        // types are 3, and every other subtype is 2.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_LTE -> 4
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD -> 3
            else -> 2
        }
    }
}
