/*
 * Lists individual notes with their content and creation date, and forwards delete and edit taps
 * to the host through child-click callbacks.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R

class NoteListAdapter(var list: MutableList<NoteGson>) :
    BaseQuickAdapter<NoteGson, BaseViewHolder>(R.layout.item_note_list, list) {

    init {
        // The host's child-click listener tells these two buttons apart by view ID.
        addChildClickViewIds(R.id.itemNoteListDel)
        addChildClickViewIds(R.id.itemNoteListEdit)
    }

    override fun convert(holder: BaseViewHolder, item: NoteGson) {
        holder.setText(R.id.itemNoteListTitle,item.noteContent)
        // Seconds are multiplied by 1000 for the millisecond formatter; a null time becomes 0.
        holder.setText(R.id.itemNoteTime, TimeUtil.getStringByFormat((item.createTime ?: 0L) * 1000, TimeUtil.dateFormat))
    }
}
