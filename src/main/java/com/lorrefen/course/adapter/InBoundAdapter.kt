/*
 * Binds each CourseInboundGson to a card with the poster's avatar, nickname, a publish line and
 * the apply content.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.course.R

/**
 *  入宅论坛适配器
 */
class InBoundAdapter(val list : MutableList<CourseInboundGson>) :
    BaseQuickAdapter<CourseInboundGson, BaseViewHolder>(R.layout.course_item_inbound,list){

    override fun convert(holder: BaseViewHolder, item: CourseInboundGson) {
        // The common avatar image serves as both the loading and the error image.
        holder.getView<RoundedImageView>(R.id.iv_avatar).setUrl(item.userHeadImg,R.mipmap.common_icon_avatar,R.mipmap.common_icon_avatar)
        holder.setText(R.id.tv_name,item.userNickName)
        // createTime is in seconds, null formats as 0; the year-to-minute date is followed
        // directly by the str_course_apply_for_return text.
        holder.setText(R.id.tv_publish_date,"${TimeUtil.getStringByFormatSecond(item.createTime?:0L,TimeUtil.dateFormatYMDHM)}${context.getString(R.string.str_course_apply_for_return)}")
        holder.setText(R.id.tv_content,item.applyContent)
    }
}
