/*
 * Lists course notes with their text and creation time. The delete and edit buttons are registered
 * as child-click targets, so the host handles them through the adapter's child click listener.
 */
package com.lorrefen.yuanjie.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.yuanjie.R

class YuanjieCourseNoteAdapter(var list: MutableList<NoteGson>) :
    BaseQuickAdapter<NoteGson, BaseViewHolder>(R.layout.item_course_note, list) {
    init {
        addChildClickViewIds(R.id.itemCourseNoteDel)
        addChildClickViewIds(R.id.itemCourseNoteEdit)
    }

    override fun convert(holder: BaseViewHolder, item: NoteGson) {
        holder.setText(R.id.itemCourseNoteTitle, item.noteContent)
        // createTime is taken as seconds and multiplied by 1000 into milliseconds, so 5 becomes
        // 5000, and a null time becomes 0.
        holder.setText(R.id.itemCourseNoteTime, TimeUtil.getStringByFormat((item.createTime?:0L)*1000, TimeUtil.dateFormat))
    }
}
