/*
 * Binds note detail rows, putting each note's comment and its quoted content into two text views
 * with no other formatting.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.ebook.R

class EBookNoteDetailsAdapter(list: MutableList<EBookNoteGson>)
    : BaseQuickAdapter<EBookNoteGson, BaseViewHolder>(R.layout.ebook_item_note_details, list) {
    override fun convert(holder: BaseViewHolder, item: EBookNoteGson) {
        holder.setText(R.id.itemEBookNoteDeatilsSideNote, item.noteComment)
        holder.setText(R.id.itemEBookNoteDeatilsContent, item.noteContent)
    }
}
