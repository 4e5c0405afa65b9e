/*
 * Shows each search result as a single text row holding its resource name, with row creation and
 * recycling handled by the base quick adapter.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.home.R

class HomeSearchAdapter(list: MutableList<HomeSearchGson>) :
    BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_search, list) {
    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        holder.setText(R.id.tv_search_item, item.resourceName)
    }
}
