/*
 * Binds the list of users who liked a comment: each row shows a nickname and an avatar loaded by
 * the setUrl extension from the glide util package.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCommentOpeGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.ebook.R

class EBookPraiseAdapter(list: MutableList<EBookCommentOpeGson>)
    : BaseQuickAdapter<EBookCommentOpeGson, BaseViewHolder>(R.layout.ebook_item_praise, list) {
    override fun convert(holder: BaseViewHolder, item: EBookCommentOpeGson) {
        holder.setText(R.id.tv_nickname, item.userNickName)
        holder.getView<ImageView>(R.id.iv_avatar).setUrl(item.userHeadImg)
    }

}
