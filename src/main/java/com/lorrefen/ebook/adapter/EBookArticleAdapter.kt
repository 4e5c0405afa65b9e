/*
 * Inflates an ebook_item_book row for each EBookGson in the list, and every row keeps the content
 * defined in the layout itself.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookGson
import com.lorrefen.ebook.R

class EBookArticleAdapter(list: MutableList<EBookGson>) :
    BaseQuickAdapter<EBookGson, BaseViewHolder>(R.layout.ebook_item_book, list) {

    override fun convert(holder: BaseViewHolder, item: EBookGson) {

    }

}
