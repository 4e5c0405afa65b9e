/*
 * Renders a vertical list in which each row holds a list of strings, shown through a nested
 * adapter, with an optional label above the row giving a grid position. The outer convert pairs
 * row i with chooseGson[i] by layout position and builds a fresh BrandFormItemAdapter for the
 * inner RecyclerView each time a row is bound.
 */
package com.lorrefen.merit.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.BrandBaseGson

/**
 * 小牌位筛选时行列列表
 */
class BrandFormAdapter(list: MutableList<MutableList<String>>) : BaseQuickAdapter<MutableList<String>, BaseViewHolder>(R.layout.me_item_brand_form,list) {

    /**
     * Matched to outer rows by index. Assigning it does not refresh the list, so only rows bound
     * afterwards pick up the change.
     */
    var chooseGson: List<BrandBaseGson> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: MutableList<String>) {
        val gson = chooseGson.getOrNull(holder.layoutPosition)
        holder.setGone(R.id.itemFormPositionTxt,gson == null)
        holder.setText(R.id.itemFormPositionTxt,"小牌位：${(gson?.rows ?: -1) + 1}行${(gson?.columns ?: -1) + 1}列")
        holder.getView<RecyclerView>(R.id.itemFormRec).adapter = BrandFormItemAdapter(item)
    }

    inner class BrandFormItemAdapter(val list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_item_brand_item_form,list){
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.itemFormItemTxt,item)
            val itemFormItemTxt = holder.getView<TextView>(R.id.itemFormItemTxt)
            itemFormItemTxt.text = item
            itemFormItemTxt.textSize = 14f
            // Example with 6 items: positions 0, 2, 4 and 5 get color_33; position 3 gets cor_ad18
            // because 3+2 equals 5, the last index; position 1 gets color_66.
            if (holder.layoutPosition%2 == 0 || holder.layoutPosition == list.size-1){//偶数位和最后一个
                itemFormItemTxt.setTextColor(itemFormItemTxt.context.resources.getColor(R.color.color_33))
            } else if (holder.layoutPosition+2 == list.size-1){
                itemFormItemTxt.setTextColor(itemFormItemTxt.context.resources.getColor(R.color.cor_ad18))
            } else{
                itemFormItemTxt.setTextColor(itemFormItemTxt.context.resources.getColor(R.color.color_66))
            }
        }

    }
}
