/*
 * Shows up to nine image URLs as rounded image views, each loaded through the shared Glide helper
 * with the avatar icon passed for both drawable arguments. The list is capped and copied in the
 * constructor before being handed to the base adapter.
 */
package com.lorrefen.course.adapter

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

/**
 * 动态图片适配器，用于显示动态中的图片列表
 */
class PostImagesAdapter(imageUrls: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_post_image,
    imageUrls.take(9).toMutableList()
) {

    // 添加子项点击事件
    init {
        // Lets the host receive taps on each image through the child-click listener.
        addChildClickViewIds(R.id.iv_post_image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<RoundedImageView>(R.id.iv_post_image)

        // 记录日志
        LogUtils.d("加载图片: $item")

        CoGlideUtil.glide(context, imageView, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, item)
    }
}
