/*
 * Binds page-style options as a single-choice list and shows the check mark only on the row at
 * selected.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R

class EBookPageStyleAdapter(list: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ebook_item_read_status, list) {

    /**
     * It starts at 0, so the first row is checked before any call to setClicked.
     */
    private var selected = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item, item)
        if (selected == holder.layoutPosition) {
            holder.setVisible(R.id.iv_choice, true)
        } else {
            holder.setGone(R.id.iv_choice, true)
        }
    }

    fun setClicked(position: Int) {
        // Rebinding all rows hides the old mark and shows the new one.
        selected = position
        notifyDataSetChanged()
    }
}
