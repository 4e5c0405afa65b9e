/*
 * Lists the courses in a detail view, one row each, showing the course name and its sumNum
 * converted to a string in the course_item_course_list layout.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.course.R

class CourseListAdapter(list: MutableList<CulDetailItemGson>) : BaseQuickAdapter<CulDetailItemGson, BaseViewHolder>(R.layout.course_item_course_list, list) {
    override fun convert(helper: BaseViewHolder, item: CulDetailItemGson) {
        helper.setText(R.id.tv_course_name, item.courseName)
        helper.setText(R.id.tv_course_count, item.sumNum.toString())
    }
}
