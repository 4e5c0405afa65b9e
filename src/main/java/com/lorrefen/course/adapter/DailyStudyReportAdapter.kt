/*
 * Binds daily-study report rows using the same layout and styling rule as the list adapter. The
 * only difference is the label for rows that are not finished, which reads "unfinished" here.
 */
package com.lorrefen.course.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.course.R

class DailyStudyReportAdapter(list: MutableList<DailyStudyGson>) :
    BaseQuickAdapter<DailyStudyGson, BaseViewHolder>(R.layout.ds_list_item, list) {

    override fun convert(holder: BaseViewHolder, item: DailyStudyGson) {
        holder.setText(R.id.title,item.courseName)
        // finishStatus == 1 marks a row finished. Every other value, null included, gets the
        // unfinished label, white text and one_finish_shape.
        holder.setText(R.id.finish,if(item.finishStatus==1) context.getString(R.string.have_finished) else context.getString(R.string.unfinished))
        holder.setTextColor(R.id.finish,ContextCompat.getColor(context,if(item.finishStatus==1) R.color.main_bg_color else R.color.white))
        holder.setBackgroundResource(R.id.finish,if(item.finishStatus==1) R.drawable.ds_finished_shape else R.drawable.one_finish_shape)
    }
}
