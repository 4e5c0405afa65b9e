/*
 * Draws the top users as cards whose badge background, rank text and left margin all come from the
 * row position rather than from the item's ranking field. Each card shows the avatar, the nickname
 * and the study days suffixed with 天.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class CourseTopAdapter(var list: MutableList<CourseUserRankGson>) :
    BaseQuickAdapter<CourseUserRankGson, BaseViewHolder>(R.layout.item_course_top, list) {
    override fun convert(holder: BaseViewHolder, item: CourseUserRankGson) {
        holder.setBackgroundResource(
            R.id.itemCourseTopNum, when (holder.layoutPosition) {
                // Only positions 0 to 2 have their own badge; later positions reuse the first
                // badge.
                0 -> R.drawable.course_top_no1_bg
                1 -> R.drawable.course_top_no2_bg
                2 -> R.drawable.course_top_no3_bg
                else -> R.drawable.course_top_no1_bg
            }
        )
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.itemCourseTopUserAvatar), item.userHeadImg)
        // The rank text is "0" followed by position plus one, so position 0 shows "01" and
        // position 2 shows "03".
        holder
            .setText(R.id.itemCourseTopUserNickName, item.userNickName)
            .setText(R.id.itemCourseTopDayNum, "${item.studyDay}天")
            .setText(R.id.itemCourseTopNum, "0${holder.layoutPosition + 1}")
        holder.getView<CardView>(R.id.itemCourseTopCv).apply {
            (layoutParams as RecyclerView.LayoutParams).apply {
                // The first card has no left margin and later cards have 10dp, converted to
                // pixels. The cast holds only while the CardView is the item's root view, and
                // assigning the params back applies the new margin.
                setMargins(SizeUtils.dp2px(if (holder.layoutPosition == 0) 0f else 10f), 0, 0, 0)
                layoutParams = this
            }
        }
    }
}
