/*
 * Binds AppRunTimesItem entries to the same selectable date rows as FormDateListAdapter. The row
 * text is createTime formatted as a Chinese year-month-day date. A payload of "0" draws a row as
 * unselected; any other string payload draws it as selected and sets the image tag to match, while
 * a full bind leaves the check image untouched.
 */
package com.lorrefen.merit.adapter

import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.AppRunTimesItem

class FormDateListTopAdapter(list: MutableList<AppRunTimesItem>) :
    BaseQuickAdapter<AppRunTimesItem, BaseViewHolder>(R.layout.me_select_date_item, list) {
    override fun convert(holder: BaseViewHolder, item: AppRunTimesItem) {
        // createTime is taken as seconds and multiplied by 1000 before formatting with
        // "yyyy年MM月dd日".
        try {
            holder.setText(
                R.id.meDateSelectText,
                TimeUtil.getStringByFormat(item.createTime.toLong() * 1000, "yyyy年MM月dd日")
            )
        } catch (e: Exception) {
            // If the conversion or formatting throws, for example on a non-numeric value, the raw
            // createTime string is shown instead.
            holder.setText(R.id.meDateSelectText, item.createTime)
        }
    }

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

        // The first payload must be a String; "0" stores tag "0" with no_select, and every other
        // value stores tag "1" with select_fill.
        when (payloads[0] as String) {
            "0" -> {
                holder.getView<ImageView>(R.id.meDateSelectImg).tag = "0"
                holder.getView<ImageView>(R.id.meDateSelectImg)
                    .setImageResource(R.mipmap.no_select)
            }
            else -> {
                holder.getView<ImageView>(R.id.meDateSelectImg).tag = "1"

                holder.getView<ImageView>(R.id.meDateSelectImg)
                    .setImageResource(R.mipmap.select_fill)
            }
        }
    }
}
