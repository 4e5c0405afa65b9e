/*
 * Binds each CourseGson to a course row and switches the row on courseFlag between an editable
 * not-yet-added state and a locked added state. Taps on the add button reach the caller through
 * the adapter's child click listener.
 */
package com.lorrefen.course.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.course.R

class AddCourseAdapter(list: MutableList<CourseGson>) :
    BaseQuickAdapter<CourseGson, BaseViewHolder>(R.layout.course_item_add_course, list) {

    init {
        addChildClickViewIds(R.id.tv_add)
    }

    override fun convert(holder: BaseViewHolder, item: CourseGson) {
        holder.setVisible(R.id.ll_target, Constant.Course.ADD_COURSE_SHOW_TARGET)
        // A courseFlag of 1 marks the course as added. The target field is then locked, and the
        // button keeps the added text on the plain shape in main_bg_color.
        holder.getView<EditText>(R.id.et_target_num).isEnabled = (item.courseFlag != 1)
        // A null targetNum shows as 0.
        holder.setText(R.id.et_target_num, (item.targetNum ?: 0L).toString())
        holder.setText(R.id.tv_course_name, item.courseName)
        val tvAddView = holder.getView<TextView>(R.id.tv_add)
        var addText = context.getString(R.string.str_course_added)
        if (item.courseFlag != 1) {
            tvAddView.setBackgroundResource(R.drawable.shape_29_5_selected)
            holder.setTextColorRes(R.id.tv_add, R.color.main_bg_txt_color)
            addText = context.getString(R.string.str_course_add)
        } else {
            tvAddView.setBackgroundResource(R.drawable.shape_29_5)
            holder.setTextColorRes(R.id.tv_add, R.color.main_bg_color)
        }
        holder.setText(R.id.tv_add, addText)
    }
}
