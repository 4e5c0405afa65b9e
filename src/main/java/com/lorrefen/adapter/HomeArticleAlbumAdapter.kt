/*
 * Binds each album item to a list row by putting its album name in the text view and loading its
 * cover URL into the image view through CoGlideUtil.
 */
package com.lorrefen.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.app.R
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil

class HomeArticleAlbumAdapter(list: MutableList<KaishiAlbumGson>) :
    BaseQuickAdapter<KaishiAlbumGson, BaseViewHolder>(R.layout.item_home_article_album, list) {

    /**
     * Runs for every row as it is bound or rebound.
     */
    override fun convert(holder: BaseViewHolder, item: KaishiAlbumGson) {
        holder.setText(R.id.itemHomeArticleAlbumTxt, item.albumName)
        CoGlideUtil.glide(context,holder.getView(R.id.itemHomeArticleAlbumImg),item.albumCover)
    }
}
