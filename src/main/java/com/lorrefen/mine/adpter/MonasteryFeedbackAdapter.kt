/*
 * Binds feedback rows, each showing a title and a creation time formatted with
 * TimeUtil.dateFormat.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.net.json.SupplyFeedbackGson

/**
 * 寺庙供养反馈适配器
 *
 */
class MonasteryFeedbackAdapter(var list: MutableList<SupplyFeedbackGson>) : BaseQuickAdapter<SupplyFeedbackGson, BaseViewHolder>(R.layout.item_monastery_feedback, list) {
    override fun convert(holder: BaseViewHolder, item: SupplyFeedbackGson) {
    holder.setText(R.id.itemMonasteryFeedbackTitle,item.title)
    // createTime is converted to Long, and a null value is formatted as 0.
    holder.setText(R.id.itemMonasteryFeedbackDate,TimeUtil.getStringByFormatSecond(item.createTime?.toLong() ?: 0,TimeUtil.dateFormat))
    }
}
