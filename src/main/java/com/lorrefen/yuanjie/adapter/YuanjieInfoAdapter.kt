/*
 * Lists materials with a title, a cover image loaded through CoGlideUtil and a creation date.
 */
package com.lorrefen.yuanjie.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class YuanjieInfoAdapter(list: MutableList<YuanjieMaterialGson>) : BaseQuickAdapter<YuanjieMaterialGson, BaseViewHolder>(R.layout.item_yuanjie_info,list) {
    override fun convert(holder: BaseViewHolder, item: YuanjieMaterialGson) {
        holder.setText(R.id.tv_title, item.materialsName)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context, cover, item.materialsCover)
        // Unlike the note list, this passes createTime unscaled to the seconds formatter, and a
        // null time shows as 0.
        holder.setText(R.id.tv_createTime, TimeUtil.getStringByFormatSecond(item.createTime?:0L, TimeUtil.dateFormatYMD))
    }
}
