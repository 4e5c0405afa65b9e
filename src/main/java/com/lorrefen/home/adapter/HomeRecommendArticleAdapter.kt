/*
 * Binds each recommended news item into one row: title, formatted creation date, view and like
 * counts, and cover image. The list given to the constructor is kept as a field and is also passed
 * in as the adapter data. Its size decides which row hides the divider line.
 */
package com.lorrefen.home.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

class HomeRecommendArticleAdapter(val list: MutableList<LibNewsJson>) : BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.home_item_recommend_article, list) {
    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.itemRecommendArticleTitle, item.newsTitle)
        holder.setText(R.id.itemRecommendArticleDataT,
                TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L))
        holder.setText(R.id.itemRecommendArticleDataV, "浏览${item.viewNum}次")
        holder.setText(R.id.itemRecommendArticleDataA, "赞${item.praiseNum}次")
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.itemRecommendArticleImg), item.newsCover)
        // Only the last row hides its divider. With 3 items, position 2 gives 2 + 1 == 3. The
        // divider is set both ways because recycled rows keep the previous state.
        holder.getView<View>(R.id.line).visibility = if (holder.absoluteAdapterPosition + 1 == list.size) View.GONE else View.VISIBLE
    }
}
