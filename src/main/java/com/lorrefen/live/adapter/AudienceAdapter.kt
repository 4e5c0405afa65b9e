/*
 * Binds each string as one row and highlights a single row with a background, 18sp text and a
 * darker colour. Every other row gets no background, 16sp text and a lighter colour. Both branches
 * set all three properties because recycled views keep the look of their previous row.
 */
package com.lorrefen.live.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.live.R

class AudienceAdapter(var list: MutableList<String>, var mText: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_item_audience, list) {

    var lastScrollPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.item_audience, item)
        // For example, with lastScrollPosition 3 the row at layout position 4 is highlighted. The
        // value is read only when a row is bound.
        var isCurrent: Boolean = holder.layoutPosition == lastScrollPosition + 1

        if (isCurrent) {
            holder.getView<TextView>(R.id.item_audience).setBackgroundResource(R.drawable.shape_f4_5)
            holder.getView<TextView>(R.id.item_audience).textSize = 18f
            holder.getView<TextView>(R.id.item_audience).setTextColor(holder.getView<TextView>(R.id.item_audience).context.getColor(R.color.color_33))
        } else {
            holder.getView<TextView>(R.id.item_audience).background = null
            holder.getView<TextView>(R.id.item_audience).textSize = 16f
            holder.getView<TextView>(R.id.item_audience).setTextColor(holder.getView<TextView>(R.id.item_audience).context.getColor(R.color.color_66))
        }
    }
}
