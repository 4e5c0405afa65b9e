/*
 * Binds a list of Int items to the home_item_system_msg row layout; convert sets nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.home.R

class SystemMsgAdapter (list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.home_item_system_msg,list){



    override fun convert(holder: BaseViewHolder, item: Int) {

    }


}
