/*
 * Shows child category entries, binding only each item's category name into the tv_name text of
 * the cate2 item layout.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.ebook.R

/**
 * 分类列表子项目适配器
 */
class EBookCate2Adapter(data: MutableList<EBookCateGson>) : BaseQuickAdapter<EBookCateGson, BaseViewHolder>(
    R.layout.ebook_item_cate2, data) {
    override fun convert(helper: BaseViewHolder, item: EBookCateGson) {


        helper.setText(R.id.tv_name, item.categoryName)
    }
}
