/*
 * Binds each circle comment to a row of item_leave_message_list, showing the commenter's nickname
 * and the comment text in two separate views.
 */
package com.lorrefen.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EbookCircleopeCommentGson

class CircleLeaveMessageListAdapter(list: MutableList<EbookCircleopeCommentGson>) :
    BaseQuickAdapter<EbookCircleopeCommentGson, BaseViewHolder>(
        R.layout.item_leave_message_list,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: EbookCircleopeCommentGson) {
        // The colon is appended in code, so a nickname "Ann" appears as "Ann:" next to the
        // content.
        holder.setText(
            R.id.item_ebook_leave_message_list_name,
            item.userNickName + ":"
        )
        holder.setText(
            R.id.item_ebook_leave_message_list_content,
            item.commentContent
        )
    }
}
