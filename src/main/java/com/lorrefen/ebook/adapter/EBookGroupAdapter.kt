/*
 * Shows bookshelf entries as cover rows with multi-select and an arrange mode. Selection lives in
 * a map from position to flag, where deselecting removes the entry, and the map's size is passed
 * to onSizeChanged after each change. click toggles a row, reports whether all rows are now
 * selected, passes the tapped entry to onSelectData and rebinds that row. updateAllSelected and
 * setArrange rebind every row.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookGroupAdapter(list: MutableList<EBookShelfGson>) :
    BaseQuickAdapter<EBookShelfGson, BaseViewHolder>(R.layout.ebook_item_bookshelf, list) {
    private val hashMap = HashMap<Int, Boolean>()
    private var allSelectedListener: AllSelectedListener? = null
    private var onSizeChangedListener: OnSelectedChanged? = null
    private var mIsArrange = false

    override fun convert(holder: BaseViewHolder, item: EBookShelfGson) {
        holder.setText(R.id.tv_text, item.name)
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.iv_icon),
            item.cover
        )
        val position = holder.layoutPosition
        val imageView = holder.getView<ImageView>(R.id.iv_select)
        // A position with no entry reads as unselected.
        if (hashMap.getOrDefault(position, false)) {
            imageView.setImageResource(R.mipmap.ebook_choose_ic)
            holder.setVisible(R.id.group_shadow, true)
        } else {
            imageView.setImageResource(R.drawable.shape_unselected_ebook)
            holder.setGone(R.id.group_shadow, true)
        }
        // This block runs after the selection one, so arrange mode alone decides the shadow: it is
        // shown in arrange mode and hidden otherwise.
        if (mIsArrange) {
            holder.setVisible(R.id.group_arrange, true)
            holder.setVisible(R.id.group_shadow, true)
        } else {
            holder.setGone(R.id.group_arrange, true)
            holder.setGone(R.id.group_shadow, true)
        }
    }

    fun setArrange(isArrange:Boolean){
        this.mIsArrange = isArrange
        notifyDataSetChanged()
    }

    /**
     * Puts an explicit false for every row. After this, isAllSelected returns false rather than
     * null, and the size passed on equals the row count.
     */
    fun updateHashMap() {
        hashMap.clear()
        data.forEachIndexed { index, item ->
            hashMap[index] = false
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    /**
     * Toggles by presence: a selected row's entry is removed rather than set to false. Any other
     * state, including an explicit false, becomes true.
     */
    fun changeHashMap(position: Int) {
        if (hashMap[position] == true) {
            hashMap.remove(position)
        } else {
            hashMap[position] = true
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    fun click(position: Int) {
        changeHashMap(position)
        // A null result, which means nothing is selected, takes the allUnSelected branch just as
        // false does.
        if (isAllSelected() == true) {
            allSelectedListener?.allSelected()
        } else {
            allSelectedListener?.allUnSelected()
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
        // position must be a valid index into data, because the lookup is not checked.
        onSizeChangedListener?.onSelectData(data[position])
        notifyItemChanged(position)
    }

    fun clearHashMap() {
        hashMap.clear()
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    /**
     * 全选或取消选中所有item
     */
    fun updateAllSelected(selected: Boolean) {
        // Selecting all writes true for every index. Deselecting clears the map, so isAllSelected
        // returns null afterwards.
        if (selected) {
            data.forEachIndexed { index, item ->
                hashMap[index] = selected
            }
        } else {
            hashMap.clear()
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
        notifyDataSetChanged()
    }

    /**
     * 返回全选状态
     * @return true 全部已选中
     * false 未全部选中
     * null hashMap为空
     */
    fun isAllSelected(): Boolean? {
        if (hashMap.isEmpty()) return null
        // Deselected rows have no entry, so fewer entries than rows means not all are selected.
        if (hashMap.size < data.size) return false
        // With as many entries as rows, any false value makes the result false. For example,
        // updateHashMap on 3 rows followed by one click leaves two false entries and gives false.
        var all = true
        hashMap.forEach { map ->
            if (!map.value) {
                all = map.value
                return@forEach
            }
        }
        return all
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

    interface OnSelectedChanged {
        fun onSizeChanged(size: Int)

        fun onSelectData(data: EBookShelfGson)
    }

    fun setOnSizeChangedListener(onSelectedSizeChanged: OnSelectedChanged) {
        this.onSizeChangedListener = onSelectedSizeChanged
    }
}
