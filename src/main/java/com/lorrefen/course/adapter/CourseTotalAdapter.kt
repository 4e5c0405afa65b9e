/*
 * Shows one lotus icon per Int, plain when the value is 0 and highlighted for any other value,
 * with the icons after the first spaced by a left margin.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class CourseTotalAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_course_total, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(
            R.id.itemCourseTotal,
            if (item == 0) R.mipmap.course_ic_lotus else R.mipmap.course_ic_highlight_lotus
        )
        holder.getView<ImageView>(R.id.itemCourseTotal).apply {
            (layoutParams as RecyclerView.LayoutParams).apply {
                // There is no gap before the first icon and a 4dp gap before each later one. The
                // cast holds only while the ImageView is the item's root view, and assigning the
                // params back applies the margin.
                setMargins(SizeUtils.dp2px(if (holder.layoutPosition == 0) 0f else 4f), 0, 0, 0)
                layoutParams = this
            }
        }
    }
}
