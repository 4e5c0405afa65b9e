/*
 * Fills each cell of a post's image grid by passing the entry's circleImg to CoGlideUtil.glide.
 * CircleCommentAdapter creates one of these for each post that has two or more images.
 */
package com.lorrefen.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EBookCircleImgsListGson
import com.lorrefen.common.util.glide.CoGlideUtil

class CircleImageAdapter(list: MutableList<EBookCircleImgsListGson>) :
    BaseQuickAdapter<EBookCircleImgsListGson, BaseViewHolder>(R.layout.item_circle_image, list) {

    override fun convert(holder: BaseViewHolder, item: EBookCircleImgsListGson) {
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.item_ebook_circle_image),
            item.circleImg
        )
    }

}
