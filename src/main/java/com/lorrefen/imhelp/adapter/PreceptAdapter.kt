/*
 * Lists IMDisciplinedGson items by name with a single-choice marker: one selected position is
 * stored, the row bound at that position gets the selected icon, and every other row gets the
 * unselected one.
 */
package com.lorrefen.imhelp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.net.json.IMDisciplinedGson

class PreceptAdapter(list: MutableList<IMDisciplinedGson>) :
    BaseQuickAdapter<IMDisciplinedGson, BaseViewHolder>(R.layout.mine_item_precept, list) {

    private var selected: Int = -1

    override fun convert(holder: BaseViewHolder, item: IMDisciplinedGson) {
        holder.setText(R.id.item_precept_txt, item.name)
        if (selected == holder.absoluteAdapterPosition)
            holder.setImageResource(R.id.item_precept_img, R.mipmap.common_icon_selected)
        else
            holder.setImageResource(R.id.item_precept_img, R.mipmap.common_icon_unselected)
    }

    /**
     * Redraws every row instead of just two, so the previously selected row loses its icon too;
     * the position must count rows the way absoluteAdapterPosition does, header rows included.
     */
    fun setSelected(position: Int) {
        this.selected = position
        notifyDataSetChanged()
    }
}
