/*
 * Shows video categories in a drawer and highlights at most one row, the one at position
 * checkItem, with a distinct text color and a selected background. setClick moves the highlight
 * and rebinds every row, so the previously selected row goes back to normal.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoTypeGson

class PagerDrawerAdapter(
    arrayList: MutableList<VideoTypeGson>

) :
    BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(R.layout.hongfa_item_drawer, arrayList) {

    /**
     * Adapter position of the highlighted row; -1 means none is selected.
     */
    var checkItem: Int = -1


    override fun convert(holder: BaseViewHolder, item: VideoTypeGson) {
        holder.setText(R.id.tv_item_pager, item.categoryName ?: "")
        // Matches on layoutPosition, so the highlight stays on a position, not on an item, if the
        // list changes.
        if (checkItem >= 0 && checkItem == holder.layoutPosition) {
            holder.setTextColor(
                R.id.tv_item_pager,
                context.resources.getColor(R.color.color_FF)
            )
            holder.setBackgroundResource(R.id.tv_item_pager, R.mipmap.pager_item_selected)
        } else {
            holder.setTextColor(
                R.id.tv_item_pager,
                context.resources.getColor(R.color.main_bg_color)
            )
            holder.setBackgroundResource(R.id.tv_item_pager, R.mipmap.pager_item_normal)
        }
    }

    fun setClick(position: Int) {
        // Selecting the same row again is ignored. Otherwise a full refresh redraws both the old
        // and the new row.
        if (checkItem == position) return
        this.checkItem = position
        notifyDataSetChanged()
    }


}
