/*
 * Binds each reply's username and comment text into one row of the comment detail list, keeping no
 * selection state and registering no click handling.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.CommentReplyBean

class CommentDetailAdapter(list: MutableList<CommentReplyBean>) :
    BaseQuickAdapter<CommentReplyBean, BaseViewHolder>(R.layout.hongfa_item_comment_detail, list) {
    override fun convert(holder: BaseViewHolder, item: CommentReplyBean) {
        holder.setText(R.id.tv_username, item.userName)
        holder.setText(R.id.tv_comment, item.comment)
    }

}
