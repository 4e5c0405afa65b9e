/*
 * Draws a row of star icons, one per string item. Every star up to and including the selected
 * position shows as selected, and selectedP of -1 means none are.
 */
package com.lorrefen.yuanjie.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.yuanjie.R

class YuanStarAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yuanjie_star, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tagPosition = holder.layoutPosition
        if (selectedP<0) {
            holder.setImageResource(R.id.item_yuanjie_star_img, R.mipmap.yuanjie_icon_star_unselect)
        }else {
            // For example, with selectedP = 2 in five stars, positions 0, 1 and 2 are selected and
            // 3 and 4 are not.
            if (tagPosition <= selectedP) {
                // 选中
                holder.setImageResource(
                    R.id.item_yuanjie_star_img,
                    R.mipmap.yuanjie_icon_star_select
                )
            } else {
                holder.setImageResource(
                    R.id.item_yuanjie_star_img,
                    R.mipmap.yuanjie_icon_star_unselect
                )
            }
        }
    }

    private var selectedP: Int = -1
    /**
     * Every row is redrawn because a new rating can change each star before it, not just one.
     */
    fun selectedPosition(tagPosition: Int) {
        selectedP = tagPosition
        notifyDataSetChanged()
    }
    fun getSelectedPosition(): Int = selectedP
}
