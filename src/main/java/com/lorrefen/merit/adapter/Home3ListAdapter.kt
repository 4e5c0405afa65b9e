/*
 * Binds ClassList items to home grid cells whose title is wrapped every four characters. Break
 * positions are collected first and then inserted back to front.
 */
package com.lorrefen.merit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.merit.R

class Home3ListAdapter(list: MutableList<ClassList>) :
    BaseQuickAdapter<ClassList, BaseViewHolder>(R.layout.me_home3_list_item, list) {
    override fun convert(holder: BaseViewHolder, item: ClassList) {
        // An index is recorded after each fourth character unless that character is the last one.
        // "ABCDEFGHI" gives indexes 3 and 7 and becomes "ABCD⏎EFGH⏎I", while "ABCDEFGH" gives only
        // 3, so no break is added at the end.
        val breakIndexes = ArrayList<Int>()
        val length = item.className?.length ?: 0

        item.className?.forEachIndexed { index, c ->
            if ((index + 1) % 4 == 0 && index != length - 1) {
                breakIndexes.add(index)
            }

        }

        // A null className yields an empty title rather than the text "null".
        val title = StringBuilder(item.className ?: "")
        // insert from the end so earlier break positions stay valid
        breakIndexes.asReversed().forEach {
            title.insert(it + 1, System.lineSeparator())
        }


        holder.setText(R.id.me_home_item_title,title)
    }
}
