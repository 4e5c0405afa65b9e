/*
 * Centered dialog that collects a note and an optional date, then reports both through bt1 or bt2
 * and closes. Tapping the date label builds a year-month-day picker once and reuses it afterwards.
 * Confirming a pick stores its epoch milliseconds in date and writes the formatted day onto the
 * label. Both buttons pass the current note text and date, which stays -1 until a day is picked.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.base.widget.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R

import java.util.Calendar
import java.util.Date

/**
 * 提交作业日期简略弹框
 */
class CommitWorkDateSimplifiedPopup(
    val mContext: Context,
    val bt1: ((String, Long) -> Unit)? = null,
    val bt2: ((String, Long) -> Unit)? = null
) : CenterPopupView(mContext) {

    /**
     * -1 marks that no date is chosen; the buttons also map null to -1.
     */
    var date: Long? = -1

    override fun getImplLayoutId(): Int = R.layout.course_popup_commit_simplified

    private var timePopup: CourseTimeSelectorPopup? = null

    override fun onCreate() {
        super.onCreate()
        val et = findViewById<EditText>(R.id.courseCommitEt)
        //弹框取消按钮
        findViewById<ImageView>(R.id.courseCommitCancel).setOnClickListener {
            dismiss()
        }
        //选择时间按钮
        findViewById<TextView>(R.id.courseCommitDate).setOnClickListener {
            // The picker and its listener are created only on the first tap; later taps reuse the
            // same instance and its last selection.
            if (timePopup == null) {
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Calendar months are zero-based, so this sets the earliest selectable day to 1
                // February 2000; the latest and the default are today.
                startDate[2000, 1] = 1
                timePopup = CourseTimeSelectorPopup(context).apply {
                    setMode(TimePickerPopup.Mode.YMD)
                }
                timePopup?.setDefaultDate(endDate)
                timePopup?.setDateRange(startDate, endDate)
                timePopup?.setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {}
                    override fun onTimeConfirm(date: Date, v: View?) {
                        val dateText = TimeUtil.getStringByFormat(
                            date,
                            TimeUtil.dateFormatYMD
                        )
                        // Stored as milliseconds from Date.time, while the label shows only the
                        // day.
                        this@CommitWorkDateSimplifiedPopup.date = date.time
                        findViewById<TextView>(R.id.courseCommitDate).text = dateText
                    }

                    override fun onCancel() {}
                })
                timePopup?.let {
                    XPopup.Builder(context)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(it)
                        .show()
                }
            }
            timePopup!!.show()
        }
        //弹窗按钮1
        findViewById<TextView>(R.id.courseCommitBt1).setOnClickListener {
            bt1?.invoke(et.text.toString(), date ?: -1)
            dismiss()
        }
        //弹窗按钮2
        findViewById<RoundTextView>(R.id.courseCommitBt2).setOnClickListener {
            bt2?.invoke(et.text.toString(), date ?: -1)
            dismiss()
        }
    }

}
