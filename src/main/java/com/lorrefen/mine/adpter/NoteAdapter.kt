/*
 * Binds each note album to a row, showing a title and a note count, each taken from whichever of
 * two fields is non-null.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.mine.R

class NoteAdapter(var list: MutableList<NoteAlbumGson>) :
    BaseQuickAdapter<NoteAlbumGson, BaseViewHolder>(R.layout.item_class_note, list) {
    override fun convert(holder: BaseViewHolder, item: NoteAlbumGson) {
        // `chapterName` wins; `materialsName` is used only when it is null.
        holder.setText(R.id.itemnoteTitle,item.chapterName?:item.materialsName)
        // `totalNum` is preferred, with `noteNum` as the fallback when it is null.
        holder.setText(R.id.itemnoteContent,"${item.totalNum?:item.noteNum}篇笔记")
    }
}
