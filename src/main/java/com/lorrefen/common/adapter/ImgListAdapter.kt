/*
 * Shows each image category as a row: its icon loaded through setUrl, its name, and a count
 * caption built from imgsNum.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.util.glide.setUrl

class ImgListAdapter(list: List<LibImgJson>) :
    BaseQuickAdapter<LibImgJson, BaseViewHolder>(R.layout.lib_item_img, list as MutableList<LibImgJson>) {

    override fun convert(holder: BaseViewHolder, item: LibImgJson) {
        holder.getView<ImageView>(R.id.iv_cover).setUrl(item.categoryIcon)
        //标题
        holder.setText(R.id.tv_name, item.categoryName)
        // A null imgsNum shows as 0, so the caption reads "0张图片".
        holder.setText(R.id.tv_num,
            "${item.imgsNum ?: 0}张图片")
    }

}
