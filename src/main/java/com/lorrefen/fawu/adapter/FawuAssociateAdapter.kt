/*
 * Binds each FawuAssociateGson to an item_fawu_article row: title, category tag, cover loaded
 * through CoGlideUtil, a year-month-day creation date and a view count followed by a localized
 * read suffix.
 */
package com.lorrefen.fawu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.FawuAssociateGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.fawu.R

class FawuAssociateAdapter(list: MutableList<FawuAssociateGson>): BaseQuickAdapter<FawuAssociateGson, BaseViewHolder>(R.layout.item_fawu_article, list){

    override fun convert(holder: BaseViewHolder, item: FawuAssociateGson) {
        holder.setText(R.id.tv_title, item.resourceName)
        val iv = holder.getView<RoundedImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context,iv, item.resourceCover)
        holder.setText(R.id.tv_tag, item.categoryName)
        // A null createTime falls back to 0L before formatting, so the formatter never receives
        // null.
        val stringByFormat = TimeUtil.getStringByFormatSecond(item.createTime?.toLong()?:0L, TimeUtil.dateFormatYMD)
        holder.setText(R.id.tv_time, stringByFormat)

        // viewNum sits directly before the string resource, with no separator.
        holder.setText(R.id.tv_view_num, "${item.viewNum}${ context.getString(R.string.str_fawu_person_read)}")
    }

}
