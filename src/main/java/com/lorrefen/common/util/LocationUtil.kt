/*
 * Keeps one shared location state for the app: the first call to getLocationInfo creates the
 * LocationManager, picks the most accurate last-known fix among the enabled providers and
 * registers locationListener on each of them. Later fixes go to the listener, which updates
 * nowLocation and runs the change callbacks only when a reading differs from the stored one. Call
 * requestLocationPermiss and wait for a grant before getLocationInfo. onDestroy unregisters the
 * listener and clears all state, so the next getLocationInfo starts over as a first call.
 */
package com.lorrefen.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object LocationUtil {

    private var mContext: Context? = null

    var nowLocation: Location? = null
    private var locationManager: LocationManager? = null

    /**
     * Unregisters before the manager is nulled, because once locationManager is null the listener
     * can no longer be removed.
     */
    fun onDestroy() {
        mContext = null
        nowLocation = null
        locationChangeFun = null
        locationChangeFunList?.clear()
        locationChangeFunList = null
        locationManager?.removeUpdates(locationListener)
        locationManager = null
    }

    private fun initContext() {
        if (mContext == null) mContext = Utils.getApp()
    }

    /**
     * 定位方式的回调监听
     */
    private fun locationMonitor(provider: String) {
        // The mContext!! calls below depend on initContext having filled mContext from the
        // application.
        initContext()
        //检查权限
        if (ActivityCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With neither permission granted, this provider gets no listener, and nothing tries
            // again until locationManager is null and getLocationInfo creates it afresh.
            return
        }
        //在每个provider上注册一个locationlistener，实现位置更新
        locationManager!!.requestLocationUpdates(
            provider, 1000, 5f,
            locationListener
        )
    }

    // 位置发生改变监听
    var locationChangeFun: (() -> Unit)? = null
    /**
     * Each non-null entry runs after locationChangeFun; null entries are skipped.
     */
    var locationChangeFunList: ArrayList<(() -> Unit)?>? = null

    /**
     * 是否是同一个位置
     */
    fun equalsLocation(newL: Location, oldL: Location): Boolean {
        // Exact equality on all four fields, so a new fix at the same coordinates but with a
        // different accuracy or provider still counts as a change.
        return newL.longitude == oldL.longitude &&
                newL.latitude == oldL.latitude &&
                newL.accuracy == oldL.accuracy &&
                newL.provider == oldL.provider
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // The first fix is only stored and runs no callbacks. With fixes A, A, B, the first A
            // is stored, the second A returns early, and B runs the callbacks and replaces A.
            if (nowLocation != null) {
                //判断当前的位置是否有新的位置改变
                if (equalsLocation(location, nowLocation!!)) return
                locationChangeFun?.apply { this() }
                locationChangeFunList?.forEach { it?.apply { this() } }
            }
            nowLocation = location
        }

        //定位状态改变
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        //定位方式开启
        override fun onProviderEnabled(provider: String) {
        }

        //定位方式关闭
        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * 判断定位服务是否开启
     */
    private val isLocationServiceOpen: Boolean
        get() {
            // With no manager yet, both providers read as disabled.
            val gps: Boolean = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            val network: Boolean =
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            return gps || network
        }

    /**
     * 权限请求的方法
     * 如果没有权限返回false
     * 权限通过后请重新调用请求方法
     */
    fun requestLocationPermiss(): Boolean {
        // Returns true only when both permissions are already held. The request is asynchronous,
        // so this call returns false even if the user then grants it.
        if (!PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            PermissionUtils.permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).request()
            return false
        } else {
            return true
        }
    }

    /**
     * 这个方法可以一次性返回所有方式中最准确的位置
     *
     * 定位服务未开启时返回null
     */
    fun getLocationInfo(): Location? {
        var firstInit = false
        var location: Location? = null
        initContext()
        if (locationManager == null) {
            locationManager = mContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            firstInit = true
        }
        if (!isLocationServiceOpen) {
            ToastUtils.showLong("请跳转到系统设置中打开定位服务")
            // Drops the manager created in this call so the next call is again a first call and
            // registers the listeners.
            if (firstInit) locationManager = null
            return location
        }
        val providers = locationManager!!.getProviders(true)
        for (provider in providers) {
            val l = locationManager!!.getLastKnownLocation(provider)
            // Listeners are registered only on the call that created the manager, for every
            // enabled provider, even one with no last-known fix.
            if (firstInit) locationMonitor(provider)
            if (l != null) {
                LogUtils.d(
                    provider + " 精度为：" +
                            l.accuracy +
                            " 经度：" +
                            l.longitude +
                            "  纬度：" +
                            l.latitude
                )
                // A smaller accuracy value means a tighter radius. With gps at 10 and network at
                // 30, gps is kept.
                if (location == null || l.accuracy < location.accuracy) location =
                    l
            } else {
                LogUtils.d("$provider 获取到的位置为null")
            }
        }
        if (location != null) LogUtils.d(
            "精度最高的获取方式：" + location.provider +
                    " 经度：" + location.longitude +
                    "  纬度：" + location.latitude
        )

        return location
    }



}
