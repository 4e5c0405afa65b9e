/*
 * Binds LibCommentReplyJson items to reply rows as the nickname followed by the content.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibCommentReplyJson

class CommentReplyAdapter(list: MutableList<LibCommentReplyJson>) : BaseQuickAdapter<LibCommentReplyJson, BaseViewHolder>(R.layout.lib_item_reply,list) {
    override fun convert(holder: BaseViewHolder, item: LibCommentReplyJson) {
        holder.setText(R.id.tv_username,item.userNickName)
        // The " : " prefix makes the two text views read as "name : content".
        holder.setText(R.id.tv_comment," : "+item.commentContent)
    }
}
