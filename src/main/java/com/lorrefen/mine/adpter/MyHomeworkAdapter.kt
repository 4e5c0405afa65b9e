/*
 * Binds each chapter assignment to a row showing its name, a three-way state label and right/wrong
 * counts, which appear only once the assignment is marked.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ChapterAssignmentsGson
import com.lorrefen.mine.R

class MyHomeworkAdapter(data: MutableList<ChapterAssignmentsGson>) :
    BaseQuickAdapter<ChapterAssignmentsGson, BaseViewHolder>(R.layout.item_my_homework, data) {
    override fun convert(holder: BaseViewHolder, item: ChapterAssignmentsGson) {
        holder.setText(R.id.itemMyHomeworkTitle, item.chapterName)
        // `deposit` is checked first: `deposit` 1 with `markingState` 1 still shows the draft
        // label. Only with `deposit` not 1 does `markingState` 1 select the read label, and
        // anything else selects unread.
        holder.setText(
            R.id.itemMyHomeworkState,
            if (item.deposit == 1) "暂存" else if (item.markingState == 1) "已阅" else "未阅"
        )
        // Null counts show as 0.
        holder.setText(R.id.itemMyHomeworkRightQuestion, "${item.correctCount ?: 0}道对题")
        holder.setText(R.id.itemMyHomeworkWrongQuestion, "${item.errorCount ?: 0}道错题")
        // Both counts are hidden unless `markingState` is exactly 1, null included.
        holder.setGone(R.id.itemMyHomeworkRightQuestion, item.markingState != 1)
        holder.setGone(R.id.itemMyHomeworkWrongQuestion, item.markingState != 1)

    }
}
