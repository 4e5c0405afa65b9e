/*
 * Shows one row per committed course, with its name and submitCount as text.
 * CourseCommitListAdapter creates one of these for each submission's nested list of courses.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseCommitGson
import com.lorrefen.course.R

class CourseCommitAdapter(val list: MutableList<CourseCommitGson>) : BaseQuickAdapter<CourseCommitGson, BaseViewHolder>(R.layout.course_item_commited_2, list) {
    override fun convert(helper: BaseViewHolder, item: CourseCommitGson) {
        helper.setText(R.id.tv_course_name, item.courseName)
        helper.setText(R.id.tv_course_commit, item.submitCount.toString())
    }
}
