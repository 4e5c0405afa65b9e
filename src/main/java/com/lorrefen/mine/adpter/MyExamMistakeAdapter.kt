/*
 * Binds each exam project that has wrong answers to the mistake row, showing its name and its
 * error count with a fixed suffix.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ExamErrorProjectListGson
import com.lorrefen.mine.R

/**
 * Shares `item_my_mistake` with `MyHomeworkMistakeAdapter`, so its view IDs must stay valid for
 * both.
 */
class MyExamMistakeAdapter(data: MutableList<ExamErrorProjectListGson>) :
    BaseQuickAdapter<ExamErrorProjectListGson, BaseViewHolder>(R.layout.item_my_mistake, data) {
    override fun convert(holder: BaseViewHolder, item: ExamErrorProjectListGson) {
        holder.setText(R.id.itemMyMistakeTitle, item.name)
        holder.setText(R.id.itemMyMistakeContent, "${item.errorCount}道错题")
    }

}
