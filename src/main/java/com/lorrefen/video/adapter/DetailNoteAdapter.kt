/*
 * Binds notes with title, content and creation time. The delete and edit views are registered as
 * child click views, so the owner's child click listener receives taps on them together with the
 * row position.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AvNoteGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.video.R

class DetailNoteAdapter(list: MutableList<AvNoteGson>) : BaseQuickAdapter<AvNoteGson, BaseViewHolder>(R.layout.item_detail_note, list) {
    init {
        addChildClickViewIds(R.id.itemDetailNoteDel)
        addChildClickViewIds(R.id.itemDetailNoteEdit)
    }

    override fun convert(holder: BaseViewHolder, item: AvNoteGson) {
        holder.setText(R.id.itemDetailNoteTitle, item.noteTitle)
        holder.setText(R.id.itemDetailNoteContent, item.noteContent)
        // createTime is scaled by 1000 before formatting, unlike CateAdapter, which passes its
        // createTime unscaled; a null time becomes 0.
        holder.setText(
            R.id.itemDetailNoteTime,
            TimeUtil.getStringByFormat((item.createTime ?: 0L) * 1000, TimeUtil.dateFormat)
        )
    }
}
