/*
 * Binds selectable clock categories. Each row shows the course name, a unit label looked up in
 * dictList, a selected or unselected icon, and the entered number.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.course.R

/**
 * dictList is mutable; a new value takes effect on the next bind.
 */
class DailyClockDetailAdapter(val list: MutableList<ClockCategoryListGson>,var dictList:List<DictBean>) :
    BaseQuickAdapter<ClockCategoryListGson, BaseViewHolder>(R.layout.item_daily_clock_detail, list) {

    override fun convert(holder: BaseViewHolder, item: ClockCategoryListGson) {

        holder.setText(R.id.item_daily_clock_detail_title, item.courseName)

        // Finds the unit label whose dictValue equals courseUnit as text. If several match, the
        // last one wins; if none match, the label is left empty.
        holder.setText(R.id.item_daily_clock_detail_code, "")
        dictList.forEach {
            if(item.courseUnit.toString() == it.dictValue) {
                holder.setText(R.id.item_daily_clock_detail_code, it.dictName)
            }
        }

        // Only isSelect == true shows the selected icon; null counts as unselected.
        holder.setImageResource(
            R.id.item_daily_clock_detail_select,
            if(item.isSelect == true)R.mipmap.daily_clock_selected_icon
            else R.mipmap.daily_clock_default_icon
        )

        // Prefers courseNum and falls back to num, and shows empty text when both are null:
        // courseNum null and num 5 shows "5".
        holder.setText(
            R.id.item_daily_clock_detail_et,
            when (item.courseNum) {
                null -> if(item.num == null) "" else item.num.toString()
                else -> item.courseNum.toString()
            }
        )

    }
}
