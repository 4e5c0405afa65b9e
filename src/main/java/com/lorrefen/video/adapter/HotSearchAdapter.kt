/*
 * Shows a ranked list of hot search terms. Each row's number and badge background come from its
 * position, not from the item.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.video.R

class HotSearchAdapter(list: MutableList<AlbumGson>) :
    BaseQuickAdapter<AlbumGson, BaseViewHolder>(R.layout.hongfa_item_hot_search, list) {

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        holder.setText(R.id.tv_item_text, item.categoryName?:"")
        // Ranks are one-based: position 0 shows "1".
        holder.setText(R.id.tv_item_serial, (holder.layoutPosition + 1).toString())

        // Every branch sets a background, so a recycled view never keeps a top-three badge;
        // positions 0 to 2 get distinct shapes and the rest share a gray one.
        when (holder.layoutPosition) {
            0 -> {
                holder.setBackgroundResource(R.id.tv_item_serial, R.drawable.shape_hot_search_1)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tv_item_serial, R.drawable.shape_hot_search_2)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_item_serial, R.drawable.shape_hot_search_3)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_item_serial, R.drawable.shape_gray_5)
            }
        }

    }
}
