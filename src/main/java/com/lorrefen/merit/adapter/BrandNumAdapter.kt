/*
 * Shows one numbered cell per entry, labelled with its 1-based position rather than the Int value
 * it holds. A height in dp set through setItemWidthOrHeight is converted to pixels and applied to
 * every label on the full refresh that the setter triggers. The list overload accepts the
 * two-element shape that BrandPositionAdapter.getItemWidthOrHeight returns.
 */
package com.lorrefen.merit.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R

/**
 * 小牌位列表
 */
class BrandNumAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.me_item_brand_num,list) {

    private var itemWidth = -1f
    private var itemHeight = -1f

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.itemBrandNumTxt,(holder.layoutPosition + 1).toString())
        val tv = holder.getView<TextView>(R.id.itemBrandNumTxt)
        // The initial -1 means no height has been set, so the label keeps its layout height.
        if (itemHeight > 0){
            val layoutParams = tv.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ConvertUtils.dp2px(itemHeight)
        }
    }

    fun setItemWidthOrHeight(width: Float,height: Float){
        itemWidth = width
        itemHeight = height
        notifyDataSetChanged()
    }

    fun setItemWidthOrHeight(widthOrHeight: List<Float>){
        if (widthOrHeight.size != 2){
            throw IllegalStateException("当前列表限定长度为2")
        }
        setItemWidthOrHeight(widthOrHeight[0],widthOrHeight[1])
    }

}
