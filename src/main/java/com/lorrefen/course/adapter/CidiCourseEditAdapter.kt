/*
 * Lists the entries of a stepwise course record. Each row shows its recite content and submitted
 * count, and both texts are coloured by whether a non-zero count was submitted.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CidiCourseRecordGson
import com.lorrefen.course.R

//次第填写
class CidiCourseEditAdapter(val list: MutableList<CidiCourseRecordGson>) :
    BaseQuickAdapter<CidiCourseRecordGson, BaseViewHolder>(R.layout.course_item_manual, list) {
    override fun convert(holder: BaseViewHolder, item: CidiCourseRecordGson) {
        holder.setText(R.id.tv_course_name, item.reciteContent?:"")
        // A null count leaves the field empty rather than showing 0.
        holder.setText(R.id.tv_manual_edt, item.submitNum?.toString() ?: "")

        // Only a non-null, non-zero count gets the filled-in colours; null or 0 falls back to
        // black for both texts.
        if ( item.submitNum != null && item.submitNum != null && item.submitNum != 0L) {
            holder.setTextColor(R.id.tv_course_name,context.resources.getColor(R.color.cor_33))
            holder.setTextColor(R.id.tv_manual_edt,context.resources.getColor(R.color.main_bg_color))
        } else {
            holder.setTextColor(R.id.tv_course_name,context.resources.getColor((R.color.black)))
            holder.setTextColor(R.id.tv_manual_edt,context.resources.getColor((R.color.black)))
        }


    }
}
