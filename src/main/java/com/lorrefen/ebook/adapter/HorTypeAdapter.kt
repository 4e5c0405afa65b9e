/*
 * A horizontal strip of PageEnum tabs. Every row shows the entry's desc, and only the row at
 * clickPosition gets the main colour and a visible indicator. setPosition moves the highlight by
 * rebinding all rows.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.enumeration.EBookEnum

class HorTypeAdapter(list: MutableList<EBookEnum.PageEnum>) : BaseQuickAdapter<EBookEnum.PageEnum, BaseViewHolder>(R.layout.ebook_item_hor_type, list) {

    /**
     * Defaults to 0, so the first tab is highlighted before any setPosition call. It is not
     * range-checked.
     */
    private var clickPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: EBookEnum.PageEnum) {
        holder.setText(R.id.tv_type_item, item.desc)
        if (holder.layoutPosition == clickPosition) {
            holder.setTextColor(R.id.tv_type_item, context.resources.getColor(R.color.ebook_main_color))
            holder.setVisible(R.id.indicator, true)
        } else {
            holder.setTextColor(R.id.tv_type_item, context.resources.getColor(R.color.color_66))
            holder.setVisible(R.id.indicator, false)
        }
    }

    fun setPosition(position: Int) {
        clickPosition = position
        notifyDataSetChanged()
    }

}
