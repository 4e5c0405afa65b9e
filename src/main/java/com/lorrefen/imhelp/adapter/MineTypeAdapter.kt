/*
 * Binds each IMMineTypeBean in the list to a mine_item_type row, showing its type as the row text
 * and its imgResource as the icon; the bean's tag is not read here.
 */
package com.lorrefen.imhelp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.net.json.IMMineTypeBean

class MineTypeAdapter(list: MutableList<IMMineTypeBean>) :
    BaseQuickAdapter<IMMineTypeBean, BaseViewHolder>(R.layout.mine_item_type, list) {
    override fun convert(holder: BaseViewHolder, item: IMMineTypeBean) {
        holder.setText(R.id.item_mine_type, item.type)
        holder.setImageResource(R.id.item_mine_type_img, item.imgResource)
    }
}
