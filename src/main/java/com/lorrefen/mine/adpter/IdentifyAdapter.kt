/*
 * Lists dictionary entries by name, one text per row, and shows a fixed unknown label when
 * dictName is null.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.mine.R

class IdentifyAdapter(list:MutableList<DictBean>) : BaseQuickAdapter<DictBean, BaseViewHolder>(R.layout.mine_item_identify_, list) {
    override fun convert(holder: BaseViewHolder, item: DictBean) {
        holder.setText(R.id.item_identify_txt, item.dictName ?: "未知")
    }
}
