/*
 * Shows each log string in the text1 view of the platform simple_list_item_1 row, so no layout of
 * its own is needed.
 */
package com.lorrefen.ota.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * OTA升级日志列表，一行一条
 */
class OtaLogAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
