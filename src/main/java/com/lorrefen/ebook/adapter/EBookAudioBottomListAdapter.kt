/*
 * Shows float values as rows labelled with an x suffix, for example 1.5 becomes "1.5x". The row
 * whose layout position equals the stored position gets the selected icon.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R

class EBookAudioBottomListAdapter(list: MutableList<Float>) :
    BaseQuickAdapter<Float, BaseViewHolder>(R.layout.ebook_audio_item_list, list) {

    /**
     * -1 matches no layout position, so no row is checked until setClicked is called.
     */
    private var position = -1

    override fun convert(holder: BaseViewHolder, item: Float) {
        holder.setText(R.id.tv_item_name, "${ item }x")
        if(holder.layoutPosition == this.position){
            holder.setImageResource(R.id.iv_checked, R.mipmap.audio_icon_selected)
        } else {
            holder.setImageResource(R.id.iv_checked, R.drawable.shape_oval_border_1)
        }
    }

    /**
     * Only stores the position. The caller must notify the adapter before rows redraw with the new
     * check mark.
     */
    fun setClicked(position: Int){
        this.position = position
    }

    fun getClicked(): Int{
        return this.position
    }

}
