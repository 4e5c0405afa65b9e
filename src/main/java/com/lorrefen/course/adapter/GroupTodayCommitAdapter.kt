/*
 * Binds each Int entry to a card with an avatar loaded through CoGlideUtil and fixed nickname,
 * time and like-count text, then sets the card's margins from its position.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class GroupTodayCommitAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_today_commit, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.itemGroupTodayCommitAvatar),
            ""
        )
        holder.setText(
            R.id.itemGroupTodayCommitUserNickName,
            "用户昵称"
        )
        holder.setText(
            R.id.itemGroupTodayCommitTime,
            "12:00:00"
        )
        holder.setText(
            R.id.itemGroupTodayCommitLike,
            "999"
        )

        //设置margin
        val cardView: CardView = holder.getView(R.id.itemGroupTodayCommitCv)
        // The cast holds only while the card is the item's root view inside the RecyclerView.
        val layoutParams = cardView.layoutParams as RecyclerView.LayoutParams
        // Sides 12dp, top 10dp; only position size minus one gets a 10dp bottom, reset on every
        // bind so a recycled card loses it.
        layoutParams.setMargins(
            SizeUtils.dp2px(12F), SizeUtils.dp2px(10F), SizeUtils.dp2px(12F),
            SizeUtils.dp2px(if (holder.layoutPosition == (list.size - 1)) 10F else 0F)
        )
        cardView.layoutParams = layoutParams
    }
}
