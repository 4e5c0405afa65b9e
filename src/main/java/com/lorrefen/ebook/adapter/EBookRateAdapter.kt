/*
 * Shows a row of rating choices, where item 0 is bad, 1 is average and 2 is good. Exactly one row
 * is highlighted: the row whose layout position equals mPosition. setClick moves the highlight and
 * redraws the whole list so the old highlight is cleared.
 */
package com.lorrefen.ebook.adapter

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R

class EBookRateAdapter(list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.ebook_item_good_rate, list) {
    /**
     * This is the layout position of the highlighted row. It starts at 0, so the first choice is
     * highlighted before any click.
     */
    var mPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: Int) {
        if (mPosition == holder.layoutPosition) {
            holder.getView<RoundTextView>(R.id.tv_bg).setContentColorResource(R.color.ebook_main_color)
            holder.setTextColor(R.id.tv_good_rate, context.resources.getColor(R.color.white))
        } else {
            holder.getView<RoundTextView>(R.id.tv_bg).setContentColorResource(R.color.color_ee)
            holder.setTextColor(R.id.tv_good_rate, context.resources.getColor(R.color.color_33))
        }
        // Item values other than 0, 1 or 2 set neither an icon nor a label.
        when (item) {
            0 -> {
                holder.setImageResource(R.id.iv_good_rate, R.mipmap.ebook_bad)
                holder.setText(R.id.tv_good_rate, "差评")
            }
            1 -> {
                holder.setImageResource(R.id.iv_good_rate, R.mipmap.ebook_normal)
                holder.setText(R.id.tv_good_rate, "一般")
            }
            2 -> {
                holder.setImageResource(R.id.iv_good_rate, R.mipmap.ebook_good)
                holder.setText(R.id.tv_good_rate, "好评")
            }
        }
    }

    /**
     * A full notifyDataSetChanged is used so that both the newly selected row and the previously
     * selected row rebind with the right colours.
     */
    fun setClick(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
}
