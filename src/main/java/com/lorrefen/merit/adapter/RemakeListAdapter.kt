/*
 * Binds MoneySelectBean entries to option rows, each with a check icon. A full bind marks the row
 * whose layout position equals currentIndex. Payload refreshes mark a row with "1" and clear it
 * with any other string. Because currentIndex is fixed at construction, any full rebind restores
 * the original mark over payload-driven changes.
 */
package com.lorrefen.merit.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.MoneySelectBean

class RemakeListAdapter(list: MutableList<MoneySelectBean>, val currentIndex: Int):
    BaseQuickAdapter<MoneySelectBean, BaseViewHolder>(R.layout.remake_item,list)
{
    override fun convert(holder: BaseViewHolder, item: MoneySelectBean) {
        holder.getView<TextView>(R.id.remakeItemTitle).text = item.option
        holder.getView<TextView>(R.id.remakeItemText).text = item.value

        // Compares layoutPosition with currentIndex, so an index outside the list marks no row,
        // and inserting rows above shifts which item gets the mark.
        holder.getView<ImageView>(R.id.selectIc).setImageResource(if (holder.layoutPosition == currentIndex) R.mipmap.pitch_on_ic else R.mipmap.me_icon_right_default)
    }

    /**
     * The first payload must be a String; an empty payload list runs the full bind, which
     * reapplies the currentIndex rule.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        Log.d("FormDate", "刷新布局")
        if (payloads.isEmpty()) {
            Log.d("FormDate", "null")
            onBindViewHolder(holder, position)
            return
        }

        when (payloads[0] as String) {
            "1" -> {

                holder.getView<ImageView>(R.id.selectIc)
                    .setImageResource(R.mipmap.pitch_on_ic)
            }
            else ->{

                // Any payload other than "1" shows me_icon_right_default, the same icon unmarked
                // rows get in a full bind.
                holder.getView<ImageView>(R.id.selectIc)
                    .setImageResource(R.mipmap.me_icon_right_default)
            }
        }
    }


}
