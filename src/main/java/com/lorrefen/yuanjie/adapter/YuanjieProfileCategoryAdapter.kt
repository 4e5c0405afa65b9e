/*
 * Shows categories as chips, one of which may be highlighted with the main color and a stroked
 * background while the rest stay grey. setSelectItem stores the new position and rebinds it and
 * the previously selected one, whose position comes from selectItemOldPosition.
 */
package com.lorrefen.yuanjie.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.yuanjie.R

class YuanjieProfileCategoryAdapter (var list: MutableList<YuanCategoryGson>) :
    BaseQuickAdapter<YuanCategoryGson, BaseViewHolder>(R.layout.item_yuanjie_profile_type, list) {

    private var textView: TextView? = null

    /**
     * -1 matches no row, so nothing is highlighted until setSelectItem is called.
     */
    private var selectItemPosition = -1
    private var selectItemOldPosition = -1

    override fun convert(holder: BaseViewHolder, item: YuanCategoryGson) {
        textView = holder.getView(R.id.item_yuanjie_profile_type_txt)
        holder.setText(R.id.item_yuanjie_profile_type_txt, item.cateName)

        // Text color and background both follow the same position check.
        val currentColor = if (holder.layoutPosition == selectItemPosition) {
            R.color.main_bg_color
        } else {
            R.color.color_66
        }
        holder.setTextColorRes(R.id.item_yuanjie_profile_type_txt, currentColor)

        val background: Int = if (holder.layoutPosition == selectItemPosition)
            R.drawable.shape_main_color_4_stroke_1
        else
            R.drawable.shape_ee_4
        holder.setBackgroundResource(R.id.item_yuanjie_profile_type_txt, background)

        // Each bind copies the current selection here. When setSelectItem(5) runs after position 2
        // was selected, rows 5 and 2 are rebound and 2 turns grey.
        selectItemOldPosition = selectItemPosition
    }

    fun setSelectItem(selectItemPosition: Int) {
        this.selectItemPosition = selectItemPosition
        notifyItemChanged(selectItemPosition)
        notifyItemChanged(selectItemOldPosition)
    }
}
