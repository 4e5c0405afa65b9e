/*
 * Renders a post's comment list. For each comment, convert fills the commenter's avatar, name,
 * date and text, and builds a tinted like icon for the like counter. When replies exist, it nests
 * up to two of them in an inner RecyclerView and shows a total reply counter. The like,
 * reply-count and comment views are registered as child clicks, so the owner's child click
 * listener handles those taps.
 */
package com.lorrefen.circle.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil

class CircleLeaveMessageAdapter(list: MutableList<EbookCircleopeCommentGson>) :
    BaseQuickAdapter<EbookCircleopeCommentGson, BaseViewHolder>(
        R.layout.item_leave_message, list
    ) {

    init {
        addChildClickViewIds(R.id.ebook_item_leave_message_appreciate)
        addChildClickViewIds(R.id.ebook_item_leave_message_comment_number)
        addChildClickViewIds(R.id.ebook_item_leave_message_comment)
    }

    override fun convert(holder: BaseViewHolder, item: EbookCircleopeCommentGson) {
        val replyImg: RoundedImageView = holder.getView(R.id.ebook_item_leave_message_img)
        CoGlideUtil.glide(
            context,
            replyImg,
            item.userHeadImg
        )
        holder.setText(
            R.id.ebook_item_leave_message_name,
            item.userNickName
        )
        // A null createTime is formatted as 0L rather than left blank.
        holder.setText(
            R.id.ebook_item_leave_message_date,
            TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L)
        )
        holder.setText(R.id.ebook_item_leave_message_content, item.commentContent)
        // The drawable is mutated before tinting, so the tint stays on this copy and not on the
        // drawable state shared with other rows that use the same resource. The !! throws if the
        // resource cannot be loaded. A flag of 1 picks the selected icon with main_bg_color, and
        // any other value picks the default icon with general_default_btn.
        val drawable = ContextCompat.getDrawable(
            context,
            when (item.flag) {
                1 -> R.mipmap.circle_comment_appreciates_select_ic
                else -> R.mipmap.circle_comment_appreciates_default_ic
            }
        )?.mutate()!!.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(
                    this,
                    context.resources.getColor(
                        when (item.flag) {
                            1 -> R.color.main_bg_color
                            else -> R.color.general_default_btn
                        }
                    )
                )
            }
        }
        holder.getView<TextView>(R.id.ebook_item_leave_message_appreciate)
            .setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        // The counter text uses main_bg_color when liked but color_99 otherwise, which differs
        // from the icon's general_default_btn tint.
        holder.setTextColorRes(
            R.id.ebook_item_leave_message_appreciate,
            when (item.flag) {
                1 -> R.color.main_bg_color
                else -> R.color.color_99
            }
        )
        holder.setText(
            R.id.ebook_item_leave_message_appreciate,
            item.praiseNum.toString()
        )
        holder.setText(
            R.id.ebook_item_leave_message_comment,
            item.commentNum.toString()
        )
        holder.setGone(
            R.id.ebook_item_leave_message_comment_ll, item.replyList.isNullOrEmpty()
        )
        // Replies beyond the second are cut off with subList, which is a view over replyList,
        // while the counter uses the full size. For example, five replies show two rows and a
        // count of 5.
        if (!item.replyList.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.ebook_item_leave_message_comment_rv).let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context)
                // Show at most the first two replies
                (item.replyList ?: mutableListOf()).let {
                    if (it.size > 2) {
                        item.replyList?.subList(0, 2) ?: mutableListOf()
                    } else {
                        it
                    }
                }.let { replies ->
                    CircleLeaveMessageListAdapter(replies).also {
                        rv.adapter = it
                    }
                }
            }
            holder.setText(
                R.id.ebook_item_leave_message_comment_number,
                "共" + item.replyList?.size + "条回复"
            )
        }
    }

}
