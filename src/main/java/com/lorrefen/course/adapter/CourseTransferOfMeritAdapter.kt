/*
 * Fills one row per integer in the list with the same fixed name and count; the integer values
 * themselves are never read, so the list only sets how many rows appear.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class CourseTransferOfMeritAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_course_transfer_of_merit, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {

        holder.setText(R.id.itemCourseTransferOfMeritName, "阿弥陀佛（四字或六字）")
        holder.setText(R.id.itemCourseTransferOfMeritNum, "99999")

        // Hides the divider only on the last row: with 3 items, position 2 equals size minus 1.
        holder.setGone(
            R.id.itemCourseTransferOfMeritLine, holder.layoutPosition == list.size - 1
        )
    }

}
