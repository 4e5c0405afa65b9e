/*
 * Renders collected question cards with the same manage-mode selection as the other collection
 * lists. showLeftBox shows or hides every check box, clickIndex toggles one position and clickAll
 * selects all positions. clickItemList holds positions, and convert picks the checked or unchecked
 * icon by looking up the row's layoutPosition in it.
 */
package com.lorrefen.mine.adpter

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestionUserCollectionListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R

class CollectionQuestionAdapter(var list: MutableList<QuestionUserCollectionListGson>) : BaseQuickAdapter<QuestionUserCollectionListGson, BaseViewHolder>(R.layout.mine_item_collection_question, list) {


    /**
     * 记录已经选择的item
     */
    var clickItemList = mutableListOf<Int>()

    /**
     * 是否显示左侧选择框
     */
    var isNeedShowManagerBtn = false
    override fun convert(holder: BaseViewHolder, item: QuestionUserCollectionListGson) {
        holder.setText(R.id.itemQuestionSearchTitle, item.questionTitle)
        // The subtitle is the formatted date, a bullet, the view count and a view label; a null
        // createTime is passed as -1.
        holder.setText(
            R.id.itemQuestionSearchDate,
            TimeUtil.getStringByFormatSecond(item.createTime?.toLong() ?: -1, TimeUtil.dateFormatYMD) + " • " + item.viewNum + "查看"
        )


        // 第一项额外留出顶部间距
        val cv = holder.getView<CardView>(R.id.itemQuestionSearchCv)
        var params = cv.layoutParams as ConstraintLayout.LayoutParams
        // Margins are set on every bind, including a 0 top margin for rows other than the first. A
        // recycled view that once showed row 0 therefore does not keep its 16dp top gap; side
        // margins are always 12dp and the bottom margin is always 16dp.
        params.setMargins(
            SizeUtils.dp2px(12f),
            if (holder.layoutPosition == 0) SizeUtils.dp2px(16f) else SizeUtils.dp2px(0f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(16f)
        )
        cv.layoutParams = params

        holder.setGone(R.id.ifCheckBox, !isNeedShowManagerBtn)
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.check_ic)
        } else {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.collection_unselected_ic)
        }

    }


    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index: Int) {
        if (clickItemList.indexOf(index) != -1) {
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }


    fun clickAll() {
        clickItemList.clear()
        // With three items this leaves clickItemList as [0, 1, 2]. It never deselects, so a second
        // call changes nothing.
        list.forEachIndexed { index, _ ->
            clickItemList.add(index)
        }
        notifyDataSetChanged()
    }

}
