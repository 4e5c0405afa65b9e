/*
 * Binds course rows with cover, title, description, episode count, creation date and learner
 * count. A hot marker is shown for courses whose latest time falls in a recent day range.
 */
package com.lorrefen.yuanjie.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class YuanjieProfileContentAdapter(var list: MutableList<YuanCurriculumGson>) :
        BaseQuickAdapter<YuanCurriculumGson, BaseViewHolder>(R.layout.item_yuanjie_profile_content,
                list) {
    override fun convert(holder: BaseViewHolder, item: YuanCurriculumGson) {
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.item_yuanjieprofile_content_img),
                item.curriculumCover)
        holder.setText(R.id.item_yuanjieprofile_content_title, item.curriculumTitle)
        holder.setText(R.id.item_yuanjieprofile_content_txt, item.curriculumDesc)
        holder.setText(R.id.item_yuanjieprofile_content_details, "共${item.number}集")
        // createTime is multiplied by 1000 before formatting. Null becomes -1L, which gives -1000.
        holder.setText(R.id.item_yuanjieprofile_content_date,
                TimeUtil.getStringByFormat((item.createTime ?: -1L) * 1000, TimeUtil.dateFormatYMD))
        // A null view count prints as 0.
        holder.setText(
            R.id.item_yuanjieprofile_content_view_num,
            "${item.viewNum ?: 0}人学习"
        )

        // latestTime is scaled by 1000 like createTime and compared with the current millisecond
        // time. The marker shows only when the day offset returned is between 0 and 7 inclusive,
        // and a null latestTime enters as -1000.
        if (TimeUtil.getOffectDay(System.currentTimeMillis(),
                        (item.latestTime ?: -1L) * 1000) in 0..7) {
            holder.setVisible(R.id.item_yuanjieprofile_content_hot, true)
        } else {
            holder.setVisible(R.id.item_yuanjieprofile_content_hot, false)
        }
    }
}
