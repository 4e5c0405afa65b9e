/*
 * Binds each comment item as the commenter's nickname followed by its content. The " : " prefix on
 * the content view puts a separator between the two fields.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoCommentItem

class CommentReplyAdapter(list: MutableList<VideoCommentItem>) :
    BaseQuickAdapter<VideoCommentItem, BaseViewHolder>(R.layout.hongfa_item_reply, list) {
    override fun convert(holder: BaseViewHolder, item: VideoCommentItem) {
        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, " : " + item.commentContent)
    }
}
