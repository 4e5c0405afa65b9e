/*
 * Binds article search hits to rows that show a cover, a title with keyword matches colored, a
 * read count and a creation date. setHighLightTxt finds every place the keyword occurs in the
 * title and colors it with main_bg_color. The parent adapter sets keyword before it hands the list
 * to the RecyclerView.
 */
package com.lorrefen.home.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

class ArticleSearchAdapter(list :MutableList<HomeSearchGson>) : BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_article_search,list) {

    var keyword =""

    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.itemArticleSearchImg), item.cover)
        holder.setText(R.id.itemArticleSearchTitle,setHighLightTxt(item.resourceName ?: ""))
        holder.setText(R.id.itemArticleSearchViewNum,"${item.viewNum}阅读")
        holder.setText(R.id.itemArticleSearchDate, TimeUtil.getStringByFormatSecond(item.createTime ?: -1 ,TimeUtil.dateFormatYMD))
        //设置外部间距
        holder.getView<ConstraintLayout>(R.id.itemArticleSearchCv).apply {
            val lp = layoutParams as  RecyclerView.LayoutParams
            val pos = holder.layoutPosition
            // Only the row at layout position 0 gets a 16dp top margin, which leaves a gap above
            // the list but none between rows, since each row already has 16dp below it.
            lp.setMargins(SizeUtils.dp2px(12f),
                if (pos == 0)SizeUtils.dp2px(16f) else SizeUtils.dp2px(0f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(16f)
            )
            layoutParams = lp
        }
    }
    private fun setHighLightTxt(content: String): SpannableString {
        val builder = SpannableString(content)
        if (keyword.isNotEmpty() && content.isNotEmpty()){
            // Every start index is tried, and the length check keeps substring in range, so
            // overlapping matches are all found: keyword "aa" in "aaa" matches at 0 and 1.
            val list = content.indices.filter { (keyword.length + it)<=content.length && content.substring(it,keyword.length + it) == keyword   }
            if (list.isNotEmpty()){
                list.forEach{
                    // Overlapping matches just color the same characters twice; the match is
                    // case-sensitive because plain string equality is used.
                    builder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)), it, keyword.length + it,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
        return builder
    }
}
