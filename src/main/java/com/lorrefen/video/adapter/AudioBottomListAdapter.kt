/*
 * Lists playback speed multipliers as labels such as "1.5x" and marks the row at the stored
 * clicked position with the selected icon.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R

class AudioBottomListAdapter(list: MutableList<Float>) :
    BaseQuickAdapter<Float, BaseViewHolder>(R.layout.audio_item_list, list) {
    /**
     * The value -1 means no row is marked, and setClicked only stores the index, so the caller
     * must notify the adapter before the mark is redrawn.
     */
    private var position = -1

    override fun convert(holder: BaseViewHolder, item: Float) {
        holder.setText(R.id.tv_item_name, "${item}x")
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
