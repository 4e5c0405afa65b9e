/*
 * Draws each cell of a month grid for the calendar library: a filled circle marks the selected
 * day, and onDrawText writes the day number with a second line below it. That second line is a
 * festival name when the shared fesMap holds one for the day's lunar date, or else the library's
 * lunar text. fesMap lives in the companion, so one setFesMap call serves every month view and
 * should come before the grid draws.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.nlf.calendar.Lunar
import com.lorrefen.common.R

/**
 * The Buddhist calendar's month: each day shows its number over its festival (looked up in the
 * map set by setFesMap under "<lunar month>+<lunar day>", e.g. "四+初八"), or its lunar text.
 */
class BuddhaMonthView(context: Context) : MonthView(context) {
    /**
     * Starts as a copy of the lunar text paint, so festival names keep its size and alignment and
     * differ only in colour.
     */
    private val festivalPaint = android.graphics.Paint(mCurMonthLunarTextPaint).apply {
        color = context.resources.getColor(R.color.main_bg_color)
    }

    override fun onPreviewHook() {}

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // The radius is 42% of the cell's shorter side, so a 100x80 cell gets a circle of radius
        // 33.6.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) * 0.42f, mSelectedPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {}

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        val cur = calendar.isCurrentMonth
        // The number sits an eighth of a cell above the shared baseline and the second line a
        // tenth below it, which keeps both lines inside the cell.
        canvas.drawText(calendar.day.toString(), cx, mTextBaseLine + y - mItemHeight / 8f,
            if (isSelected) mSelectTextPaint else if (calendar.isCurrentDay) mCurDayTextPaint else if (cur) mCurMonthTextPaint else mOtherMonthTextPaint)
        val festival = calendar.lunarCalendar?.let {
            // Rebuilds the lunar date from the library's lunar fields so that its Chinese month
            // and day names form the fesMap key; a day without lunar data gets a null festival.
            val lunar = Lunar(it.year, it.month, it.day)
            fesMap["${lunar.monthInChinese}+${lunar.dayInChinese}"]
        }
        canvas.drawText(if (festival.isNullOrEmpty()) calendar.lunar ?: "" else festival, cx, mTextBaseLine + y + mItemHeight / 10f,
            if (isSelected) mSelectedLunarTextPaint else if (!festival.isNullOrEmpty()) festivalPaint
            else if (cur) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint)
    }

    companion object {
        private var fesMap: Map<String, String> = emptyMap()

        @JvmStatic
        fun setFesMap(map: Map<String, String>) {
            fesMap = map
        }
    }
}
