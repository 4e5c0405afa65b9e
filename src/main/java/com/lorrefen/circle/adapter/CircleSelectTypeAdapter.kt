/*
 * Lists circle categories as rounded labels and highlights one stored position: that row gets
 * white text on ebook_main_color, and the others get color_33 text on color_EE. setSelectItem
 * stores the choice and redraws both the new row and the row held at the last bind.
 */
package com.lorrefen.circle.adapter

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EBookCircleCategoryGson

class CircleSelectTypeAdapter(list: MutableList<EBookCircleCategoryGson>) :
    BaseQuickAdapter<EBookCircleCategoryGson, BaseViewHolder>(
        R.layout.item_circle_select_type, list
    ) {

    /**
     * -1 matches no layout position, so nothing is highlighted at first.
     */
    private var selectItemPosition = -1
    private var selectItemOldPosition = -1

    override fun convert(holder: BaseViewHolder, item: EBookCircleCategoryGson) {
        holder.setText(
            R.id.item_ebook_circle_select_type_txt,
            item.categoryName
        )
        holder.setTextColorRes(
            R.id.item_ebook_circle_select_type_txt,
            if (holder.layoutPosition == selectItemPosition) R.color.white else R.color.color_33
        )
        holder.getView<RoundTextView>(R.id.item_ebook_circle_select_type_txt)
            .setContentColorResource(
                if (holder.layoutPosition == selectItemPosition)
                    R.color.ebook_main_color else R.color.color_EE
            )
        // Each bind records the current choice, so the next setSelectItem also redraws the row
        // that was last drawn with it.
        selectItemOldPosition = selectItemPosition
    }

    fun setSelectItem(selectItemPosition: Int) {
        this.selectItemPosition = selectItemPosition
        notifyItemChanged(selectItemPosition)
        notifyItemChanged(selectItemOldPosition)
    }
}
