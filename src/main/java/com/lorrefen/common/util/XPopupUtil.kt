/*
 * Wraps XPopup builders for three dialogs: a date picker, a list attached to a view and a confirm
 * prompt. Each function builds its popup from its arguments, forwards user actions to the lambdas
 * it is given and shows the popup at once. Nothing is kept between calls.
 */
package com.lorrefen.common.util

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.widget.TimeSelectorPopup
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

object XPopupUtil {

    /**
     * 日期选择框
     */
    fun timePicker(
        context: Context,
        defaultDate: Date? = null,
        isShowConfirmYear: Boolean = true,
        onTimeChange: ((Date?) -> Unit),
        onTimeConfirm: ((Date, View?) -> Unit),
        mode: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
        endYear: Int = -1,
        startYear: Int = 1949,
        startRangeDate: Date? = null,
        endRangeDate: Date? = null
    ) {

        // The picker opens on defaultDate, or on the current time when none is given, unless
        // isDefault below selects the end of the range.
        val calendar = Calendar.getInstance().apply {
            time = defaultDate ?: Date()
        }

        // Both popup types take the same chain below (setDateRange, setTimePickerListener,
        // setDefaultDate, setMode).
        val popup = if (isShowConfirmYear) {
            TimeSelectorPopup(context, defaultDate == null)
        } else {
            TimePickerPopup(context)
        }

        // Both bounds start at the current time and take the given range dates when present,
        // before the year defaults below may override them.
        val start = Calendar.getInstance()
            .apply { startRangeDate?.let { time = startRangeDate } }
        val end = Calendar.getInstance().apply { endRangeDate?.let { time = endRangeDate } }

        // isDefault is true only when an end range is given and TimeUtil.isOneDate matches it with
        // defaultDate. In that case any startRangeDate is replaced by 1 January of startYear, and
        // the picker opens on the end date.
        val isDefault = endRangeDate != null && TimeUtil.isOneDate(defaultDate, endRangeDate)
        if (startRangeDate == null || isDefault) {
            // Calendar months are 0-based, so month 0 is January. For example,
            // set(1949, 0, 1) gives 1 January 1949, keeping the current time of day.
            start.set(startYear, 0, 1)
        }
        if (endRangeDate == null) {
            // endYear -1 means the current year. Month 11 is December, so the end lands on 31
            // December of that year.
            end.set(if (endYear == -1) end.get(Calendar.YEAR) else endYear, 11, 31)
        }
        popup.setDateRange(
            start,
            end
        )
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {
                    onTimeChange.invoke(date)
                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    onTimeConfirm.invoke(date, view)
                }

                // Cancelling calls neither lambda.
                override fun onCancel() {

                }

            })
            .setDefaultDate(if (isDefault) end else calendar)
            .setMode(mode)
        XPopup.Builder(context)
            .asCustom(popup)
            .show()
    }


    /**
     * 依附弹框
     */
    fun attachPopup(
        context: Context,
        view: View,
        list: Array<String>,
        iconList: Array<Int>? = null,
        selectListener: ((position: Int, text: String) -> Unit)
    ) {

        // Builds a list with no shadow and with click-through enabled, attached to view; iconList
        // is passed as an IntArray, or as null when there are no icons.
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isClickThrough(true)
            .atView(view)
            .asAttachList(
                list, iconList?.toIntArray(),
                { position, text -> selectListener.invoke(position, text) }, 0, 0
            )
            .show()
    }

    /**
     * 提示
     * dismissOnTouchOutside [Boolean] 点击外部是否关闭
     * content [String] title [String]
     */
    @JvmStatic
    fun tipsPopup(
        context: Context,
        dismissOnTouchOutside: Boolean = true,
        title: String = "",
        content: String,
        confirmListener: ((ConfirmPopupView) -> Unit)? = null
    ) {

        // Declared before it is assigned so that the confirm lambda can refer to the dialog. That
        // lambda runs only on a click after show, by which point dialog holds the popup.
        var dialog: ConfirmPopupView? = null

        dialog = XPopup.Builder(context).dismissOnTouchOutside(dismissOnTouchOutside)
            .asConfirm(title, content,
                {
                    // The caller receives the dialog before it is dismissed.
                    confirmListener?.invoke(dialog!!)
                    dialog?.dismiss()
                }
            )
        dialog.show()


    }
}
