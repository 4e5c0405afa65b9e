/*
 * Adapter over the given list of strings, which BaseQuickAdapter keeps as its data.
 */
package com.lorrefen.merit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R

/**
 * Grid of second-level support entries: one title a cell.
 */
class SupportSecondListAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_support_second_rec_item, list) {
    /**
     * Puts the whole string into the cell's title view.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.me_support_second_title, item)
    }
}
