/*
 * Binds each Int item to a batch-submission row with a fixed title, a "0" start value in the edit
 * field and a fixed unit. The item value itself is never read.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.course.R

class DailyRecitationQuotaAdapter(var list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_batch_submission, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.itemBatchSubmissionTitle,"阿弥陀佛（四字或六字）")
        holder.setText(R.id.itemBatchSubmissionEdit,"0")
        holder.setText(R.id.itemBatchSubmissionUnit,"遍")
    }
}
