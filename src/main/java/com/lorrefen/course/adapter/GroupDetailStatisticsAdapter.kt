/*
 * Binds statistics rows with a fixed name and number; the Int item is not read. Row backgrounds
 * alternate by position.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class GroupDetailStatisticsAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_detail_statistics, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Even positions use shape_ff_stroke_e8 and odd positions use shape_ee_stroke_e8. The == 0
        // test is already covered by % 2 == 0.
        holder.setBackgroundResource(R.id.itemGroupDetailStatisticsLl,if(holder.layoutPosition%2==0||holder.layoutPosition==0) R.drawable.shape_ff_stroke_e8 else R.drawable.shape_ee_stroke_e8)
        holder.setText(R.id.itemGroupDetailStatisticsName, "张三")
        holder.setText(R.id.itemGroupDetailStatisticsNumber, "1000")
    }
}
