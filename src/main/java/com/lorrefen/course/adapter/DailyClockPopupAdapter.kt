/*
 * Lists the course name and the count joined directly with its unit for each row in the popup:
 * courseNum 10 and unit "x" shows "10x".
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.course.R

class DailyClockPopupAdapter(val list: MutableList<ClockCategoryListGson>) :
    BaseQuickAdapter<ClockCategoryListGson, BaseViewHolder>(R.layout.item_popup_daily_clock, list) {

    override fun convert(holder: BaseViewHolder, item: ClockCategoryListGson) {

        holder.setText(R.id.item_popup_daily_clock_txt,item.courseName)
        holder.setText(R.id.item_popup_daily_clock_number,"${item.courseNum}${item.unit}")

        // Hides the divider only on the last row.
        holder.setGone(
            R.id.item_popup_daily_clock_line, holder.layoutPosition == list.size - 1
        )
    }
}
