/*
 * Lists course counts per time range, one row each, showing the range text and its count as a
 * string in the course_item_count layout.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R
import com.lorrefen.course.net.json.CourseCountBean

class CourseCountAdapter(list: MutableList<CourseCountBean>) : BaseQuickAdapter<CourseCountBean, BaseViewHolder>(R.layout.course_item_count, list) {
    override fun convert(helper: BaseViewHolder, item: CourseCountBean) {
        helper.setText(R.id.tv_time_range, item.timeRange)
        helper.setText(R.id.tv_course_count, item.count.toString())
    }
}
