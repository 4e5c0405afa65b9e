/*
 * Shows one row per question, where the integer item selects the type label. Each row has a toggle
 * that expands or collapses its answer area. Expansion is remembered per adapter position in a
 * set, so recycled holders redraw the correct arrow and visibility on rebind.
 */
package com.lorrefen.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.mine.R

class MyMistakeCheckAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_my_mistake_check, data) {
    /**
     * Holds only the result of the latest toggle; per-row state lives in `expandedPositions`.
     */
    private var isShowAnswer = false
    private val expandedPositions = mutableSetOf<Int>()
    override fun convert(holder: BaseViewHolder, item: Int) {
        // 0 shows the single-choice label; any other value shows the multiple-choice label.
        holder.setText(R.id.questionType, if (item == 0) "单选题" else "多选题")
        val view = holder.getView<TextView>(R.id.questionCheckBt)
        val expanded = holder.adapterPosition in expandedPositions
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (expanded) R.mipmap.my_mistake_check_up else R.mipmap.my_mistake_check_down,
            0
        )
        holder.setGone(R.id.questionAALl, !expanded)
        // The listener is replaced on every bind and reads the position at click time rather than
        // bind time.
        view.setOnClickListener {
            val position = holder.adapterPosition
            // `remove` returns true when the row was expanded, so it collapses; otherwise the
            // position is added and the row expands.
            isShowAnswer = !expandedPositions.remove(position)
            if (isShowAnswer) expandedPositions.add(position)
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isShowAnswer) R.mipmap.my_mistake_check_up else R.mipmap.my_mistake_check_down,
                0
            )
            holder.setGone(R.id.questionAALl, !isShowAnswer)
        }
    }

}
