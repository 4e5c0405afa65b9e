/*
 * Binds a ranking list of users into rows showing avatar, nickname, rank number and study days
 * suffixed with 天, with empty text or 0 when a field is null. The row's layout position, not the
 * item's ranking field, decides whether a medal image or the plain number is shown. A list that
 * does not start with the top-ranked user at position 0 will therefore show medals on the wrong
 * rows.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class CourseListOfDaysAdapter(var list: MutableList<CourseUserRankGson>) :
    BaseQuickAdapter<CourseUserRankGson, BaseViewHolder>(R.layout.item_course_list_of_days, list) {
    override fun convert(holder: BaseViewHolder, item: CourseUserRankGson) {
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.courseListOfDaysUserAvatar), item.userHeadImg ?: "")
        holder
            .setText(R.id.courseListOfDayUserNickName, item.userNickName ?: "")
            .setText(R.id.courseListOfDaysSort, "${item.ranking ?: 0}")
            .setText(R.id.courseListOfDaysNum, "${item.studyDay ?: 0}天")
            .setImageResource(
                R.id.courseListOfDaysSortImg,
                when (holder.layoutPosition) {
                    // Positions past 2 still get the first medal here, but the setGone calls below
                    // hide the image for them, so only positions 0 to 2 ever show a medal.
                    0 -> R.mipmap.co_ic_one
                    1 -> R.mipmap.co_ic_two
                    2 -> R.mipmap.co_ic_three
                    else -> R.mipmap.co_ic_one
                }
            )
            // the top three ranks show a medal image instead of the number
            .setGone(R.id.courseListOfDaysSortImg, !(holder.layoutPosition in 0..2))
            .setGone(R.id.courseListOfDaysSort, holder.layoutPosition in 0..2)
    }
}
