/*
 * Binds horizontal range tabs, each item being a hundreds index, with one tab highlighted by
 * choosePos through setHighLight. The label, outer margins and text color are all derived from the
 * row's layout position.
 */
package com.lorrefen.video.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R

class ChooseNumberPageAdapter(val list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_choose_number_page, list) {

    private var choosePos = -1

    override fun convert(holder: BaseViewHolder, item: Int) {
        val txt = holder.getView<TextView>(R.id.itemChooseNumberPageTxt)
        // Row 0 always reads "001-099" whatever its item is; other rows read item*100 to
        // item*100+99, e.g. item 3 gives "300-399".
        txt.text = when (holder.layoutPosition) {
            0 -> {
                "001-099"
            }
            else -> {
                "${item * 100}-${item.times(100) + 99}"
            }
        }
        // The cast needs the TextView to be the row's root view. The first tab gets an 18dp left
        // margin and the last an 18dp right margin, with 12dp between tabs, so a single tab has
        // 18dp on both sides.
        val lp = txt.layoutParams as RecyclerView.LayoutParams
        lp.setMargins(
            SizeUtils.dp2px(if (holder.layoutPosition == 0) 18F else 12F),
            SizeUtils.dp2px(12F),
            SizeUtils.dp2px(if (holder.layoutPosition != list.size - 1) 12F else 18F),
            SizeUtils.dp2px(0F)
        )
        txt.layoutParams = lp
        txt.setTextColor(
            txt.context.resources.getColor(
                if (choosePos == holder.layoutPosition)
                    R.color.main_bg_color
                else
                    R.color.color_33
            )
        )
    }

    /**
     * This does not toggle: passing the current position keeps it highlighted, and -1 clears the
     * highlight.
     */
    fun setHighLight(pos: Int) {
        choosePos = pos
        notifyDataSetChanged()
    }

}
