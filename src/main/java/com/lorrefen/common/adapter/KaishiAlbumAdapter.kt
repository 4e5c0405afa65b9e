/*
 * Binds each album to a common_item_kaishi row, with albumName in the title view and albumCover
 * loaded into the rounded cover through CoGlideUtil.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil

class KaishiAlbumAdapter(var list: List<KaishiAlbumGson>) : BaseQuickAdapter<KaishiAlbumGson, BaseViewHolder>(R.layout.common_item_kaishi, list as MutableList<KaishiAlbumGson>) {


    override fun convert(holder: BaseViewHolder, item: KaishiAlbumGson) {
        holder.setText(R.id.tv_title, item.albumName)
        // iv_cover is read as a RoundedImageView, so the layout must declare it with that type.
        val view = holder.getView<RoundedImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context, view, item.albumCover)
    }

}
