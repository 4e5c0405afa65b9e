/*
 * Binds collection rows (cover, title, date) and keeps a multi-select state for a manage mode.
 * showLeftBox shows or hides the check box on every row, and with no argument it flips the current
 * state. clickIndex toggles one position and clickAll selects every position; each one rebinds
 * rows so that convert redraws the check icon from clickItemList. Selection is stored as adapter
 * positions, not items.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.net.json.MineCollectionItem

/**
 * 收藏的适配器
 */
class CollectionAdapter(var list: MutableList<MineCollectionItem>) : BaseQuickAdapter<MineCollectionItem, BaseViewHolder>(R.layout.collection_rec_item, list) {
    /**
     * 记录已经选择的item
     */
    var clickItemList = mutableListOf<Int>()

    /**
     * 是否显示左侧选择框
     */
    var isNeedShowManagerBtn:Boolean = false
    override fun convert(holder: BaseViewHolder, item: MineCollectionItem) {
        // When the item's own cover or title is null, the news cover or news title is used
        // instead.
        CoGlideUtil.glide(context, holder.getView(R.id.collectionCover), item.cover ?: item.newsCover)
        holder.setText(R.id.collectionTitle, item.title ?: item.newsTitle)
        // A null createTime becomes 0, and the value is multiplied by 1000 before it is formatted
        // as year-month-day.
        holder.setText(R.id.collectionDate, TimeUtil.getStringByFormat((item.createTime ?:0) * 1000, "yyyy-MM-dd"))

        holder.setGone(R.id.ifCheckBox, !isNeedShowManagerBtn)
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.check_ic)
        } else {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.collection_unselected_ic)
        }
    }

    fun showLeftBox(isShow:Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index:Int) {
        if (clickItemList.indexOf(index) != -1) {
            // Because the list holds Ints, remove deletes the value equal to index, not the
            // element at that index.
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }


    fun clickAll(){
        clickItemList.clear()
        list.forEachIndexed { index, mineCollectionItem ->
            clickItemList.add(index)
        }
        notifyDataSetChanged()
    }
}
