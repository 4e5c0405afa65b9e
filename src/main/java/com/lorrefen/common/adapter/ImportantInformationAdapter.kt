/*
 * Binds each LibNewsJson into a common_item_important_information row by setting only its
 * newsTitle; no other field of the item is shown.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibNewsJson

class ImportantInformationAdapter(var list: List<LibNewsJson>) :
    BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.common_item_important_information, list as MutableList<LibNewsJson>) {

    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.homeContentTitle, item.newsTitle)


    }


}
