/*
 * Lists first-level question categories. The row at the selected position gets the cor_F4
 * background and highlight text color, and every other row is white with black text.
 */
package com.lorrefen.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.question.R

class QuesTier1Adapter(data: MutableList<QuestTypeGson>)
	: BaseQuickAdapter<QuestTypeGson, BaseViewHolder>(R.layout.question_item_ques_tier1, data) {

	/**
	 * -1 means no row starts selected. setSelected does not redraw anything, so the caller must
	 * notify the adapter.
	 */
	private var select = -1

	override fun convert(holder: BaseViewHolder, item: QuestTypeGson) {
		holder.setText(R.id.tv_item, item.categoryName)
		if (holder.layoutPosition == select) {
			holder.setBackgroundResource(R.id.tv_item, R.color.cor_F4)
			holder.setTextColorRes(R.id.tv_item, R.color.main_bg_color)
		} else {
			holder.setBackgroundResource(R.id.tv_item, R.color.white)
			holder.setTextColorRes(R.id.tv_item, R.color.black)
		}
	}

	fun setSelected(position: Int) {
		select = position
	}
}
