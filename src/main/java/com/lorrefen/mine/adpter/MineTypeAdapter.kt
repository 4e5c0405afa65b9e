/*
 * Binds the menu entries of the mine page: each item supplies a string resource id for its label,
 * an image resource and an unread count.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.mine.MineTypeBean
import com.lorrefen.mine.R

/**
 * 我的页面   上面的菜单列表数据绑定
 */
class MineTypeAdapter(list:MutableList<MineTypeBean>) : BaseQuickAdapter<MineTypeBean, BaseViewHolder>(R.layout.mine_item_type,list) {
    override fun convert(holder: BaseViewHolder, item: MineTypeBean) {
        holder.setText(R.id.item_mine_type,context.getString(item.type))
        // The count text is always set, but the badge is visible only when the count is above
        // zero.
        holder.setText(R.id.item_mine_type_read_txt,item.redReadNum.toString())
        holder.setVisible(R.id.item_mine_type_read_txt,item.redReadNum > 0)

        holder.setImageResource(R.id.item_mine_type_img,item.imgResource)
    }
}
