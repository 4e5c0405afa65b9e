/*
 * Binds each Category's name into the tv_name text of the description item layout, with no
 * selection or click state.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.Category
import com.lorrefen.ebook.R

class EBookCategoryAdapter(data: MutableList<Category>) : BaseQuickAdapter<Category, BaseViewHolder>(
    R.layout.ebook_item_desc, data) {
    override fun convert(helper: BaseViewHolder, item: Category) {
        helper.setText(R.id.tv_name, item.categoryName)
    }
}
