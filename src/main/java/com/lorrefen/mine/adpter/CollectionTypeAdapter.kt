/*
 * Shows favorite category tabs with at most one highlighted at a time, tracked by checkItem.
 * setClick moves the highlight and rebinds only the old and new rows.
 */
package com.lorrefen.mine.adpter

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.MyFavoritesGson
import com.lorrefen.mine.R

class CollectionTypeAdapter(var list:MutableList<MyFavoritesGson>):BaseQuickAdapter<MyFavoritesGson,BaseViewHolder>(R.layout.item_collection_type,list) {
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private var checkItem = 0
    override fun convert(holder: BaseViewHolder, item: MyFavoritesGson) {
        var view = holder.getView<RoundTextView>(R.id.itemCollectionTypeTxt)
        view.text = item.className
        view.setContentColorResource(if(checkItem == holder.layoutPosition) R.color.main_bg_color else R.color.color_EE)
        view.setTextColor(if(checkItem == holder.layoutPosition) view.resources.getColor(R.color.white) else view.resources.getColor(R.color.cor_33))
    }

    fun setClick(position: Int){
        // Clicks on the current row, or on a position outside 0 until data.size, are ignored. For
        // example, moving from 0 to 2 rebinds rows 0 and 2.
        if (checkItem !=position && position < data.size && position >= 0){
            val oldCheckItem = checkItem
            checkItem = position
            notifyItemChanged(oldCheckItem)
            notifyItemChanged(checkItem)
        }
    }
}
