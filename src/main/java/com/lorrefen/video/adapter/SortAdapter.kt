/*
 * Renders a list of integer sort codes as text rows, giving codes 2, 0 and 5 their own labels and
 * coloring the row whose code equals mSelected in the highlight color.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R

class SortAdapter(list: MutableList<Int>) :
    BaseQuickAdapter<Int,
            BaseViewHolder>(R.layout.hongfa_item_sort, list) {

    /**
     * This is the code of the highlighted row. It starts at 2, the code with the default-order
     * label, and a row picks up a new value only when it is rebound.
     */
    var mSelected = 2

    override fun convert(holder: BaseViewHolder, item: Int) {
        when (item) {
            2 -> {
                holder.setText(R.id.tv_item, "默认排序")
            }
            0 -> {
                holder.setText(R.id.tv_item, "时间排序")
            }
            5 -> {
                holder.setText(R.id.tv_item, "名称排序")
            }
        }
        if (item == mSelected) {
            holder.setTextColorRes(R.id.tv_item,R.color.color_CB945C)
        }else{
            holder.setTextColorRes(R.id.tv_item,R.color.color_66)
        }

    }

}
