/*
 * Lists ClosureTimeGson options by their txt label and marks the row whose layout position equals
 * the stored clicked position.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.widget.AudioClosureBottomPopup

class AudioClosureBottomListAdapter(list: MutableList<AudioClosureBottomPopup.ClosureTimeGson>) :
    BaseQuickAdapter<AudioClosureBottomPopup.ClosureTimeGson, BaseViewHolder>(
        R.layout.audio_item_list,
        list
    ) {
    /**
     * This starts at 0, so the first row shows as selected before any click, and setClicked does
     * not refresh, so the caller must notify the adapter afterwards.
     */
    private var position = 0

    override fun convert(holder: BaseViewHolder, item:AudioClosureBottomPopup.ClosureTimeGson) {
        holder.setText(R.id.tv_item_name, "${item.txt}")
        // Both branches set the icon, so a recycled row never keeps a stale selected mark.
        if (holder.layoutPosition == position) {
            holder.setImageResource(
                R.id.iv_checked,
                R.mipmap.audio_icon_selected
            )
        } else {
            holder.setImageResource(
                R.id.iv_checked,
                R.drawable.shape_oval_border_1
            )
        }
    }

    fun setClicked(position: Int) {
        this.position = position
    }

    fun getClicked(): Int {
        return position
    }

}
