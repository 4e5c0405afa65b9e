/*
 * Binds each CourseInboundGson to a row with the date, the user's nickname and the apply content.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R

/**
 *  入宅论坛 申请返回适配器
 */
class InBoundApplyAdapter(val list: MutableList<CourseInboundGson>): BaseQuickAdapter<CourseInboundGson,BaseViewHolder>(R.layout.course_item_inbound_apply,list) {
    override fun convert(holder: BaseViewHolder, item: CourseInboundGson) {
        // Only year, month and day are shown; createTime is in seconds and a null one formats as
        // 0.
        holder.setText(R.id.tv_date,TimeUtil.getStringByFormatSecond(item.createTime?:0,TimeUtil.dateFormatYMD))
        holder.setText(R.id.tv_user_name,item.userNickName)
        holder.setText(R.id.tv_apply_content,item.applyContent)
    }
}
