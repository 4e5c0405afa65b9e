/*
 * Formats each NewsAlbumPo as a hashtag label built in convert.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.NewsAlbumPo

class TagAdapter(list: MutableList<NewsAlbumPo>) :
    BaseQuickAdapter<NewsAlbumPo, BaseViewHolder>(R.layout.lib_item_tag, list) {

    override fun convert(holder: BaseViewHolder, item: NewsAlbumPo) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("#").append(item.albumName)
        // The count is appended only when num is set. For example, name News with num 5 gives
        // "#News(5)", and with num null just "#News".
        if (item.num != null) {
            stringBuilder.append("(").append(item.num).append(")")
        }
        holder.setText(R.id.tv_tag_name, stringBuilder.toString())
    }
}
