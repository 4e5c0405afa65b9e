/*
 * Renders KaishiAlbumGson albums as recommendation cells, with albumName as the title and
 * albumCover loaded into the image through CoGlideUtil. convert runs for each bound row and keeps
 * no state of its own.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil

class SpecialRecommendAdapter(var list: MutableList<KaishiAlbumGson>) : BaseQuickAdapter<KaishiAlbumGson, BaseViewHolder>(R.layout.common_item_special_recommend, list) {
    override fun convert(holder: BaseViewHolder, item: KaishiAlbumGson) {
        holder.setText(R.id.tv_title,item.albumName)
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        CoGlideUtil.glide(context,iv_img,item.albumCover)
    }
}
