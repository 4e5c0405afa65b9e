/*
 * Shows a ranked list of search strings, numbering each row from its layout position and styling
 * the top three ranks differently from the rest.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.home.R

class HomeCompleteSearchAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_complete_search, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Layout positions start at 0, so the first row shows 1.
        val rank = holder.layoutPosition + 1
        holder.setText(
            R.id.homeItemCompleteSearchNum,
            "${rank}"
        )
        holder.setText(
            R.id.homeItemCompleteSearchContent,
            item
        )
        // Ranks 1, 2 and 3 each get their own badge drawable. Rank 4 onward gets a transparent
        // background, so only the number shows.
        holder.setBackgroundResource(
            R.id.homeItemCompleteSearchNum, when (rank) {
                in 1..1 -> R.drawable.home_search_hot_top_first_bg
                in 2..2 -> R.drawable.home_search_hot_top_second_bg
                in 3..3 -> R.drawable.home_search_hot_top_third_bg
                else -> R.color.transparent
            }
        )
        // Numbers for the top three are white and later ones use color_99.
        holder.setTextColorRes(
            R.id.homeItemCompleteSearchNum, when (rank) {
                in 1..3 -> R.color.white
                else -> R.color.color_99
            }
        )
        // The whole row also gets a separate highlighted background for the top three ranks.
        holder.setBackgroundResource(
            R.id.homeItemCompleteSearchCl,
            when (rank) {
                in 1..3 -> R.drawable.home_search_hot_top_bg
                else -> R.drawable.home_search_hot_bg
            }
        )
    }
}
