/*
 * Binds news rows in the commont_item_news layout. Each row gets a title, a formatted date whose
 * visibility follows isNeedTimeShow, an optional top badge, a cover image and a divider that is
 * hidden under the last row.
 */
package com.lorrefen.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.TimeUtil

import com.lorrefen.common.util.glide.CoGlideUtil

class HotNewsAdapter(
    var list: List<LibNewsJson>,
    var isNeedTimeShow: Boolean = true
) :
    BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.commont_item_news, list as MutableList<LibNewsJson>) {

    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.item_news_title, item.newsTitle ?: "")
        holder.setVisible(R.id.item_news_time, isNeedTimeShow)
        // The date falls back from releaseTime to createTime, and to 0L when both are null, so the
        // time view always gets some text.
        holder.setText(
            R.id.item_news_time,
            TimeUtil.formatData(
                TimeUtil.dateFormatYMD,
                item.releaseTime ?: item.createTime ?: 0L
            )
        )
        holder.setText(R.id.view_num, "浏览" + item.viewNum + "次")
        holder.setText(R.id.praise_num, "赞" + item.praiseNum + "次")
        // iv_cover is read as a RoundedImageView, so the layout has to declare item_news_icon with
        // that type.
        val view = holder.getView<RoundedImageView>(R.id.item_news_icon)

        if (Constant.Lib.LIB_INFORMATION_SHOW_TOP) {
            holder.setVisible(R.id.tv_news_top, item.newsTop == 1)
        }
        // Both counters are hidden on every bind, whatever text was set above.
        holder.setVisible(R.id.view_num, false)
        holder.setVisible(R.id.praise_num, false)
        CoGlideUtil.glide(context, view, item.newsCover)
        // With five items, only the row at position 4 hides its divider. The else branch restores
        // the divider on recycled holders. The count comes from the list property, not from the
        // adapter's data.
        if (holder.absoluteAdapterPosition + 1 == list.size) {
            holder.getView<View>(R.id.newsItemLine).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.newsItemLine).visibility = View.VISIBLE
        }
    }


}
