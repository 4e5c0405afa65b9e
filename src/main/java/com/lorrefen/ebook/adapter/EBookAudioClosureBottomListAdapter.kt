/*
 * Shows ClosureTimeGson entries as rows labelled with each entry's txt. The row at the stored
 * position gets the selected icon and every other row gets an oval border.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.popup.EBookAudioClosureBottomPopup

class EBookAudioClosureBottomListAdapter(list: MutableList<EBookAudioClosureBottomPopup.ClosureTimeGson>) :
    BaseQuickAdapter<EBookAudioClosureBottomPopup.ClosureTimeGson, BaseViewHolder>(R.layout.ebook_audio_item_list, list) {

    /**
     * Starting at 0 means the first row shows as checked before setClicked is ever called.
     */
    private var position = 0

    override fun convert(holder: BaseViewHolder, item: EBookAudioClosureBottomPopup.ClosureTimeGson) {
        holder.setText(R.id.tv_item_name, item.txt.toString())
        // Both branches set the image, so a recycled holder never keeps another row's check mark.
        if(holder.layoutPosition == this.position){
            holder.setImageResource(R.id.iv_checked, R.mipmap.audio_icon_selected)
        } else {
            holder.setImageResource(R.id.iv_checked, R.drawable.shape_oval_border_1)
        }
    }

    /**
     * Stores the position only. Rows show the new mark after the caller notifies the adapter.
     */
    fun setClicked(position: Int){
        this.position = position
    }

    fun getClicked(): Int{
        return this.position
    }

}
