/*
 * Lists string pages in a drawer and highlights one selected row. setClick stores the chosen
 * position in checkItem and rebinds every row. convert then compares each row's layout position
 * with checkItem to choose the selected or normal text color and background.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.imhelp.R

class PagerDrawerAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_drawer, list) {

    /**
     * -1 means no row is selected, so every row gets the normal style.
     */
    var checkItem = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_pager, item)

        if (checkItem >= 0 && checkItem == holder.layoutPosition) {
            holder.setTextColor(
                R.id.tv_item_pager,
                context.resources.getColor(R.color.color_FF)
            )
            holder.setBackgroundResource(R.id.tv_item_pager, R.mipmap.pager_item_selected)
        } else {
            holder.setTextColor(
                R.id.tv_item_pager,
                context.resources.getColor(R.color.cor_29)
            )
            holder.setBackgroundResource(R.id.tv_item_pager, R.mipmap.pager_item_normal)
        }

    }

    fun setClick(position: Int) {
        // Tapping the row that is already selected skips the full rebind.
        if (checkItem == position) return
        checkItem = position
        notifyDataSetChanged()
    }
}
