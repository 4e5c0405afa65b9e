/*
 * Lists group names with a single-choice marker: the row whose layout position equals selected
 * shows the chosen icon, and every other row shows the unselected icon. The marker is a child
 * click target, and click stores the position and redraws all rows.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R

class EBookDeleteGroupAdapter(group: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ebook_item_delete_group, group) {
    /**
     * -1 matches no row, so nothing is chosen at first.
     */
    private var selected = -1
    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val position = helper.layoutPosition
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)

        if(selected == position){
            ivSelect.setImageResource(R.mipmap.ebook_choose_ic)
        }else{
            ivSelect.setImageResource(R.mipmap.unselected_ic)
        }

        helper.setText(R.id.text, item)
    }

    fun click(position: Int){
        selected = position
        notifyDataSetChanged()
    }
}
