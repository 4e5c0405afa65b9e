/*
 * Draws each CourseReturnType as a chat-style entry, using the left layout for type 1 and the
 * right layout for type 2. Both branches fill the same fields (avatar, visitor name, formatted
 * time and content) and differ only in view ids. Empty content and blank visitor names fall back
 * to string resources. Any type other than 1 or 2 binds nothing in convert.
 */
package com.lorrefen.course.adapter

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.CourseReturnType
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R
import java.util.Date

class CourseReturnAdapter(val list: MutableList<CourseReturnType>) :
    BaseMultiItemQuickAdapter<CourseReturnType, BaseViewHolder>(list) {

    /**
     * These type codes are the values convert switches on, so the two must stay in step when a
     * type is added.
     */
    init {
        addItemType(1, R.layout.course_item_course_left)
        addItemType(2, R.layout.course_item_course_right)
    }
    override fun convert(helper: BaseViewHolder, item: CourseReturnType) {
        // Computed once before the branch because both layouts show it; null or empty wishContent
        // shows the placeholder string.
        val content = if (item.data.wishContent.isNullOrEmpty()) context.getString(R.string.str_course_not) else item.data.wishContent
        when (item.type) {
            1 -> {
                CoGlideUtil.glide(
                    context,
                    helper.getView<RoundedImageView>(R.id.item_other_avatar_l),
                    R.mipmap.common_icon_avatar,
                    R.mipmap.common_icon_avatar,
                    item.data.userHeadImg
                )
                // isTrimEmpty treats null, empty and whitespace-only names alike, so all three
                // show the default name.
                helper.setText(
                    R.id.item_mine_name_l,
                    if (StringUtils.isTrimEmpty(item.data.visitorName)) context.getString(R.string.str_course_believers) else item.data.visitorName
                )
                // createTime is taken as seconds and multiplied by 1000 for Date's milliseconds. A
                // null time becomes 0 and shows the epoch start, formatted in the device's time
                // zone.
                helper.setText(
                    R.id.item_mine_time_l,
                    TimeUtils.date2String(
                        Date((item.data.createTime ?: 0L) * 1000),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
                helper.setText(R.id.item_content_l, content)
            }
            2 -> {
                // This mirrors branch 1 with the right-side view ids, so a change to one branch
                // usually has to be repeated in the other.
                CoGlideUtil.glide(
                    context,
                    helper.getView<RoundedImageView>(R.id.item_other_avatar_r),
                    R.mipmap.common_icon_avatar,
                    R.mipmap.common_icon_avatar,
                    item.data.userHeadImg
                )
                helper.setText(
                    R.id.item_mine_name_r,
                    if (StringUtils.isTrimEmpty(item.data.visitorName)) context.getString(R.string.str_course_believers) else item.data.visitorName
                )
                helper.setText(
                    R.id.item_mine_time_r,
                    TimeUtils.date2String(
                        Date((item.data.createTime ?: 0L) * 1000),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
                helper.setText(R.id.item_content_r, content)
            }
        }
    }
}
