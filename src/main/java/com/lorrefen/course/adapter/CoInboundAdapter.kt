/*
 * Binds each CoInBoundBean to a row by copying its userName, date and content straight into three
 * text views, with no formatting and no click handling.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R
import com.lorrefen.course.net.json.CoInBoundBean

class CoInboundAdapter(var list: MutableList<CoInBoundBean>)
    : BaseQuickAdapter<CoInBoundBean, BaseViewHolder>(R.layout.course_item_co_inbound, list) {
    override fun convert(holder: BaseViewHolder, item: CoInBoundBean) {
        holder.setText(R.id.tv_username, item.userName)
        holder.setText(R.id.tv_date, item.date)
        holder.setText(R.id.tv_content, item.content)
    }
}
