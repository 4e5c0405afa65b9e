/*
 * Binds each appreciation entry to an item_appreciate row. BaseQuickAdapter calls convert once per
 * bound row, which passes the user's avatar url to CoGlideUtil.glide and sets the nickname text.
 */
package com.lorrefen.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.util.glide.CoGlideUtil

class CircleAppreciateAdapter(list: MutableList<EbookCircleopeListGson>) :
    BaseQuickAdapter<EbookCircleopeListGson, BaseViewHolder>(R.layout.item_appreciate, list) {

    override fun convert(holder: BaseViewHolder, item: EbookCircleopeListGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.item_ebook_appreciate_img), item.userHeadImg)
        holder.setText(R.id.item_ebook_appreciate_name, item.userNickName)
    }
}
