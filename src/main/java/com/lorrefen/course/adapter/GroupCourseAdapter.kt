/*
 * Binds group-course cards with fixed title and count text; the Int item is not read. It also sets
 * each card's margins from its position in the list.
 */
package com.lorrefen.course.adapter

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class GroupCourseAdapter(var list:MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_course,list){

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.itemGroupCourseTitle,"阿弥陀佛圣号( 四字或六字)")
        holder.setText(R.id.itemGroupCourseMyToday,"我今日：9999")
        holder.setText(R.id.itemGroupCourseGroupToday,"共修今日：999999")
        holder.setText(R.id.itemGroupCourseGroupTotal,"共修累计：9999999")
        holder.setText(R.id.itemGroupCourseCommitPeopleNum,"提报人数：999")

        val cardView = holder.getView<CardView>(R.id.itemGroupCourseCv)
        val layoutParams = cardView.layoutParams as RecyclerView.LayoutParams
        // Margins are 12dp on the sides and 10dp on top. Only the last row gets a 10dp bottom
        // margin; in a three-item list that is position 2. The params are assigned back so the
        // change takes effect.
        layoutParams.setMargins(
            SizeUtils.dp2px(12.0f), SizeUtils.dp2px(10.0f), SizeUtils.dp2px(12.0f),
            SizeUtils.dp2px(if (holder.layoutPosition == list.size - 1) 10.0f else 0.0f)
        )
        cardView.layoutParams = layoutParams


    }
}
