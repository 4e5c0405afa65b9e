/*
 * Binds join-request cards with an avatar load, a fixed nickname and a fixed request time; the Int
 * item is not read. It sets card margins by position.
 */
package com.lorrefen.course.adapter

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class GroupDetailApplyAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_detail_apply, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {

        CoGlideUtil.glide(context,holder.getView(R.id.itemGroupDetailApplyAvatar),"")
        holder.setText(R.id.itemGroupDetailApplyNickName, "用户昵称")
        holder.setText(R.id.itemGroupDetailApplyDate, "申请时间：2025-05-05 12:3")

        val cardView = holder.getView<CardView>(R.id.itemGroupDetailApplyCv)
        val layoutParams = cardView.layoutParams as RecyclerView.LayoutParams
        // Margins are 12dp on the sides and 10dp on top. The bottom margin is 10dp only when the
        // row is last, for example position 4 of 5, and 0 otherwise.
        layoutParams.setMargins(SizeUtils.dp2px(12.0f), SizeUtils.dp2px(10.0f), SizeUtils.dp2px(12.0f), SizeUtils.dp2px(if(holder.layoutPosition==list.size-1)10.0f else 0.0f))
        cardView.layoutParams = layoutParams

    }
}
