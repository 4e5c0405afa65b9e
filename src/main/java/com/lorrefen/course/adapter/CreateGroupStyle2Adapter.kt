/*
 * Fills one row per integer in the list with the same fixed title and number, so the integer items
 * only decide how many rows are shown.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class CreateGroupStyle2Adapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_create_group_style2, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {

        holder.setText(R.id.itemCreateGroupStyle2Title, "阿弥陀佛（四字或六字）")
        holder.setText(R.id.itemCreateGroupStyle2NumEt, "9999")

    }

}
