/*
 * Binds course records into rows of course name and submit count, adding a people count in
 * parentheses when more than one person took part.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.course.R

class CourseRecordAdapter(val list: MutableList<CourseRecordGson>) :
    BaseQuickAdapter<CourseRecordGson, BaseViewHolder>(R.layout.course_item_record_course, list) {
    override fun convert(holder: BaseViewHolder, item: CourseRecordGson) {
        holder.setText(R.id.tv_course_name, item.courseName ?: "")
        // For example, submitCount 5 with peopleNum 3 gives "5(3人)". A peopleNum of 1 or null, or
        // a count of 0, leaves just the count text, and a null count leaves the field empty.
        val showRole: String? = if(item.submitCount == null || item.submitCount==0L || item.peopleNum == null) ""
        else if (item.peopleNum!! > 1) "(" + item.peopleNum + "人)" else ""
        holder.setText(R.id.tv_manual_edt, (item.submitCount?.toString() ?: "") + showRole)
    }
}
