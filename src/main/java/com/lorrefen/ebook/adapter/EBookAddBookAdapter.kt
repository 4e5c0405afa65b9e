/*
 * Binds a list of string pairs to rows from ebook_item_add_book2, writing each pair's first value
 * into tv_item. The second value is not displayed.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R

class EBookAddBookAdapter(list: MutableList<Pair<String, String>>) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.ebook_item_add_book2, list) {

    private var selected = 0

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_item,item.first)
    }
}
