/*
 * Binds each comment into a row with avatar, nickname, date, text, like state and counts, plus a
 * preview of at most two replies in a nested list. Taps on the like, reply-count and comment views
 * are registered as child clicks, so the host's child click listener receives them. Reply rows are
 * drawn by EBookLeaveMessageListAdapter, which is created anew on each bind.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookLeaveMessageAdapter(list: MutableList<EbookCircleopeCommentGson>) :
    BaseQuickAdapter<EbookCircleopeCommentGson, BaseViewHolder>(
        layoutResId = R.layout.ebook_item_leave_message,
        data = list
    ) {
    init {
        addChildClickViewIds(R.id.ebook_item_leave_message_appreciate)
        addChildClickViewIds(R.id.ebook_item_leave_message_comment_number)
        addChildClickViewIds(R.id.ebook_item_leave_message_comment)
    }

    /**
     * A null createTime is formatted as 0L rather than skipped, so the date view is always filled.
     */
    override fun convert(holder: BaseViewHolder, item: EbookCircleopeCommentGson) {
        //头像
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.ebook_item_leave_message_img),
            item.userHeadImg
        )
        //名字
        holder.setText(R.id.ebook_item_leave_message_name, item.userNickName)
        //创建时间
        holder.setText(
            R.id.ebook_item_leave_message_date,
            TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L)
        )
        //内容
        holder.setText(R.id.ebook_item_leave_message_content, item.commentContent)
        //赞 flag  0 未赞  1  点赞
        if(item.flag == 1){
            // flag 1 means liked and gets the selected icon and the main color. Any other value,
            // including 0, gets the default icon and gray.
            holder.getView<TextView>(R.id.ebook_item_leave_message_appreciate)
                .setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.ebook_circle_comment_appreciates_select_ic
                    ), null, null, null
                )
            holder.setTextColorRes(R.id.ebook_item_leave_message_appreciate, R.color.ebook_main_color)
        }else{ //未赞
            holder.getView<TextView>(R.id.ebook_item_leave_message_appreciate)
                .setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.ebook_circle_comment_appreciates_default_ic
                    ), null, null, null
                )
            holder.setTextColorRes(R.id.ebook_item_leave_message_appreciate, R.color.color_99)
        }
        //点赞数量
        holder.setText(R.id.ebook_item_leave_message_appreciate, item.praiseNum.toString())
        holder.setText(
            R.id.ebook_item_leave_message_comment,
            item.commentNum.toString()
        )
        // setGone with true hides the reply block when replyList is null or empty, and with false
        // shows it, so a recycled row is reset either way.
        holder.setGone(R.id.ebook_item_leave_message_comment_ll, item.replyList.isNullOrEmpty())
        //评论内容
        if (!item.replyList.isNullOrEmpty()) {
            val recyclerList = holder.getView<RecyclerView>(R.id.ebook_item_leave_message_comment_rv)
            // A new layout manager and adapter are set on every bind, which replaces whatever a
            // recycled row held.
            recyclerList.layoutManager = LinearLayoutManager(recyclerList.context)
            // Elvis binds tighter than >, so a null list counts as 0. For example, five replies
            // show replies 0 and 1 as the preview, while the label below still reports 5.
            val contentList = if (item.replyList?.size ?: 0 > 2) {
                item.replyList?.subList(0, 2) ?: arrayListOf()
            } else {
                item.replyList ?: arrayListOf()
            }
            recyclerList.adapter = EBookLeaveMessageListAdapter(contentList)
            holder.setText(
                R.id.ebook_item_leave_message_comment_number,
                "共${item.replyList?.size}条回复"
            )
        }
    }

}
