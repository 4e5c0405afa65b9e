/*
 * Lists type labels and highlights one selected label with the main color and a stroked
 * background. Every other label is drawn grey.
 */
package com.lorrefen.yuanjie.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.yuanjie.R

class YuanjieDataListTypeAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yuanjie_data_list_type, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.yuanjie_data_list_type_txt, item)
        holder.setTextColorRes(
            R.id.yuanjie_data_list_type_txt,
            if (holder.layoutPosition == selectItemPosition) R.color.main_bg_color else R.color.color_66
        )
        holder.setBackgroundResource(
            R.id.yuanjie_data_list_type_txt,
            if (holder.layoutPosition == selectItemPosition) R.drawable.shape_main_color_4_stroke_1
            else R.drawable.shape_ee_4
        )
        // Any bind records the current selection as the old one, so the next setSelectItem also
        // refreshes the row that was highlighted.
        selectItemOldPosition = selectItemPosition
    }


    private var selectItemPosition = -1
    private var selectItemOldPosition = -1

    fun setSelectItem(selectItemPosition: Int) {
        this.selectItemPosition = selectItemPosition

        // For example, after 1 was drawn as selected, selecting 3 redraws row 3 as highlighted and
        // row 1 as plain.
        notifyItemChanged(selectItemPosition)
        notifyItemChanged(selectItemOldPosition)
    }
}
