/*
 * Shows rows built from "title@value" strings as title and content pairs, spacing them so that the
 * list has extra padding at its top and bottom.
 */
package com.lorrefen.mine.adpter

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.mine.R

class BuyMemorialTabletAdapter(var list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buy_memorial_tablet, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<LinearLayout>(R.id.itemBuyMemorialTabletLl)
        val params = view.layoutParams as RecyclerView.LayoutParams
        // Sides get 10dp; the first row gets 16dp above, the last row gets 16dp below, and other
        // rows get 10dp below, so the gap between rows stays 10dp.
        params.setMargins(SizeUtils.dp2px(10f), SizeUtils.dp2px(if (holder.layoutPosition == 0) 16f else 0f), SizeUtils.dp2px(10f), SizeUtils.dp2px(if (holder.layoutPosition == list.size - 1) 16f else 10f))
        view.layoutParams = params
        val splitText = item.split("@")
        // A string without an @ shows no text, but its margins have already been set.
        if (splitText.size < 2) {
            return
        }
        var nameStr = splitText[1]
        // The check covers the whole string, so "supplyMoney@1250" shows 12.5.
        if (item.contains("supplyMoney")) {
            nameStr = (nameStr.toDouble() / 100).toString()
        }
        holder.setText(R.id.itemBuyMemorialTabletTitle, splitText[0])
        holder.setText(R.id.itemBuyMemorialTabletContent, nameStr)
    }

}
