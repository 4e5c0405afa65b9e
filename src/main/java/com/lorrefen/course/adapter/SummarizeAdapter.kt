/*
 * Binds records to rows showing an avatar, the name held in field_7, a creation time formatted as
 * yyyy-MM-dd HH:mm, and the description text.
 */
package com.lorrefen.course.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R
import java.util.Date

class SummarizeAdapter(
    var list: MutableList<DedicationGson>
) : BaseQuickAdapter<DedicationGson, BaseViewHolder>(R.layout.course_item_course_left, list) {

    override fun convert(holder: BaseViewHolder, item: DedicationGson) {
        //头像
        val avatar = holder.getView<RoundedImageView>(R.id.item_other_avatar_l)
        CoGlideUtil.glide(context, avatar, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, item.userHeadImg)
        //用户名
        holder.setText(R.id.item_mine_name_l, item.field_7)
        //显示时间
        holder.setText(R.id.item_mine_time_l, TimeUtils.date2String(Date((item.createTime?:0L)*1000),"yyyy-MM-dd HH:mm"))
        // The createTime shown above is in seconds and is multiplied into milliseconds; a null
        // becomes 0, the epoch, rather than leaving the time blank.
        holder.setText(R.id.item_content_l, item.dedicateDesc)
    }

}
