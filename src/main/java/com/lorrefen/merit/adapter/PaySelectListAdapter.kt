/*
 * Binds PaySelectBean entries to payment-method rows. The type field picks the logo, and name and
 * introduction fill the two text views. The list property keeps a reference to the same list that
 * is handed to the base adapter.
 */
package com.lorrefen.merit.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.PaySelectBean

class PaySelectListAdapter(list: MutableList<PaySelectBean>, context: Context) :
    BaseQuickAdapter<PaySelectBean, BaseViewHolder>(R.layout.pay_select_list_item, list) {
    var list: List<PaySelectBean> = list
    override fun convert(holder: BaseViewHolder, item: PaySelectBean) {

        // Only type 0 gets me_alipay_logo; every other value, including unknown ones, gets
        // me_wx_pay_logo.
        if (item.type == 0)
            holder.getView<ImageView>(R.id.mePaySelectLogo).setImageResource(R.mipmap.me_alipay_logo)
        else
            holder.getView<ImageView>(R.id.mePaySelectLogo).setImageResource(R.mipmap.me_wx_pay_logo)
        holder.getView<TextView>(R.id.mePatSelectName).text = item.name
        holder.getView<TextView>(R.id.mePaySelectIntroduction).text = item.introduction

    }
}
