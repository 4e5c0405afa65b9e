/*
 * Shows each material in a row by its name alone. No click views are registered, and no state is
 * held beyond the data list.
 */
package com.lorrefen.yuanjie.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.yuanjie.R

class YuanjieSubListAdapter(list: MutableList<YuanjieMaterialGson>
) : BaseQuickAdapter<YuanjieMaterialGson, BaseViewHolder>(
        R.layout.item_yuajie_recommend_sub,
        list
){
    override fun convert(holder: BaseViewHolder, item: YuanjieMaterialGson) {
        holder.setText(R.id.tv_material_name, item.materialsName)
    }

}
