/*
 * Binds RankListItem entries to the ranking list: the supplier name, a year-month-day date derived
 * from createTime, and the amount. enableMoney decides which of the amount view and
 * mePlaceholderView is shown, and only one of the two is visible after any bind. Dates go through
 * stampToTime.
 */
package com.lorrefen.merit.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.RankListItem
import java.text.SimpleDateFormat
import java.util.Date

class DonataListAdapterKotlin(list: MutableList<RankListItem>) :
    BaseQuickAdapter<RankListItem, BaseViewHolder>(R.layout.merit_list_item, list) {
    override fun convert(holder: BaseViewHolder, item: RankListItem) {
        holder.getView<TextView>(R.id.me_list_name).text = item.supplyName
        // createTime must be non-null; it is read as seconds and multiplied by 1000 to give
        // milliseconds.
        holder.getView<TextView>(R.id.me_list_time).text =
            stampToTime(item.createTime!!.toLong() * 1000)

        if (item.enableMoney == 1) {
            // The amount is divided by 100, so a supplyMoney of 1250 shows as "12.5 元".
            holder.getView<TextView>(R.id.me_list_money).text =
                (item.supplyMoney!!.toInt().toDouble() / 100).toString() + " 元"
        }
        val enableMoney = item.enableMoney
        val meListMoney = holder.getView<TextView>(R.id.me_list_money)
        // The amount view is hidden whenever enableMoney is not 1, so text left over from a
        // recycled row is never shown.
        if (enableMoney == 1) {
            meListMoney.visibility = View.VISIBLE

        } else {
            meListMoney.visibility = View.GONE

        }

        val mePlaceholderView = holder.getView<TextView>(R.id.mePlaceholderView)

        if (enableMoney == 1) {
            mePlaceholderView.visibility = View.GONE

        } else {
            mePlaceholderView.visibility = View.VISIBLE

        }
    }

    @Throws(Exception::class)
    fun stampToTime(millis: Long): String? {
        TimeUtil.getStringByFormat(millis, "yyyy-MM-dd")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(millis)
        Log.d("rank", date.toString())
        return simpleDateFormat.format(date)
    }
}
