/*
 * Renders each NewsJournalPo as a tag. Every bind sets the text colour to main_bg_color and shows
 * journalName after a "# " prefix, so the name "Art" becomes "# Art".
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.NewsJournalPo

class IncludeAdapter(list: List<NewsJournalPo>) :
    BaseQuickAdapter<NewsJournalPo, BaseViewHolder>(R.layout.lib_item_tag, list as MutableList<NewsJournalPo>) {

    override fun convert(holder: BaseViewHolder, item: NewsJournalPo) {
        holder.setTextColorRes(R.id.tv_tag_name, R.color.main_bg_color)
        holder.setText(R.id.tv_tag_name, "# " + item.journalName)
    }
}
