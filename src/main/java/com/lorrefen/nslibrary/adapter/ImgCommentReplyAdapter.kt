/*
 * Renders one reply in a lib_item_reply row, putting the author name beside the text prefixed with
 * " : " so the row reads as name : reply.
 */
package com.lorrefen.nslibrary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.ImgsCategoryCommentGson

class ImgCommentReplyAdapter(list: MutableList<ImgsCategoryCommentGson>) :
    BaseQuickAdapter<ImgsCategoryCommentGson, BaseViewHolder>(R.layout.lib_item_reply, list) {



    override fun convert(holder: BaseViewHolder, item: ImgsCategoryCommentGson) {
        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, " : " + item.commentContent)
    }
}
