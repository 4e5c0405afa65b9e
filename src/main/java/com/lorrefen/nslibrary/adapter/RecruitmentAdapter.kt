/*
 * Binds news items to recruitment rows with title, content, date, a top tag and a cover image from
 * newsCover. The divider is hidden when layoutPosition equals list.size - 1, for example at
 * position 2 in a list of 3.
 */
package com.lorrefen.nslibrary.adapter

import android.view.View
import android.widget.ImageView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R

class RecruitmentAdapter(var list: MutableList<NewsCategoryCodeGson>) :
    BaseQuickAdapter<NewsCategoryCodeGson, BaseViewHolder>(R.layout.item_recruitment, list) {
    override fun convert(holder: BaseViewHolder, item: NewsCategoryCodeGson) {
        holder.setText(R.id.itemModuleTitle, item.newsTitle)
        holder.setText(R.id.itemModuleContent, item.newsContent)
        // A null createTime is formatted as 0, so the date text is set on every bind.
        holder.setText(
            R.id.itemModuleTime,
            TimeUtil.getStringByFormatSecond(item.createTime ?: 0, TimeUtil.dateFormatYMD)
        )
        // Only a newsTop of 1 shows the tag, and null or any other value hides it.
        holder.getView<RoundTextView>(R.id.itemModuleTopTxt).visibility =
            if (item.newsTop == 1) View.VISIBLE else View.GONE
        CoGlideUtil.glide(
            context,holder.getView<ImageView>(R.id.itemModuleImg), item.newsCover
        )
        // Hide the divider on the last item
        holder.setGone(R.id.line,holder.layoutPosition == list.size - 1)
    }


}
