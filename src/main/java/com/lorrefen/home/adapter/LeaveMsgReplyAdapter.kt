/*
 * Binds reply notifications into rows through view binding: avatar, optional cover, nickname,
 * comment, quoted title, date, like icon and unread dot. The reply, like and report buttons are
 * registered as child-click views, so taps on them reach the child-click listener set on the
 * adapter. Each optional part is set in both directions because recycled rows keep the previous
 * item's state.
 */
package com.lorrefen.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R
import com.lorrefen.home.databinding.HomeItemLeaveMsgReplyBinding

// 留言回复
class LeaveMsgReplyAdapter(list: MutableList<NotifySubjectGson>) : BaseQuickAdapter<NotifySubjectGson, BaseViewHolder>(R.layout.home_item_leave_msg_reply, list) {
    /**
     * Registered once per adapter. The listener tells the three buttons apart by view id.
     */
    init {
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateReply)
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateAppreciate)
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateReport)
    }

    override fun convert(holder: BaseViewHolder, item: NotifySubjectGson) {
        val bind = HomeItemLeaveMsgReplyBinding.bind(holder.itemView)
        CoGlideUtil.glide(context, bind.itemLeaveMsgReplyUserImg, item.userHeadImg)
        // The image is loaded only for a non-blank cover. Hiding the view in the next step covers
        // the blank case.
        if (!item.cover.isNullOrBlank()) {
            CoGlideUtil.glide(context, bind.itemLeaveMsgReplyImg, item.cover)
        }
        bind.itemLeaveMsgReplyImg.visibility = if (item.cover.isNullOrBlank()) View.GONE else View.VISIBLE
        bind.itemLeaveMsgReplyUserName.text = item.userNickName
        bind.itemLeaveMsgReplyContent.text = item.commentContent
        bind.itemLeaveMsgReplyLeaveContent.text = item.title
        bind.itemLeaveMsgReplyLeaveContentLl.visibility = if (item.title.isNullOrBlank()) View.GONE else View.VISIBLE
        // createTime is multiplied by 1000 before formatting, so 1,700,000 becomes 1,700,000,000.
        // A null value becomes 0.
        bind.itemLeaveMsgReplyTime.text = TimeUtil.getStringByFormat((item.createTime
                ?: 0L) * 1000, TimeUtil.dateFormatYMD)
        // Only flag 1 shows the chosen like icon. Any other value, null included, shows the plain
        // icon in the start position with no other drawables.
        bind.itemLeaveMsgReplyOperateAppreciate.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.flag != 1) R.mipmap.home_ic_appreciate else R.mipmap.home_ic_choose_appreciate, 0, 0, 0)
        // The unread dot appears only when readyFlag is exactly 0.
        bind.itemLeaveMsgReplyDot.visibility = if (item.readyFlag == 0) View.VISIBLE else View.GONE
    }
}
