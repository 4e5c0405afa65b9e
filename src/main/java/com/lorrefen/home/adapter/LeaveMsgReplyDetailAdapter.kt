/*
 * Binds the replies inside one message thread through view binding: avatar, a name line that may
 * name the person replied to, comment text, time and like icon. Reply, like and report buttons are
 * registered as child-click views with the same ids as the reply list.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R
import com.lorrefen.home.databinding.HomeItemLeaveMsgReplyDetailBinding

// 留言回复详情
class LeaveMsgReplyDetailAdapter(list: MutableList<NotifySubjectDetailGson>) : BaseQuickAdapter<NotifySubjectDetailGson, BaseViewHolder>(R.layout.home_item_leave_msg_reply_detail, list) {

    init {
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateReply)
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateAppreciate)
        addChildClickViewIds(R.id.itemLeaveMsgReplyOperateReport)
    }

    override fun convert(holder: BaseViewHolder, item: NotifySubjectDetailGson) {
        val bind = HomeItemLeaveMsgReplyDetailBinding.bind(holder.itemView)
        CoGlideUtil.glide(context, bind.itemLeaveMsgDetailReplyUserImg, item.userHeadImg)
        // A null toUserId or -1 shows only the writer's nickname. Any other id shows, for example,
        // A 回复@ B.
        bind.itemLeaveMsgReplyUserName.text = item.toUserId?.let {
            if (it != -1) {
                item.userNickName + " 回复@ " + item.toUserNickName
            } else {
                item.userNickName
            }
        } ?: item.userNickName

        bind.itemLeaveMsgReplyContent.text = item.commentContent
        // Uses the same ×1000 scaling and null-to-0 fallback as the reply list, but with the
        // month-day-hour-minute pattern.
        bind.itemLeaveMsgReplyTime.text = TimeUtil.getStringByFormat((item.createTime
                ?: 0L) * 1000, TimeUtil.dateFormatMDHM)
        // Only flag 1 selects the highlighted like icon. Any other value shows the plain icon.
        bind.itemLeaveMsgReplyOperateAppreciate.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.flag != 1) R.mipmap.home_ic_appreciate else R.mipmap.home_ic_choose_appreciate, 0, 0, 0)
    }
}
