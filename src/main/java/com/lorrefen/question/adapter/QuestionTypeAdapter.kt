/*
 * Binds each question category into a plain list row that shows only its category name, and the
 * adapter keeps no selection state.
 */
package com.lorrefen.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.question.R

class QuestionTypeAdapter(list: MutableList<QuestTypeGson>)
    : BaseQuickAdapter<QuestTypeGson, BaseViewHolder>(R.layout.question_item_questiontype, list) {

    override fun convert(holder: BaseViewHolder, item: QuestTypeGson) {
        holder.setText(R.id.tv_item, item.categoryName)
    }
}
