/*
 * Binds top-level comments to rows showing the author's avatar, name, time and text, plus a nested
 * list of replies drawn by the inner child adapter. The reply block is hidden when an item has no
 * replies. Both reply-count views are registered as child-click targets for the host.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.course.R
import com.lorrefen.course.databinding.HoItemRecruitChildReplyBinding
import com.lorrefen.course.databinding.HoItemRecruitReplyBinding

class RecruitReplyAdapter() : BaseQuickAdapter<TrainingOpeListGson, BaseViewHolder>(R.layout.ho_item_recruit_reply, null) {

    init {
        addChildClickViewIds(R.id.itemReplyNumTxt)
        addChildClickViewIds(R.id.itemReplyChildNumTxt)
    }

    override fun convert(holder: BaseViewHolder, item: TrainingOpeListGson) {
        with(HoItemRecruitReplyBinding.bind(holder.itemView)) {
            itemReplyUserImg.setUrl(item.userHeadImg)
            itemReplyUserTxt.text = item.userNickName
            itemReplyTimeTxt.text = TimeUtil.getStringByFormatSecond(item.createTime?:-1L, TimeUtil.dateFormat)
            itemReplyContentTxt.text = item.commentContent
            //父回复数量
            itemReplyNumTxt.text = "${item.commentNum ?: 0}"

            //子回复列表
            val childReply = RecruitChildReplyAdapter()
            // A new child adapter is created on every bind, so a recycled row never keeps the
            // reply list of a previously bound item.
            itemReplyChildRec.adapter = childReply
            childReply.setList(item.replyList)
            // Both the count badge and this summary use commentNum, not the size of replyList, and
            // show 0 when it is null.
            itemReplyChildNumTxt.text = "共${item.commentNum ?: 0}条回复"
            //子回复为空
            holder.setGone(R.id.itemReplyChildLay, item.replyList.isNullOrEmpty())
        }
    }

    class RecruitChildReplyAdapter : BaseQuickAdapter<TrainingOpeListGson, BaseViewHolder>(R.layout.ho_item_recruit_child_reply, null) {
        override fun convert(holder: BaseViewHolder, item: TrainingOpeListGson) {
            with(HoItemRecruitChildReplyBinding.bind(holder.itemView)) {
                // Each reply line puts the nickname and a full-width colon before the content.
                itemChildReplyUserTxt.text = "${item.userNickName}："
                itemChildReplyContentTxt.text = item.commentContent
            }
        }

    }
}
