/*
 * Binds question categories into a horizontal list where the item at the position given to
 * setPosition is shown in the highlight color with its indicator visible. Items that have child
 * categories show an extra icon and clear the text's right margin. All other items hide the icon
 * and get a 24dp right margin instead.
 */
package com.lorrefen.question.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.question.R

class HorQuesTypeAdapter(list: MutableList<QuestTypeGson>)
    : BaseQuickAdapter<QuestTypeGson, BaseViewHolder>(R.layout.question_item_hor_ques_type, list) {

    /**
     * Starts at 0, so the first item is highlighted until setPosition is called. Setting it does
     * not redraw any rows, so the caller must notify the adapter before the change shows.
     */
    private var clickPosition = 0
    fun setPosition(position: Int) {
        clickPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: QuestTypeGson) {
        holder.setText(R.id.tv_type_item, item.categoryName)
        if (holder.layoutPosition == clickPosition) {
            holder.setTextColor(R.id.tv_type_item, context.resources.getColor(R.color.main_bg_color))
            holder.setVisible(R.id.indicator, true)
        } else {
            holder.setTextColor(R.id.tv_type_item, context.resources.getColor(R.color.black))
            holder.setVisible(R.id.indicator, false)
        }
        if (!item.childPoList.isNullOrEmpty()) {
            holder.setGone(R.id.iv_spanned, false)
            val textView = holder.getView<TextView>(R.id.tv_type_item)
            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
            // Margins are set in both branches because a recycled view keeps the layout params
            // from the item it showed before.
            layoutParams.setMargins(0, 0, 0, 0)
            textView.layoutParams = layoutParams
        } else {
            val textView = holder.getView<TextView>(R.id.tv_type_item)
            val layoutParams = textView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, 0, DisplayUtil.dp2px(24f), 0)
            textView.layoutParams = layoutParams
            holder.setGone(R.id.iv_spanned, true)
        }
    }
}
