/*
 * Binds each SecondClassBean's itemName to the title text of a plain row in the cleaning popup
 * list. The adapter keeps no state and registers no child clicks.
 */
package com.lorrefen.merit.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.merit.R

/**
 *  清理弹框基础列表
 */

class CleanPopupBaseListAdapter(list:  MutableList<SecondClassBean>) : BaseQuickAdapter<SecondClassBean, BaseViewHolder>(R.layout.me_clean_pop_list_base_item,list) {

    override fun convert(holder: BaseViewHolder, item: SecondClassBean) {
        holder.getView<TextView>(R.id.me_clean_pop_base_item_title).text = item.itemName
    }
}
