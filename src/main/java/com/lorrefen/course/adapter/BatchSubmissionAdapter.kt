/*
 * Shows one identical row per Int in the list. The item value is never read, so every row gets the
 * same fixed title, a starting count of "0" and a fixed unit label.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class BatchSubmissionAdapter(var list: MutableList<Int>)
    : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_batch_submission, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        val title = "阿弥陀佛（四字或六字）"
        holder.setText(R.id.itemBatchSubmissionTitle, title)
        holder.setText(R.id.itemBatchSubmissionEdit, "0")
        holder.setText(R.id.itemBatchSubmissionUnit, "遍")
    }
}
