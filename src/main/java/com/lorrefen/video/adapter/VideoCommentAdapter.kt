/*
 * Binds comment rows: author, text, date, avatar, praise and reply counts, and up to two nested
 * replies drawn by a CommentReplyAdapter. The delete view appears only for the comment's owner,
 * compared against the user id taken from the cache when the adapter is built. Clicks on the four
 * ids registered in init reach the host's child-click listener.
 */
package com.lorrefen.video.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoCommentItem
import java.text.MessageFormat

class VideoCommentAdapter(list: MutableList<VideoCommentItem>, var visibility: Boolean = false) :
    BaseQuickAdapter<VideoCommentItem, BaseViewHolder>(R.layout.video_item_comment, list) {

    init {
        addChildClickViewIds(R.id.libAppreciatesLin)
        addChildClickViewIds(R.id.ll_comment)
        addChildClickViewIds(R.id.tv_collection)
        addChildClickViewIds(R.id.tv_del)
    }

    /**
     * This is read from the cache once, when the adapter is created, and not on each bind.
     */
    var userId: Int? = CacheUtil.getCacheBaseUser().userId

    override fun convert(holder: BaseViewHolder, item: VideoCommentItem) {

        // The owner is the first non-null value of createBy, adminBy and toUserId, and the delete
        // view is shown only when that value equals userId.
        holder.setVisible(R.id.tv_del, userId == if (item.createBy == null) {
            if (item.adminBy == null) {
                item.toUserId
            } else {
                item.adminBy
            }
        } else {
            item.createBy
        })

        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, item.commentContent)
        // createTime is in seconds and is scaled to milliseconds before formatting; a null time is
        // formatted as 0 ms.
        holder.setText(
            R.id.tv_date,
            TimeUtil.getStringByFormat((item.createTime ?: 0) * 1000, "yyyy-MM-dd")
        )

        holder.getView<ImageView>(R.id.iv_portrait_img)
            .setUrl(item.userHeadImg, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, true)

        holder.setText(R.id.tv_appreciates, item.praiseNum.toString())

        holder.setText(R.id.tv_collection, item.commentNumR.toString())

        holder.setText(
            R.id.lib_reply_num,
            MessageFormat.format(context.getString(R.string.str_vi_number_comments),item.commentNumR.toString())
        )

        // Only flag == 1 shows the praised icon; null or any other value shows the normal icon.
        if (item.flag == null || item.flag != 1) {
            holder.getView<ImageView>(R.id.iv_appreciates)
                .setImageResource(R.mipmap.common_icon_appreciates_normal)


        } else {
            holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.video_appreciates_ic)

        }

        holder.setGone(R.id.tv_collection, visibility)


        if (!item.avReplyList.isNullOrEmpty()) {
            val commentReplyRecyclerView = holder.getView<RecyclerView>(R.id.rec_reply)
            commentReplyRecyclerView.layoutManager = LinearLayoutManager(context)
            item.avReplyList?.let {

                if (it.size > 2) {
                    // This replaces the item's own reply list with its first two entries, so later
                    // binds of the item see at most two. For example, five replies become two.
                    item.avReplyList = it.subList(0, 2)
                }
                val commentReplyAdapter = item.avReplyList?.let { it1 -> CommentReplyAdapter(it1) }
                commentReplyRecyclerView.adapter = commentReplyAdapter
            }

        }
        // The view is reset to hidden first because holders are reused, and it is shown again only
        // when the item has replies.
        holder.setGone(R.id.ll_comment, true)
        if (!item.avReplyList.isNullOrEmpty()) {
            holder.setGone(R.id.ll_comment, false)
        }

    }


}
