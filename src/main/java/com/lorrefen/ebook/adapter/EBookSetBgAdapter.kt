/*
 * Shows reading background swatches from ReadBookConfig.Config, each filled with bgStr and
 * labelled in the config's text colour. The row at the selected position gets a 2dp border.
 * setSelected moves the border and redraws every swatch.
 */
package com.lorrefen.ebook.adapter

import android.graphics.Color
import com.base.util.DisplayUtil
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import io.legado.app.help.config.ReadBookConfig

class EBookSetBgAdapter(list: MutableList<ReadBookConfig.Config>) :
    BaseQuickAdapter<ReadBookConfig.Config, BaseViewHolder>(R.layout.ebook_set_bg_item, list) {
    /**
     * This is the layout position of the bordered swatch. It starts at 0.
     */
    private var selected = 0

    override fun convert(holder: BaseViewHolder, item: ReadBookConfig.Config) {
        val tvBg = holder.getView<RoundTextView>(R.id.tv_bg)
        // Color.parseColor throws IllegalArgumentException if bgStr is not a colour string it can
        // parse.
        tvBg.setContentColor(Color.parseColor(item.bgStr))
        holder.setTextColor(R.id.tv_text, item.curTextColor())
        // Unselected swatches get a zero-width transparent stroke, so a recycled view loses any
        // old border.
        if (holder.layoutPosition == selected) {
            tvBg.setStrokeWidth(DisplayUtil.dp2px(2f))
            tvBg.setStrokeColor(R.color.ebook_main_color)
        } else {
            tvBg.setStrokeWidth(0)
            tvBg.setStrokeColor(R.color.transparent)
        }

    }

    fun setSelected(position: Int) {
        selected = position
        notifyDataSetChanged()
    }
}
