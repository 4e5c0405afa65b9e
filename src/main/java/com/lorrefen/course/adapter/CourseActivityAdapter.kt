/*
 * Shows one row per CourseActivityBean but never reads the bean. Every row loads the same local
 * course_co_study image into its image view through the shared Glide helper.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R
import com.lorrefen.course.net.json.CourseActivityBean

class CourseActivityAdapter(list: MutableList<CourseActivityBean>)
    : BaseQuickAdapter<CourseActivityBean, BaseViewHolder>(R.layout.course_item_activity, list) {
    override fun convert(holder: BaseViewHolder, item: CourseActivityBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_course_img)
        CoGlideUtil.glide(context, imageView, R.mipmap.course_co_study, null)
    }
}
