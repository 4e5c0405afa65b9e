/*
 * Lists course categories by name and colours the one chosen position in the main colour and the
 * rest in color_66.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.course.R

class CourseSysCusTypeAdapter(list: MutableList<CourseCateGson>) :
    BaseQuickAdapter<CourseCateGson, BaseViewHolder>(R.layout.course_item_course_type, list) {
    /**
     * -1 means nothing is highlighted, since no layout position is negative.
     */
    private var choosePos = -1

    override fun convert(helper: BaseViewHolder, item: CourseCateGson) {
        helper.apply {
            setText(R.id.itemCourseTypeTxt, item.categoryName)
            setTextColorRes(R.id.itemCourseTypeTxt,if(choosePos==layoutPosition) R.color.main_bg_color else R.color.color_66)
        }
    }

    fun setHighLight(position:Int){
        choosePos = position
        // Every row is redrawn, because the previous highlighted position is not kept to refresh
        // on its own.
        notifyDataSetChanged()
    }
}
