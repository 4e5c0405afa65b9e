/*
 * Lists material entries, showing only each material's name in a single text view.
 */
package com.lorrefen.yuanjie.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.yuanjie.R

class YuanjieDataListContentAdapter(list: MutableList<YuanjieMaterialGson>) :
    BaseQuickAdapter<YuanjieMaterialGson, BaseViewHolder>(R.layout.item_yuanjie_data_list_content, list) {
    override fun convert(holder: BaseViewHolder, item: YuanjieMaterialGson) {
        holder.setText(R.id.yuanjie_data_list_content_txt, item.materialsName)
    }

}
