/*
 * Shows DictBean names as a single-choice list, with the selected row getting the selected icon
 * and tint. setSelected stores one adapter position and redraws every row, so at most one row is
 * marked.
 */
package com.lorrefen.mine.adpter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.mine.R

class PreceptAdapter(list: MutableList<DictBean>) :
  BaseQuickAdapter<DictBean, BaseViewHolder>(R.layout.mine_item_precept, list) {
  /**
   * The starting value -1 matches no adapter position, so no row is marked until setSelected is
   * called.
   */
  private var selected = -1

  override fun convert(holder: BaseViewHolder, item: DictBean) {
    holder.setText(R.id.item_precept_txt, item.dictName)
    val img = holder.getView<AppCompatImageView>(R.id.item_precept_img)
    img.setImageResource(if (selected == holder.absoluteAdapterPosition) R.mipmap.common_icon_selected else R.mipmap.common_icon_unselected)
    img.setColorFilter(img.context.resources.getColor(if (selected == holder.absoluteAdapterPosition) R.color.main_bg_color else R.color.general_default_btn))
  }

  fun setSelected(position: Int) {
    selected = position
    // A full refresh is used so that the row selected before is also rebound and shown as
    // unselected.
    notifyDataSetChanged()
  }

}
