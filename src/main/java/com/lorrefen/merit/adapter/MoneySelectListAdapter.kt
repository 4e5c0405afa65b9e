/*
 * Binds amount strings to tappable RoundTextView tags and switches each tag between a highlighted
 * and a plain style. The init block registers the tag for child clicks. A full bind highlights
 * only the first position. A payload refresh then moves the highlight: "1" highlights a tag and
 * any other string draws it plain.
 */
package com.lorrefen.merit.adapter

import android.util.Log
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R

class MoneySelectListAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.money_select_tag_item, list) {

    init {
        // Registering the tag id makes taps on it reach the adapter's item-child click listener
        // rather than only the row click.
        addChildClickViewIds(R.id.moneySelectTag)
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.moneySelectTag, item)


        // The style is chosen from holder.adapterPosition, so it depends on where the holder sits
        // when it is bound, not on the item's text.
        val roundTextView = holder.getView<RoundTextView>(R.id.moneySelectTag)

        // A full bind highlights only position 0. Other positions get the plain style.
        if (holder.adapterPosition == 0) {
            roundTextView.setContentColorResource(R.color.main_bg_color)
            roundTextView.setStrokeColor(R.color.main_bg_color)
            holder.setTextColorRes(R.id.moneySelectTag, R.color.main_bg_txt_color)
        } else {
            roundTextView.setContentColorResource(R.color.white)
            roundTextView.setStrokeColor(R.color.color_99)
            holder.setTextColorRes(R.id.moneySelectTag, R.color.color_33)
        }


    }

    /**
     * Only the first payload is read and it must be a String; with no payload the row is fully
     * rebound, and that bind highlights it again if it is at position 0.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Log.d("FormDate", "刷新布局")
        if (payloads.isEmpty()) {
            Log.d("FormDate", "null")
            onBindViewHolder(holder, position)
            return
        }

        val s = payloads[0] as String
        val view = holder.getView<RoundTextView>(R.id.moneySelectTag)
        when (s) {

            "1" -> {
                // Highlighted: main_bg_color fill and stroke with main_bg_txt_color text, the same
                // colours a full bind gives position 0.
                view.setContentColorResource(R.color.main_bg_color)
                view.setStrokeColor(R.color.main_bg_color)
                holder.setTextColorRes(R.id.moneySelectTag, R.color.main_bg_txt_color)
            }
            else -> {

                // Plain: this branch sets the view's background resource to white, while the full
                // bind sets the content colour; both pair it with a color_99 stroke and color_33
                // text.
                view.setBackgroundResource(R.color.white)

                view.setStrokeColor(R.color.color_99)

                holder.setTextColorRes(R.id.moneySelectTag, R.color.color_33)
            }
        }


    }
}
