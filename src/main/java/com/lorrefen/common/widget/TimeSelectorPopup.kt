/*
 * Extends the library time picker popup with its own layout, recolours the cancel and confirm
 * buttons, turns off wheel looping and, by default, moves the wheels to a fixed start value.
 * setTimeType stores a Type, and changeTimeViewShow turns it through getTimeType into six flags
 * (year, month, day, hour, minute, second) that make each wheel column VISIBLE or GONE. The type
 * may be set before the layout exists. In that case changeTimeViewShow retries every 120 ms until
 * the year column can be found, and stops retrying once the popup is dismissed or its activity is
 * gone or finishing.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lxj.xpopupext.view.WheelTime
import com.lorrefen.common.R

/**
 * description: 多功能时间选择器
 * 通过 Type 只显示：年，月，日，时，分，秒中的部分列，
 * 比如：
 * 只显示：年月
 * 只显示：年月日
 * 只显示：年月日时分
 */
class TimeSelectorPopup(context: Context, val isDefaultSelect: Boolean = true) : TimePickerPopup(context) {
    /**
     * Null until setTimeType is called; while null, getTimeType returns an empty array and
     * changeTimeViewShow changes no column.
     */
    var timePopupType: Type? = null
    var btnCancel: TextView? = null
    var btnConfirm: TextView? = null
    var btnConfirmYear: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        // Looked up after super.onCreate so the layout is already inflated; a button stays null if
        // the layout lacks its id, and the setters below skip null buttons.
        this.btnCancel = findViewById<View>(R.id.btnCancel) as TextView?
        this.btnConfirm = findViewById<View>(R.id.btnConfirm) as TextView?
        this.btnConfirmYear = findViewById<View>(R.id.btnConfirmYear) as TextView?
        this.setBtnColor(
            ContextCompat.getColor(getContext(), R.color.main_bg_color),
            ContextCompat.getColor(getContext(), R.color.main_bg_color)
        )
        // The WheelTime is read by reflection from the field declared as wheelTime in
        // TimePickerPopup; if that class has no such field, getDeclaredField throws
        // NoSuchFieldException here.
        val wheelTimeField = TimePickerPopup::class.java.getDeclaredField("wheelTime")
        wheelTimeField.isAccessible = true
        val wheelTime = wheelTimeField[this] as WheelTime
        wheelTime!!.setCyclic(false)
        if (isDefaultSelect) {
            // The wheels are moved to this fixed start only when isDefaultSelect is true;
            // otherwise they keep the base class's selection.
            wheelTime!!.setPicker(1970, 0, 1, 0, 0, 0)//初始默认选择
        }
    }

    /**
     * Takes a resolved colour value, not a resource id; like the two-colour overload it does
     * nothing before onCreate, because the buttons are still null then.
     */
    fun setBtnColor(color: Int) {
        btnCancel?.setTextColor(color)
        btnConfirm?.setTextColor(color)
    }

    fun setBtnColor(cancelColor: Int, confirmColor: Int) {
        btnCancel?.setTextColor(cancelColor)
        btnConfirm?.setTextColor(confirmColor)
    }

    fun setTitleText(str: String) {
        btnConfirmYear?.text = str//标题控件的id是R.id.btnConfirmYear
    }

    enum class Type {
        YMDHMS,
        YMDHM,
        YMDH,
        YMD,
        YM,
        Y,
        HMS,
        HM,
        H
    }

    /**
     * Called without an argument it selects HM; it may be called before the popup is shown,
     * because changeTimeViewShow waits for the layout.
     */
    fun setTimeType(type: Type = Type.HM) {
        timePopupType = type
        changeTimeViewShow()
    }

    /**
     * Flags are ordered year, month, day, hour, minute, second; for example YMD gives true, true,
     * true, false, false, false, and HM gives false, false, false, true, true, false.
     */
    fun getTimeType(): BooleanArray {
        var result: BooleanArray = BooleanArray(0)
        if (timePopupType != null) {
            result = when (timePopupType!!) {
                Type.YMDHMS -> booleanArrayOf(true, true, true, true, true, true)
                Type.YMDHM -> booleanArrayOf(true, true, true, true, true, false)
                Type.YMDH -> booleanArrayOf(true, true, true, true, false, false)
                Type.YMD -> booleanArrayOf(true, true, true, false, false, false)
                Type.YM -> booleanArrayOf(true, true, false, false, false, false)
                Type.Y -> booleanArrayOf(true, false, false, false, false, false)
                Type.HMS -> booleanArrayOf(false, false, false, true, true, true)
                Type.HM -> booleanArrayOf(false, false, false, true, true, false)
                Type.H -> booleanArrayOf(false, false, false, true, false, false)
            }
        }
        return result
    }

    fun changeTimeViewShow() {
        // Only the year column is checked to decide whether the layout has been inflated.
        if (findViewById<View>(R.id.year) == null) {
            // 布局尚未加载完成，稍后重试
            if (!isDismiss && activity != null && !activity.isFinishing) {
                // The same method is rescheduled on the UI thread, so it keeps retrying every 120
                // ms while the popup is live and the layout is still missing.
                ThreadUtils.runOnUiThreadDelayed({ this.changeTimeViewShow() }, 120)
            }
            return
        }
        val timeType = getTimeType()
        if (timeType.isEmpty()) {
            return
        }
        setShow(findViewById(R.id.year), timeType[0])
        setShow(findViewById(R.id.month), timeType[1])
        setShow(findViewById(R.id.day), timeType[2])
        setShow(findViewById(R.id.hour), timeType[3])
        setShow(findViewById(R.id.min), timeType[4])
        setShow(findViewById(R.id.second), timeType[5])
    }

    /**
     * GONE rather than INVISIBLE, so hidden columns take no width away from the visible wheels.
     */
    fun setShow(view: View, isShow: Boolean) {
        if (isShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
