/*
 * Binds each reply into one line: the nickname followed by a colon, then the reply text. The
 * comment adapter passes it at most two replies per comment.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.ebook.R

class EBookLeaveMessageListAdapter(list: MutableList<EbookCircleopeCommentGson>) :
    BaseQuickAdapter<EbookCircleopeCommentGson, BaseViewHolder>(
        layoutResId = R.layout.ebook_item_leave_message_list,
        data = list
    ) {

    override fun convert(holder: BaseViewHolder, item: EbookCircleopeCommentGson) {
//       姓名
        holder.setText(R.id.item_ebook_leave_message_list_name, "${item.userNickName}:")
        //内容
        holder.setText(R.id.item_ebook_leave_message_list_content, item.commentContent)
    }

}
