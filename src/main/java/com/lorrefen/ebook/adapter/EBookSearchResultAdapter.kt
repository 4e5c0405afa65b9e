/*
 * Adapter over Int items whose layout is passed in by the caller. convert binds nothing, so each
 * row shows the layout as inflated.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EBookSearchResultAdapter(list: MutableList<Int>, layoutId: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutId, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {


    }

}
