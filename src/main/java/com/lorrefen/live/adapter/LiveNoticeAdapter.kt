/*
 * Binds each NoticeCodeGson to one item_live_notice row and shows only its noticeTitle.
 */
package com.lorrefen.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.live.R

class LiveNoticeAdapter(dataList: MutableList<NoticeCodeGson>) : BaseQuickAdapter<NoticeCodeGson, BaseViewHolder>(
    R.layout.item_live_notice,dataList
) {
    override fun convert(holder: BaseViewHolder, item: NoticeCodeGson) {
        holder.setText(R.id.itemLiveNotice,item.noticeTitle)
    }
}
