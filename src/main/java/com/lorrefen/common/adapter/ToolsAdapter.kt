/*
 * Displays tool entries given as triples, where the first string is the label and the Int is an
 * image resource id. convert never reads the third string.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R

class ToolsAdapter(list: MutableList<Triple<String, Int, String>>) : BaseQuickAdapter<Triple<String, Int, String>, BaseViewHolder>(R.layout.tools_item, list) {
    override fun convert(holder: BaseViewHolder, item: Triple<String, Int, String>) {
        holder.setText(R.id.tv_name, item.first)
        holder.setImageResource(R.id.iv_img,item.second)
    }
}
