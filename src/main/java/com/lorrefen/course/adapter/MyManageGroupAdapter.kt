/*
 * Binds each Int entry to a group card with fixed name, course and contact text, shows its detail
 * and apply views, and spaces cards by position.
 */
package com.lorrefen.course.adapter

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class MyManageGroupAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_co_study_style2, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.coStudyStyle2GroupName, "共修小组名称    创建人：王小明")
        holder.setText(R.id.coStudyStyle2GroupCourse, "功课：念佛 念经 念咒 念菩萨 打坐 拜")
        holder.setText(R.id.coStudyStyle2GroupInfo, "联系报名：10000000000    参与人数：9999")

        //控制菜单显示
        holder.setGone(R.id.coStudyStyle2Detail, false)
        // setGone false makes both the detail and apply views visible on every bind, including
        // recycled holders.
        holder.setGone(R.id.coStudyStyle2Apply, false)

        //设置margin
        val cardView: CardView = holder.getView(R.id.coStudyStyle2Cv)
        // The cast relies on the card being the item's root view inside the RecyclerView.
        val layoutParams = cardView.layoutParams as RecyclerView.LayoutParams
        // The first card gets 16dp on top, others 10dp; sides 12dp and bottom 0, so cards are
        // spaced only by top margins.
        layoutParams.setMargins(
            SizeUtils.dp2px(12F), SizeUtils.dp2px(if (holder.layoutPosition == 0) 16F else 10F),
            SizeUtils.dp2px(12F), 0
        )
        cardView.layoutParams = layoutParams
    }
}
