/*
 * Shows the note categories as horizontal tabs and colors the tab at clickPosition and shows its
 * indicator.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.enumeration.EBookEnum.NoteEnum

class EBookHorNoteCateAdapter(list:MutableList<NoteEnum>): BaseQuickAdapter<NoteEnum, BaseViewHolder>(
    R.layout.ebook_item_hor_note_cate,list) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var clickPosition = 0
    override fun convert(holder: BaseViewHolder, item: NoteEnum) {
        holder.setText(R.id.tv_type_item,item.desc)
        if (holder.layoutPosition == clickPosition){
            holder.setTextColor(R.id.tv_type_item,context.resources.getColor(R.color.main_bg_color))
            holder.setVisible(R.id.indicator,true)
        }else{
            holder.setTextColor(R.id.tv_type_item,context.resources.getColor(R.color.black))
            holder.setVisible(R.id.indicator,false)
        }
    }

    /**
     * Only stores the position. Rows change only after the caller triggers a rebind, such as
     * notifyDataSetChanged.
     */
    fun setPosition(position: Int){
        clickPosition = position
    }
}
