/*
 * Shows each course as a row of its name and target number, both as plain text.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.course.R

class CourseSettingAdapter(val list: MutableList<CourseGson>) :
    BaseQuickAdapter<CourseGson, BaseViewHolder>(R.layout.course_item_manual, list) {

    override fun convert(helper: BaseViewHolder, item: CourseGson) {
        helper.setText(R.id.tv_course_name, item.courseName)
        // The target is shown through toString with no formatting or fallback, unlike the editable
        // list, which blanks targets that are not positive.
        helper.setText(R.id.tv_manual_edt, item.targetNum.toString())
    }
}
