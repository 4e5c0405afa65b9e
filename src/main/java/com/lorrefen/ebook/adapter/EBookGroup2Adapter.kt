/*
 * Shows BookShelfType entries as a single-choice list. Only the row whose layout position equals
 * clicked shows the chosen icon. click moves that choice and rebinds the old and new rows, and
 * getSelectedId turns the choice into the chosen entry's id. A separate map from position to flag,
 * reset by updateHashMap, backs getSelectedList and isSelected.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.ebook.R

class EBookGroup2Adapter(list: MutableList<BookShelfType>) :
    BaseQuickAdapter<BookShelfType, BaseViewHolder>(R.layout.ebook_item_group, list) {
    private val hashMap = HashMap<Int, Boolean>()
    private var allSelectedListener: AllSelectedListener? = null
    /**
     * -1 means nothing is chosen.
     */
    private var clicked = -1

    override fun convert(holder: BaseViewHolder, item: BookShelfType) {
        holder.setText(R.id.tv_item, item.data.name)
        val position = holder.layoutPosition
        val imageView = holder.getView<ImageView>(R.id.iv_select)
        if (holder.layoutPosition == clicked) {
            imageView.setImageResource(R.mipmap.ebook_choose_ic)
        }else{
            imageView.setImageResource(R.mipmap.unselected_ic)
        }

    }
    /**
     * Stores the position as the single choice and rebinds that row and the previously chosen one.
     */
    fun click(position: Int){
        val previous = clicked
        clicked = position
        if (previous != -1 && previous != position) notifyItemChanged(previous)
        notifyItemChanged(position)
    }
    /**
     * Looks up each key whose value is true in data, so the map must be rebuilt after data
     * shrinks; otherwise a stale key indexes past the end.
     */
    fun getSelectedList():MutableList<BookShelfType>{
        val tempList = ArrayList<BookShelfType>()
        hashMap.forEach {
            if (it.value){
                tempList.add(data[it.key])
            }
        }
        return tempList
    }
    /**
     * Returns -1 when clicked is -1 or past the end. For example, clicked 2 with five entries
     * returns data[2].data.id.
     */
    fun getSelectedId():Int = data.getOrNull(clicked)?.data?.id ?: -1

    fun updateHashMap() {
        hashMap.clear()
        data.forEachIndexed { index, item ->
            hashMap[index] = false
        }
    }

    fun clearHashMap() {
        hashMap.clear()
    }

    /**
     * 获取选中状态
     */
    fun isSelected(position: Int): Boolean? {
        return hashMap[position]
    }
    /**
     * 全选或非全选监听
     */
    interface AllSelectedListener {
        fun allSelected()
        fun allUnSelected()
    }

    /**
     * 设置全选或非全选监听
     */
    fun setAllSelectListener(allSelectedListener: AllSelectedListener) {
        this.allSelectedListener = allSelectedListener
    }
}
