/*
 * Binds question rows in one of two layouts chosen by setLayoutType. NORMAL shows the date with
 * the view count and hides the answer button, the divider and the tag. DETAIL shows the date and
 * time plus the answer button and divider, and it shows the tag only when the category name is
 * non-empty.
 */
package com.lorrefen.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.question.QuesConstant
import com.lorrefen.question.R

class QuestionAdapter(data: MutableList<QuestGson>) : BaseQuickAdapter<QuestGson, BaseViewHolder>(R.layout.quest_item, data) {

	private var layoutType = QuesConstant.QuestionType.NORMAL

	init {
		// Registers the answer button for child-click callbacks, so that taps on it reach the
		// adapter's child click listener.
		addChildClickViewIds(R.id.tv_view_answer)
	}

	override fun convert(holder: BaseViewHolder, item: QuestGson) {
		holder.setText(R.id.tv_text, item.questionTitle)
		holder.setText(R.id.tv_time_view, if (layoutType != QuesConstant.QuestionType.DETAIL)
			TimeUtil.getStringByFormatSecond(item.createTime
				?: 0L, TimeUtil.dateFormatYMD) + " • " + item.viewNum + context.getString(R.string.str_question_view)
			else TimeUtil.getStringByFormatSecond(item.createTime?: 0L, TimeUtil.dateFormatYMDHMS))
		holder.setText(R.id.tv_tag, item.cateName)
		if (layoutType == QuesConstant.QuestionType.DETAIL) {
			holder.setVisible(R.id.tv_view_answer, true)
			holder.setVisible(R.id.divider, true)
			holder.setGone(R.id.tv_tag, item.cateName.isNullOrEmpty())
		} else {
			holder.setGone(R.id.tv_view_answer, true)
			holder.setGone(R.id.divider, true)
			holder.setGone(R.id.tv_tag, true)
		}
	}

	/**
	 * The new type applies only to rows bound after this call. Rows already on screen change only
	 * once the adapter is notified.
	 */
	fun setLayoutType(layoutType: QuesConstant.QuestionType) {
		this.layoutType = layoutType
	}
}
