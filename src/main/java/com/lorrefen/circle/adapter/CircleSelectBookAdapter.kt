/*
 * Shows shelf books as rows with cover, name and author, and marks one stored position as chosen
 * by swapping the row's button icon. setSelectPosition stores the new choice and redraws that row
 * and the row held at the last bind, and convert then picks each icon by comparing layout
 * positions.
 */
package com.lorrefen.circle.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.glide.CoGlideUtil

class CircleSelectBookAdapter(list: MutableList<EBookShelfGson>) :
    BaseQuickAdapter<EBookShelfGson, BaseViewHolder>(R.layout.item_circle_book, list) {

    /**
     * -1 matches no row, so every row shows the default icon until a position is set.
     */
    private var selectItemPosition = -1
    private var selectItemOldPosition = -1

    override fun convert(holder: BaseViewHolder, item: EBookShelfGson) {
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.item_ebook_circle_book_img),
            item.cover
        )
        holder.setText(
            R.id.item_ebook_circle_book_name,
            item.name
        )
        holder.setText(
            R.id.item_ebook_circle_book_author,
            item.authorName
        )
        holder.setImageResource(
            R.id.item_ebook_circle_book_select_bt,
            if (holder.layoutPosition == selectItemPosition)
                R.mipmap.circle_choose_ic else R.mipmap.circle_default_ic
        )
        // Every bind copies the current choice here. For example, after choosing 2, row 2 rebinds
        // and this becomes 2, so choosing 5 next redraws both 5 and 2.
        selectItemOldPosition = selectItemPosition
    }

    fun setSelectPosition(selectItemPosition: Int) {
        this.selectItemPosition = selectItemPosition
        notifyItemChanged(selectItemPosition)
        notifyItemChanged(selectItemOldPosition)
    }

    fun getSelectPosition(): Int {
        return selectItemPosition
    }
}
