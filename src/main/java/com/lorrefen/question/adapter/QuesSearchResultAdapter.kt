/*
 * Shows search results as question rows, with every literal occurrence of the keyword in the title
 * colored and the creation date and view count shown below.
 */
package com.lorrefen.question.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.question.R
import java.util.regex.Pattern

class QuesSearchResultAdapter(data: MutableList<QuestGson>, var keyword: String)
	: BaseQuickAdapter<QuestGson, BaseViewHolder>(R.layout.quest_item, data) {

	//设置搜索关键词字体颜色
	private fun setSearchKeywordTextColor(str: String, keyword: String): SpannableString? {
		// Returning null makes convert show the plain title. An empty keyword still passes this
		// check and produces only zero-length spans.
		if (!str.contains(keyword)) {
			return null
		}

		val spannableString = SpannableString(str)
		// Quoting makes regex characters in the keyword match literally, so the keyword "a.b"
		// matches only "a.b" and not "axb".
		val matcher = Pattern.compile(Pattern.quote(keyword)).matcher(str)

		while (matcher.find()) {
			spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)),
					matcher.start(), matcher.start() + keyword.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
		}

		return spannableString
	}

	override fun convert(holder: BaseViewHolder, item: QuestGson) {
		// A null title is passed as an empty string, which never contains a non-empty keyword, so
		// the row falls back to the raw title.
		val string = setSearchKeywordTextColor(item.questionTitle ?: "", keyword)
		if (string == null) {
			holder.setText(R.id.tv_text, item.questionTitle)
		} else {
			holder.setText(R.id.tv_text, string)
		}
		holder.setText(R.id.tv_time_view, TimeUtil.getStringByFormatSecond(item.createTime
				?: 0L, TimeUtil.dateFormatYMD) + " • " + item.viewNum + context.getString(R.string.str_question_view))
	}
}
