/*
 * Binds one child category name per row in the nested list of an expanded catalog section, and
 * shows or hides separator lines by position.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.AvCategoryGson

class AvSubjectCatalogListAdapter(val list: MutableList<AvCategoryGson>) :
    BaseQuickAdapter<AvCategoryGson, BaseViewHolder>(R.layout.item_av_subject_catalog_list, list) {

    override fun convert(holder: BaseViewHolder, item: AvCategoryGson) {
        holder.setText(R.id.itemAvSubjectCatalogName, item.categoryName)
        // Only row 0 shows the expand line, and the last row hides its bottom line, so a one-item
        // list shows the expand line but no bottom line.
        holder.setGone(R.id.itemAvSubjectCatalogExpandLine, holder.layoutPosition != 0)
        holder.setGone(R.id.itemAvSubjectCatalogBottomLine, holder.layoutPosition == list.size - 1)
    }

}
