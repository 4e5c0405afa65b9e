/*
 * Binds each image record to one row by loading its imgUrl into the row's image view through the
 * shared glide helper.
 */
package com.lorrefen.nslibrary.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R

class AnfuImgListAdapter(val list :MutableList<ImgsGson.ImagesInfo>) : BaseQuickAdapter<ImgsGson.ImagesInfo, BaseViewHolder>(R.layout.item_anfu_img_list,list) {

    override fun convert(holder: BaseViewHolder, item: ImgsGson.ImagesInfo) {
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.itemAnfuImgListImg), item.imgUrl)
    }
}
