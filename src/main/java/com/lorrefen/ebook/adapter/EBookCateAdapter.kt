/*
 * Lists note enum entries in the note search layout; binding only hides the tv_from view and fills
 * nothing from the item itself.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.enumeration.EBookEnum

class EBookCateAdapter(dataList: MutableList<EBookEnum.NoteEnum>): BaseQuickAdapter<EBookEnum.NoteEnum, BaseViewHolder>(R.layout.ebook_item_note_search,dataList){
    override fun convert(helper: BaseViewHolder, item: EBookEnum.NoteEnum) {
        helper.setGone(R.id.tv_from, true)

    }
}
