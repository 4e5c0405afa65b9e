package com.lorrefen.course.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R

/**
 * The record calendar's month: a day with a record (its date, as TimeUtil.dateFormatYMD writes it, in
 * COMMIT_DATE_LIST) is ringed in CIRCLE_COLOR; the selected day is filled.
 */
class CourseRecordMonthView(context: Context) : MonthView(context) {
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }

    override fun onPreviewHook() {
        ringPaint.color = context.resources.getColor(CIRCLE_COLOR)
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) * 0.42f, mSelectedPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {}

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        if (COMMIT_DATE_LIST.contains(TimeUtils.millis2String(calendar.timeInMillis, TimeUtil.dateFormatYMD)))
            canvas.drawCircle(cx, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) * 0.42f, ringPaint)
        canvas.drawText(calendar.day.toString(), cx, mTextBaseLine + y,
            if (isSelected) mSelectTextPaint else if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
    }

    companion object {
        /** The days that have a record. */
        @JvmField val COMMIT_DATE_LIST: MutableList<String> = ArrayList()

        /** The ring's colour (a colour resource). */
        @JvmField var CIRCLE_COLOR: Int = R.color.main_bg_color
    }
}
