/*
 * A time picker popup with its own layout that colors its cancel and confirm texts the same. It
 * also stops the date wheels from wrapping around past their ends.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lxj.xpopupext.view.WheelTime
import com.lorrefen.imhelp.R

class IMTimeSelectorPopup(context: Context) : TimePickerPopup(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.im_popup_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        // Both buttons use the same color resource.
        findViewById<TextView>(R.id.btnCancel).setTextColor(ContextCompat.getColor(context, R.color.color_C0))
        findViewById<TextView>(R.id.btnConfirm).setTextColor(ContextCompat.getColor(context, R.color.color_C0))
        // The wheel is private in TimePickerPopup, so it is reached by reflection to turn off cycling
        val field = TimePickerPopup::class.java.getDeclaredField("wheelTime")
        field.isAccessible = true
        // If the parent class has no wheelTime field, getDeclaredField throws
        // NoSuchFieldException, and onCreate fails with it.
        val wheelTime = field.get(this) as WheelTime
        wheelTime.setCyclic(false)
    }
}
