/*
 * Shows each BuddhaCalendarGson festival with its name, its date and a day count to or from today,
 * and greys out festivals already past. festivalTime is parsed as yyyy-MM-dd and compared with
 * today through ExactDate.getDaysBetween. The sign of the result then picks which of two count
 * layouts is shown, the text colours, the scale icon and the line background.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nlf.calendar.ExactDate
import com.lorrefen.common.R
import com.lorrefen.common.net.json.BuddhaCalendarGson
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

class BuddhaCalendarFestivalAdapter(var list:MutableList<BuddhaCalendarGson>) : BaseQuickAdapter<BuddhaCalendarGson, BaseViewHolder>(R.layout.common_item_buddha_calendar_festival,list){
    override fun convert(holder: BaseViewHolder, item: BuddhaCalendarGson) {
        // The padding view stays visible only on the first row, at layoutPosition 0.
        holder.setGone(R.id.padding,holder.layoutPosition != 0)
        holder.setText(R.id.itemBuddhaCalendarFestivalName,item.festivalName)
        holder.setText(R.id.itemBuddhaCalendarFestivalDate,item.festivalTime)
        // The parsed date is midnight of the festival day, while today keeps the current time of
        // day.
        SimpleDateFormat("yyyy-MM-dd").parse(item.festivalTime)?.let {
            val today = Calendar.getInstance()
            val festivalDay = Calendar.getInstance()
            festivalDay.time = it
            //得到的是int，就是相差天数
            val daysBetween = ExactDate.getDaysBetween(today, festivalDay);
            // A "-" in the text means the count is negative. Style 2 therefore shows past
            // festivals, and style 1 shows today and future ones. For example, -3 shows style 2
            // with "3", while 0 shows style 1 with "0".
            holder.setGone(R.id.itemBuddhaCalendarFestivalTimeStyle2Ll,daysBetween.toString().contains("-"))
            holder.setGone(R.id.itemBuddhaCalendarFestivalTimeStyle1Ll,!daysBetween.toString().contains("-"))
            // Both texts get the absolute value, since only one of the two layouts is visible.
            holder.setText(R.id.itemBuddhaCalendarFestivalTimeStyle1Txt,abs(daysBetween).toString())
            holder.setText(R.id.itemBuddhaCalendarFestivalTimeStyle2Txt,abs(daysBetween).toString())

            // Past festivals get color_99 for their name and date, and the others get color_33.
            holder.setTextColorRes(R.id.itemBuddhaCalendarFestivalName,
                if (daysBetween.toString().contains("-"))R.color.color_99 else R.color.color_33
            )
            holder.setTextColorRes(R.id.itemBuddhaCalendarFestivalDate,
                if (daysBetween.toString().contains("-"))R.color.color_99 else R.color.color_33
            )
            holder.setImageResource(R.id.itemBuddhaCalendarFestivalScale,
                if (daysBetween.toString().contains("-"))R.mipmap.co_ic_buddha_calendar_overdue_scale else R.mipmap.co_ic_buddha_calendar_scale
            )
            holder.setBackgroundResource(R.id.itemBuddhaCalendarFestivalLine,
                if (daysBetween.toString().contains("-"))R.drawable.drawable_buddha_calendar_festival_cc else R.drawable.drawable_buddha_calendar_festival_main_color
            )
        }
    }
}
