/*
 * Binds news items to announcement rows, each showing a title, a creation date and a top tag.
 */
package com.lorrefen.nslibrary.adapter

import android.view.View
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.nslibrary.R

class ImportantInformationsAdapter(val list : MutableList<NewsCategoryCodeGson>) :
    BaseQuickAdapter<NewsCategoryCodeGson, BaseViewHolder>(R.layout.item_announcement, list){
    override fun convert(holder: BaseViewHolder, item: NewsCategoryCodeGson) {
        holder.setText(R.id.itemAnnouncementTitle,item.newsTitle)
        // A null createTime is passed to the formatter as 0, so the date text is set on every
        // bind.
        holder.setText(R.id.itemAnnouncementTime,TimeUtil.getStringByFormatSecond(item.createTime ?: 0, TimeUtil.dateFormatYMD))
        // Only a newsTop of 1 shows the tag, and null or any other value hides it, which also
        // resets recycled rows.
        holder.getView<RoundTextView>(R.id.itemAnnouncementTopTxt).visibility =
            if (item.newsTop == 1) View.VISIBLE else View.GONE
    }

}
