/*
 * Shows each string as an image loaded through CoGlideUtil into the circle image view of
 * item_circle_image.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class PolicyImageAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_circle_image, list){
    override fun convert(holder: BaseViewHolder, item: String) {

        // The item string goes straight to the loader as the image source.
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.item_ebook_circle_image), item)

    }
}
