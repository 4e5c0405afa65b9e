/*
 * Lists chosen brand slots with their 1-based row and column and a price, each row with a cancel
 * icon registered as a child click. Money is divided by 100 for display, so 1500 with a unit
 * string shows as ￥15.0 followed by that unit.
 */
package com.lorrefen.merit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.popup.BrandFormBottomPopup

/**
 * 品牌位价格列表
 */
class BrandPriceAdapter(list: MutableList<BrandBaseGson>) : BaseQuickAdapter<BrandBaseGson, BaseViewHolder>(R.layout.me_item_brand_price,list) {

    var popupList: MutableList<BrandFormBottomPopup?> = arrayListOf()


    init {
        addChildClickViewIds(R.id.itemPriceCancelImg)
    }

    override fun convert(holder: BaseViewHolder, item: BrandBaseGson) {
        holder.setText(R.id.itemPricePositionTxt,"${(item.rows ?: -1) + 1}行${(item.columns ?: -1) + 1}列")
        holder.setText(R.id.itemPriceTxt,"￥${(item.money ?: 0L) / 100.0f}${item.unitStr}")
    }

    fun getPriceTotal(): Double{
        var price = 0.0
        // Adds the raw money values without dividing by 100 and counts null as 0, so slots of 500
        // and 1200 return 1700.0.
        data.forEach { price += (it.money ?:0L) }
        return price
    }
}
