/*
 * Keeps the latest orientation-sensor reading in a process-wide field. initContext registers one
 * listener with the SensorManager at UI delay, and only while no context is held; onDestroy
 * unregisters it and clears the references, so a later initContext registers again.
 */
package com.lorrefen.common.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.blankj.utilcode.util.Utils
import kotlin.jvm.JvmStatic

/**
 * ·传感器
 */
object DelaySensorUtil {
    private var sManager: SensorManager? = null
    private var mSensorOrientation: Sensor? = null
    var sManagerListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            // Only values[0] is kept; a null event or values array writes 0, while degree stays -1
            // until the first event arrives.
            degree = if (event == null || event.values == null) {
                0.0f
            } else event.values[0]
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
    @JvmStatic
    var degree = -1f
    private var mContext: Context? = null

    @JvmStatic
    fun initContext() {
        if (mContext == null) {
            mContext = Utils.getApp()
            sManager = mContext!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            mSensorOrientation = sManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            sManager!!.registerListener(sManagerListener, mSensorOrientation, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun onDestroy() {
        if (sManager != null) sManager!!.unregisterListener(sManagerListener)
        mContext = null
        mSensorOrientation = null
        sManager = null
    }
}
