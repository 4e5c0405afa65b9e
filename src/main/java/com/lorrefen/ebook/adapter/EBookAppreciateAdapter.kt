/*
 * Binds EbookCircleopeListGson entries to rows that show each user's head image, loaded through
 * CoGlideUtil, and the user's nickname. Each row reads only its own item's userHeadImg and
 * userNickName.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookAppreciateAdapter(list: MutableList<EbookCircleopeListGson>) : BaseQuickAdapter<EbookCircleopeListGson, BaseViewHolder>
    (R.layout.ebook_item_appreciate, list) {
    override fun convert(holder: BaseViewHolder, item: EbookCircleopeListGson) {
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.item_ebook_appreciate_img),item.userHeadImg)
        holder.setText(R.id.item_ebook_appreciate_name,item.userNickName)
    }

}
