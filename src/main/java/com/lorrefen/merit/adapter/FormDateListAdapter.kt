/*
 * Binds plain date strings to selectable rows. A full bind sets only the text. The check image and
 * its tag change only through payload refreshes, so the caller must follow a full bind with a
 * payload notify if a row's selection state must be drawn.
 */
package com.lorrefen.merit.adapter

import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R

class FormDateListAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_select_date_item, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.meDateSelectText, item)
    }

    /**
     * Only the first payload is read and it must be a String, otherwise the cast throws; an empty
     * payload list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        Log.d("FormDate", "刷新布局")
        if (payloads.isEmpty()) {
            Log.d("FormDate", "null")
            onBindViewHolder(holder, position)
            return
        }

        when (payloads[0] as String) {
            "0" -> {
                // The tag mirrors the drawn state ("0" unselected, "1" selected) so code holding
                // the view can read the selection back.
                holder.getView<ImageView>(R.id.meDateSelectImg).tag = "0"
                holder.getView<ImageView>(R.id.meDateSelectImg)
                    .setImageResource(R.mipmap.no_select)
            }
            else ->{
                holder.getView<ImageView>(R.id.meDateSelectImg).tag = "1"

                holder.getView<ImageView>(R.id.meDateSelectImg)
                    .setImageResource(R.mipmap.select_fill)
            }
        }




    }
}
