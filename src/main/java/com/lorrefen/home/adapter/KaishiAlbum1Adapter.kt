/*
 * Binds album entries into rows that show the album name and a rounded cover image. The cover URL
 * is passed as is to the shared image helper, together with the adapter's context and the rounded
 * view found by id.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

class KaishiAlbum1Adapter(list: MutableList<KaishiAlbumGson>) :
    BaseQuickAdapter<KaishiAlbumGson, BaseViewHolder>(R.layout.kaishi_item_1, list) {
    override fun convert(holder: BaseViewHolder, item: KaishiAlbumGson) {
        holder.setText(R.id.tv_name, item.albumName)
        CoGlideUtil.glide(context, holder.getView<RoundedImageView>(R.id.iv_cover), item.albumCover)
    }
}
