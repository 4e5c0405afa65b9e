/*
 * Binds group member cards with an avatar, a fixed nickname and a role badge whose background is
 * always the creator style. The Int item is not read. Card margins depend on where the row sits,
 * and taps on the more button go to the host's child-click listener.
 */
package com.lorrefen.course.adapter

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class GroupDetailMemberAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_detail_member, list) {

    init {
        // The host tells the more button apart from a tap on the whole card through this id.
        addChildClickViewIds(R.id.itemGroupDetailMemberMore)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {

        CoGlideUtil.glide(context,holder.getView(R.id.itemGroupDetailMemberAvatar),"")
        holder.setText(R.id.itemGroupDetailMemberNickName, "用户昵称")
        holder.setText(R.id.itemGroupDetailMemberPosition, "创建人")

        // Every row gets the creator background, whatever the item holds.
        holder.setBackgroundResource(R.id.itemGroupDetailMemberPosition, R.drawable.member_position_creator_bg)

        val cardView = holder.getView<CardView>(R.id.itemGroupDetailMemberCv)
        val layoutParams = cardView.layoutParams as RecyclerView.LayoutParams
        val startMargin = 12.0f // 统一左边距为12dp
        val endMargin = 12.0f // 统一右边距为12dp
        val topMargin = (if (holder.layoutPosition == 0) 6.0f else 10.0f) // 第一条目顶部为6dp，其他为10dp
        val bottomMargin = (if (holder.layoutPosition == list.size - 1) 6.0f else 0.0f) // 最后一条目底部为6dp，其他为0dp

        // In a one-item list the row is both first and last, so it gets 6dp on top and 6dp at the
        // bottom.
        layoutParams.setMargins(SizeUtils.dp2px(startMargin), SizeUtils.dp2px(topMargin), SizeUtils.dp2px(endMargin), SizeUtils.dp2px(bottomMargin))
        cardView.layoutParams = layoutParams

    }
}
