/*
 * Binds each ReturnListGson into the same course_item_inbound layout InBoundAdapter uses, filled
 * with the visitor's name and wish content.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.ReturnListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

/**
 *  入宅相关界面列表适配器
 */
class InBoundListAdapter(val list : MutableList<ReturnListGson>) : BaseQuickAdapter<ReturnListGson,BaseViewHolder>(R.layout.course_item_inbound,list) {
    override fun convert(holder: BaseViewHolder, item: ReturnListGson) {
        // Unlike InBoundAdapter, no loading or error image is passed here.
        CoGlideUtil.glide(context,holder.getView<RoundedImageView>(R.id.iv_avatar),item.userHeadImg)
        holder.setText(R.id.tv_name,item.visitorName)
        // createTime is in seconds, 0 when null, shown to the minute and followed by the
        // str_course_back text.
        holder.setText(R.id.tv_publish_date,"${TimeUtil.getStringByFormatSecond(item.createTime?:0,TimeUtil.dateFormatYMDHM)}${context.getString(R.string.str_course_back)}")
        holder.setText(R.id.tv_content,item.wishContent)
    }
}
