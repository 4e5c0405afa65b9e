/*
 * Shows parent categories as a list where the row at clickPosition gets main-color text and a
 * visible indicator, while the other rows get gray text and no indicator. setPosition changes that
 * position and redraws every row so only one row stays marked.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.ebook.R

/**
 * 分类列表父项目适配器
 */
class EBookCateParentAdapter(data: MutableList<EBookCateGson>) : BaseQuickAdapter<EBookCateGson, BaseViewHolder>(
    R.layout.ebook_cate_item, data) {
    /**
     * Defaults to 0, so the first parent row is marked before any selection is made.
     */
    private var clickPosition = 0
    override fun convert(helper: BaseViewHolder, item: EBookCateGson) {
        helper.setText(R.id.tv_type_item, item.categoryName)
        if(helper.layoutPosition == clickPosition){
            helper.setTextColor(R.id.tv_type_item, context.resources.getColor(R.color.ebook_main_color))
            helper.setVisible(R.id.indicator,true)
        }else{
            helper.setTextColor(R.id.tv_type_item,context.resources.getColor(R.color.color_66))
            helper.setVisible(R.id.indicator,false)
        }
    }

    fun setPosition(position: Int){
        clickPosition = position
        notifyDataSetChanged()
    }
}
