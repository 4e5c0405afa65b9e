package com.lorrefen.course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

/** The avatars of the users who clocked in, one image URL a cell. */
class DailyClockUserAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_daily_clock_user, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.item_daily_clock_user_img), item)
    }
}
