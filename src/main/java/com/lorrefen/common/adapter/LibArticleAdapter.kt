/*
 * Binds article rows in lib_item_article: title, body text, category tag, cover, date, praise
 * count, an optional top badge, and a praise icon chosen by praiseFlag.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.glide.CoGlideUtil

class LibArticleAdapter(list: List<LibNewsJson>) :
    BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.lib_item_article, list as MutableList<LibNewsJson>) {

    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.tv_title, item.newsTitle)
        holder.setText(R.id.tv_content, item.newsContent)
        holder.setText(R.id.tv_tag, item.categoryName)
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_cover),
            item.newsCover
        )
        // createTime is treated as seconds and multiplied into milliseconds, so 1700000000 becomes
        // 1700000000000. A null time becomes 0.
        holder.setText(
            R.id.libCreateDate,
            TimeUtils.millis2String(
                (item.createTime ?: 0L) * 1000,
                "yyyy-MM-dd"
            )
        )
        // A null praiseNum displays "0".
        holder.setText(R.id.tv_appreciate_num, (item.praiseNum ?: 0).toString())

        if (Constant.Lib.LIB_INFORMATION_SHOW_TOP) {
            holder.setVisible(R.id.tv_news_top, item.newsTop == 1)
        }
        // Only praiseFlag 1 gets the filled icon; 0, null or any other value gets the normal one.
        // Setting the icon in both branches keeps recycled rows from showing a stale icon.
        if (item.praiseFlag == 1) {
            holder.getView<ImageView>(R.id.iv_appreciate)
                .setImageResource(R.mipmap.lib_appreciates_ic)
        } else {
            holder.getView<ImageView>(R.id.iv_appreciate)
                .setImageResource(R.mipmap.lib_icon_appreciates_normal)
        }
    }

}
