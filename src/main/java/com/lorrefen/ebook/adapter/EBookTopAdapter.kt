/*
 * Binds each EBookModle to a row showing its name and an icon. item.img is used as a drawable
 * resource id, not loaded from a URL.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookModle
import com.lorrefen.ebook.R

class EBookTopAdapter(list: MutableList<EBookModle>) : BaseQuickAdapter<EBookModle, BaseViewHolder>(R.layout.ebook_item_top, list) {

    override fun convert(holder: BaseViewHolder, item: EBookModle) {
        holder.setText(R.id.tv_text, item.name)
        holder.setImageResource(R.id.iv_icon, item.img)
    }

}
