/*
 * Binds each YuanjieAboutGson to an item_about_read row, showing its title, its cover image loaded
 * through CoGlideUtil, and its creation time formatted as year-month-day.
 */
package com.lorrefen.yuanjie.ui.infos

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class InfoAdapter(list: MutableList<YuanjieAboutGson>) : BaseQuickAdapter<YuanjieAboutGson, BaseViewHolder>(R.layout.item_about_read, list) {
    override fun convert(helper: BaseViewHolder, item: YuanjieAboutGson) {
        helper.setText(R.id.tv_title, item.curriculumTitle)
        CoGlideUtil.glide(context, helper.getView<ImageView>(R.id.iv_cover), item.curriculumCover)
        // A null createTime is formatted as 0 rather than skipped.
        helper.setText(R.id.tv_createTime, TimeUtil.getStringByFormatSecond(item.createTime ?: 0L, TimeUtil.dateFormatYMD))
    }
}
