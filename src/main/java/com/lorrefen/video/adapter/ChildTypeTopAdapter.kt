/*
 * Binds category labels and draws the label at clickIndex disabled, with all others enabled.
 */
package com.lorrefen.video.adapter

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoTypeGson

class ChildTypeTopAdapter(list: MutableList<VideoTypeGson>) :
    BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(R.layout.hongfa_item_label, list) {
    /**
     * Layout position of the disabled label; -1 leaves all enabled. Nothing here calls notify when
     * it changes, so callers must refresh the rows.
     */
    var clickIndex = -1
    override fun convert(holder: BaseViewHolder, item: VideoTypeGson) {
        holder.setText(R.id.item_label_txt, item.categoryName ?: "")
        holder.getView<RoundTextView>(R.id.item_label_txt).isEnabled = holder.layoutPosition != clickIndex
    }
}
