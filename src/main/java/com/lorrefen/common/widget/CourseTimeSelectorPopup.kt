/*
 * Adjusts the library time picker by recoloring its cancel and confirm labels and stopping its
 * wheels from wrapping around.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lxj.xpopupext.view.WheelTime
import com.lorrefen.common.R

class CourseTimeSelectorPopup(context: Context) : TimePickerPopup(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btnCancel).setTextColor(
            ContextCompat.getColor(context, R.color.main_bg_color)
        )
        findViewById<TextView>(R.id.btnConfirm).setTextColor(
            ContextCompat.getColor(context, R.color.main_bg_color)
        )
        // The wheel is reached by reflection on the private wheelTime field of TimePickerPopup,
        // after super.onCreate() has run. If that field is renamed or missing, getDeclaredField
        // throws NoSuchFieldException here.
        val wheelTimeField = TimePickerPopup::class.java.getDeclaredField("wheelTime")
        wheelTimeField.isAccessible = true
        val wheelTime = wheelTimeField.get(this) as WheelTime
        wheelTime.setCyclic(false)
    }
}
