/*
 * Binds each chapter with wrong answers to the shared mistake row, showing chapter name and error
 * count, using the same view IDs as `MyExamMistakeAdapter`.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ExamChapterErrorAnswerGson
import com.lorrefen.mine.R

class MyHomeworkMistakeAdapter(data: MutableList<ExamChapterErrorAnswerGson>) :
    BaseQuickAdapter<ExamChapterErrorAnswerGson, BaseViewHolder>(R.layout.item_my_mistake, data) {
    override fun convert(holder: BaseViewHolder, item: ExamChapterErrorAnswerGson) {
        holder.setText(R.id.itemMyMistakeTitle, item.chapterName)
        holder.setText(R.id.itemMyMistakeContent, "${item.errorCount}道错题")
    }
}
