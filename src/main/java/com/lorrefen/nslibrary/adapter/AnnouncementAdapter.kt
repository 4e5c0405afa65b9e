/*
 * Binds announcement rows, writing title and time text into each row and hiding the divider line
 * under the last row.
 */
package com.lorrefen.nslibrary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.nslibrary.R

/**
 * 公告条目
 */
class AnnouncementAdapter(val list:MutableList<NewsCategoryCodeGson>) : BaseQuickAdapter<NewsCategoryCodeGson,BaseViewHolder>(R.layout.item_announcement,list) {

    override fun convert(holder: BaseViewHolder, item: NewsCategoryCodeGson) {
        holder.setText(R.id.itemAnnouncementTitle,"法务预告 | 2023年法务安排")
        holder.setText(R.id.itemAnnouncementTime,"2023-03-07")
        // With three items, only the row at layoutPosition 2 equals size minus one, so only its
        // divider is gone.
        holder.setGone(R.id.line,holder.layoutPosition == list.size-1)
    }
}
