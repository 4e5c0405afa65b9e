/*
 * Binds each order into a card showing its number, brand names and positions one per line, cover
 * image, creation time and price. It also shows action buttons and status tags whose visibility
 * and colors follow supplyStatus and auditStatus. The init block registers the six clickable views
 * so the base adapter's child-click listener receives taps on them, while convert only decides
 * which of them are visible.
 */
package com.lorrefen.merit.adapter

import android.widget.ImageView
import android.widget.TextView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.BrandOrderGson

/**
 * 品牌订单列表
 */
class BrandOrderAdapter(list: MutableList<BrandOrderGson>) : BaseQuickAdapter<BrandOrderGson, BaseViewHolder>(R.layout.me_item_brand_order,list) {

    init {
        addChildClickViewIds(R.id.itemOrderInfoTxt,R.id.itemOrderRefundTxt,R.id.itemOrderReceiptTxt,R.id.itemOrderPayTxt)
        addChildClickViewIds(R.id.itemOrderModifyInfoTxt,R.id.itemOrderBrandLay)
    }

    override fun convert(holder: BaseViewHolder, item: BrandOrderGson) {
        holder.setText(R.id.itemOrderIdTxt, "订单号 ${item.supplyNo.orEmpty()}")
        holder.setVisible(R.id.itemOrderIdTxt,!item.supplyNo.isNullOrBlank())
        holder.setText(R.id.itemOrderBrandNameTxt,item.getBrandName().joinToString("\n"))
        holder.setText(R.id.itemOrderBrandPositionTxt,item.getBrandPos().joinToString("\n"))
        holder.getView<ImageView>(R.id.itemOrderImg).setUrl(item.defaultImg)
        // A null orderTime is formatted as 0.
        holder.setText(R.id.itemOrderCreateTimeTxt, TimeUtil.getStringByFormatSecond(item.orderTime?.toLong() ?:0L, TimeUtil.dateFormatYMDHMS))
        val money = try { (item.supplyMoney ?: "0").toDouble() } catch (e: Exception) { 0.0 }
        holder.setText(R.id.itemOrderMoneyTxt, "¥${money * 0.01}")
        //是否隐藏申请退款按钮：先隐藏
        holder.setGone(R.id.itemOrderRefundTxt,true)
        //是否隐藏确认收货按钮：订单状态为1或2时显示
        holder.setGone(R.id.itemOrderReceiptTxt,item.supplyStatus != 1 && item.supplyStatus != 2)
        //是否隐藏去支付按钮：订单状态为0时显示
        holder.setGone(R.id.itemOrderPayTxt,item.supplyStatus != 0)
        //是否隐藏修改申请按钮：审核状态为2时显示
        holder.setGone(R.id.itemOrderModifyInfoTxt,item.auditStatus != 2)
        //是否隐藏信息按钮：订单状态为1或2时显示
        holder.setGone(R.id.itemOrderInfoTxt,item.supplyStatus != 1 && item.supplyStatus != 2)
        // Statuses 1 and 2 share one color, matching the rule that shows the receipt and info
        // buttons. Status 0, which shows the pay button, and status 3 each get their own color,
        // and any other value falls back to color_99.
        val typeColor = when(item.supplyStatus){
            1,2 -> R.color.cor_b291
            0 -> R.color.cor_57
            3 -> R.color.cor_ad18
            else -> R.color.color_99
        }
        holder.setText(R.id.itemOrderTypeTxt,item.supplyStatusStr)
        holder.getView<TextView>(R.id.itemOrderTypeTxt).setTextColor(context.resources.getColor(typeColor))
        // Only auditStatus 0 gets the color_e6f0 background with color_4374 text. Every other
        // value uses color_f5e6 with cor_ad18.
        val auditBackground = if (item.auditStatus == 0) R.color.color_e6f0 else R.color.color_f5e6
        val auditColor = if (item.auditStatus == 0) R.color.color_4374 else R.color.cor_ad18
        holder.setText(R.id.itemOrderAuditTypeTxt,item.auditStatusStr)
        holder.getView<RoundTextView>(R.id.itemOrderAuditTypeTxt).setContentColorResource(auditBackground)
        holder.getView<RoundTextView>(R.id.itemOrderAuditTypeTxt).setTextColor(context.resources.getColor(auditColor))
        // The audit tag is visible only when supplyStatus is 2 and auditStatus is not 1. In that
        // case, audit 0 gets the first color pair and audit 2 the second.
        holder.setGone(R.id.itemOrderAuditTypeTxt,item.auditStatus == 1 || item.supplyStatus != 2)
    }
}
