/*
 * Shows collected chapters with a status line and an optional selection checkbox for manage mode.
 * The selection is kept as adapter positions in clickItemList, which convert checks to pick the
 * checked or unchecked icon. clickIndex toggles one position and redraws that row, clickAll
 * selects every index of list, and showLeftBox switches the checkboxes on or off.
 */
package com.lorrefen.mine.adpter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ExamChapterUserCollectGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.mine.R

class Collection9027Adapter(var list: MutableList<ExamChapterUserCollectGson>) : BaseQuickAdapter<ExamChapterUserCollectGson, BaseViewHolder>(R.layout.item_collection_9027, list) {

    /**
     * 是否需要显示管理按钮
     */
    var isNeedShowManagerBtn:Boolean = false

    /**
     * 选中的条目位置
     */
    var clickItemList:MutableList<Int> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: ExamChapterUserCollectGson) {
        holder.setText(R.id.itemCollectionTitle, item.chapterName)
        holder.setText(R.id.itemCollectionContent, item.chapterBrief)
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.itemCollectionImg), item.chapterImg)
        holder.setText(R.id.itemCollectionState, when (item.status) {
            0 -> "未开始"
            // Progress is a fraction cut down to a whole percent, so 0.456 shows 45%, and a null
            // progress shows 0%.
            1 -> "已学习${((item.chapterProgress ?: 0.0) * 100).toInt()}%"
            2 -> "已完成"
            else -> "未开始"
        })
        // The checkbox is hidden unless manage mode is on.
        holder.setGone(R.id.ifCheckBox,!isNeedShowManagerBtn)
        if (clickItemList.indexOf(holder.layoutPosition) != -1){
            holder.setImageResource(R.id.ifCheckBox,R.mipmap.check_ic)
        }else{
            holder.setImageResource(R.id.ifCheckBox,R.mipmap.collection_unselected_ic)
        }

    }

    /**
     * Called with no argument, it toggles the current mode.
     */
    fun showLeftBox(isShow:Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index:Int){
        if (clickItemList.indexOf(index) != -1){
            clickItemList.remove(index)
        }else{
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }
    fun clickAll() {
        clickItemList.clear()
        list.indices.forEach {
            clickItemList.add(it)
        }
        notifyDataSetChanged()
    }
}
