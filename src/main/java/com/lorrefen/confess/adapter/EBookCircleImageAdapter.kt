/*
 * Used as the grid adapter for posts with more than one image, it binds each image entry to one
 * grid cell by loading its imgUrl through CoGlideUtil into the cell's image view.
 */
package com.lorrefen.confess.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ConfessCircleImgsListGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.confess.R

class EBookCircleImageAdapter(list: MutableList<ConfessCircleImgsListGson>):BaseQuickAdapter<ConfessCircleImgsListGson,BaseViewHolder>(R.layout.confess_item_circle_image,list) {
    override fun convert(holder: BaseViewHolder, item: ConfessCircleImgsListGson) {
        CoGlideUtil.glide(context,holder.getView(R.id.item_ebook_circle_image),item.imgUrl)
    }
}
