/*
 * Lists LibNewsJson items as rows that show only newsTitle, set in convert for each bound row. The
 * public list property refers to the list given to the base adapter.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibNewsJson

class UpcomingEventsAdapter(var list: MutableList<LibNewsJson>) :
    BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.common_item_upcoming_events, list) {
    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.homeContentTitle, item.newsTitle)
    }
}
