/*
 * Binds LibNewsJson items to news rows that show a title, a creation date and a cover, and hides
 * the divider under the last row.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import android.view.View

class AnfuNewsAdapter(var list: MutableList<LibNewsJson>) : BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.commont_item_anfu_news,list) {
    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.homeContentTitle,item.newsTitle)
        // A null createTime becomes 0. formatData reads values below 100_000_000_000 as seconds,
        // so the row shows the 1970 epoch date in the local zone.
        holder.setText(R.id.homeContentTime,TimeUtil.formatData(TimeUtil.dateFormatYMD,item.createTime ?: 0))
        CoGlideUtil.glide(context,holder.getView(R.id.homeContentImg),item.newsCover)
        // With five items in list, only the row at position 4 gets GONE. The check uses the list
        // given to the constructor, so its size has to match the rows on screen.
        holder.getView<View>(R.id.homeContentLine).visibility =
            if (holder.absoluteAdapterPosition+1 == list.size){
                View.GONE
            }else {
                View.VISIBLE
            }
    }
}
