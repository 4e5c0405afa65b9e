/*
 * Renders each menu bean as a row of its title and icon, taken straight from the bean with no
 * fallback.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R
import com.lorrefen.course.net.json.CourseMenuBean

class CourseMenuAdapter(list: MutableList<CourseMenuBean>) : BaseQuickAdapter<CourseMenuBean, BaseViewHolder>(R.layout.course_item_menu,list) {

    override fun convert(helper: BaseViewHolder, item: CourseMenuBean) {
        helper.setText(R.id.tv_menu_title, item.title)
        // imgResource is passed as a drawable resource id, so it has to be a valid resource in the
        // app.
        helper.setImageResource(R.id.iv_menu_icon, item.imgResource)
    }
}
