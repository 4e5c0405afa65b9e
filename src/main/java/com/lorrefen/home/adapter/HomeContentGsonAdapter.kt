/*
 * Binds the entries of one home content section using one of seven layouts, where the item type is
 * the one assigned by HomeContentAdapter from the section's styleType. Every type gets a title;
 * type 7 entries with newsTop equal to 1 also get a pin icon in front of the title. Only types 1,
 * 5 and 7 also fill a cover image, a divider and a line of time or category text. Types 2, 3, 4
 * and 6 show only the title.
 */
package com.lorrefen.home.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.HomeContentType
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.CenterAlignImageSpan

class HomeContentGsonAdapter(val list: MutableList<HomeContentType>) :
    BaseMultiItemQuickAdapter<HomeContentType, BaseViewHolder>(list) {

    init {
        // These layout and view ids come from the common module's R, not from the home module's.
        addItemType(1, R.layout.commont_item_anfu_news)                     // 样式一
        addItemType(2, R.layout.common_item_important_information)          // 样式二：重要须知
        addItemType(3, R.layout.common_item_upcoming_events)                // 样式三
        addItemType(4, R.layout.common_item_blue_dots_style)                // 样式四：蓝点新闻
        addItemType(5, R.layout.common_item_left_anfu_news)                 // 样式五：左边图片右边文字新闻
        addItemType(6, R.layout.common_item_main_color_dots_style)          // 主题色点样式
        addItemType(7, R.layout.common_item_right_top_article)              // 右端置顶新闻通用
    }

    override fun convert(holder: BaseViewHolder, item: HomeContentType) {
        // The pin icon appears only when newsTop is exactly 1; a null or any other value falls
        // through to the plain title. Both branches prefer newsTitle and fall back to avTitle.
        if (item.itemType == 7 && item.data.newsTop != null && item.data.newsTop == 1) {
            holder.getView<TextView>(R.id.homeContentTitle).apply {
                textAGraphics(this, item.data.newsTitle ?: item.data.avTitle ?: "")
            }
        } else {
            holder.setText(R.id.homeContentTitle, item.data.newsTitle ?: item.data.avTitle)
        }
        when (item.itemType) {
            1, 5, 7 -> {
                // The divider is hidden on the last row, judged by the holder's adapter position
                // against the size of the list.
                holder.setGone(
                    R.id.homeContentLine,
                    holder.absoluteAdapterPosition == list.size - 1
                )
                // The cover image falls back from newsCover to avCover.
                CoGlideUtil.glide(
                    context,
                    holder.getView(R.id.homeContentImg),
                    item.data.newsCover ?: item.data.avCover
                )
                holder.setText(
                    R.id.homeContentTime,
                    when (item.itemType) {
                        // Type 1 shows createTime in the dateFormatYMD pattern, with 0 used when
                        // the value is missing; types 5 and 7 show the category name instead.
                        1 -> TimeUtil.getStringByFormatSecond(
                            item.data.createTime ?: 0L,

                            TimeUtil.dateFormatYMD
                        )

                        5, 7 -> item.data.categoryName
                        else -> ""
                    }
                )
            }

            else -> {
            }
        }
    }

    // 在标题前插入置顶图标
    private fun textAGraphics(textView: TextView, string: String) {
        // The two leading spaces are placeholders: the image span replaces the first one, and the
        // second one separates the icon from the title.
        val stringBuilder = SpannableString("  $string")
        val imageTop: Drawable =
            context.resources.getDrawable(R.mipmap.common_home_content_top)
        // An ImageSpan drawable needs bounds to be drawn, so it is given its minimum intrinsic
        // size.
        imageTop.setBounds(0, 0, imageTop.minimumWidth, imageTop.minimumHeight)
        val topSpan = CenterAlignImageSpan(imageTop)
        // The span covers only index 0, which is the first placeholder space.
        stringBuilder.setSpan(topSpan, 0, 1, 1)
        textView.text = stringBuilder
    }
}
