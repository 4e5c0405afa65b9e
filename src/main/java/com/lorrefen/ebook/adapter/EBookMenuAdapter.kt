/*
 * Binds menu entries, putting each EBookMenuBean's title into tv_menu_title and its drawable
 * resource into iv_menu_icon.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.bean.EBookMenuBean

class EBookMenuAdapter(list: MutableList<EBookMenuBean>)
    : BaseQuickAdapter<EBookMenuBean, BaseViewHolder>(R.layout.ebook_item_menu, list) {
    override fun convert(holder: BaseViewHolder, item: EBookMenuBean) {
        holder.setText(R.id.tv_menu_title, item.title)
        holder.setImageResource(R.id.iv_menu_icon, item.imgResource)
    }
}
