/*
 * Binds one homework submission per row. Each row shows the submitter's avatar, nickname, submit
 * time and a nested list of committed courses, rendered by a fresh CourseCommitAdapter. Below that
 * sits a strip of lotus icons built in code: gold, then yellow, then red, then gray icons, with as
 * many of each as the matching count.
 */
package com.lorrefen.course.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.CourseCommitGson
import com.lorrefen.common.net.json.CourseCommitListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class CourseCommitListAdapter(val list: MutableList<CourseCommitListGson>) : BaseQuickAdapter<CourseCommitListGson, BaseViewHolder>(R.layout.course_item_commited, list) {

    override fun convert(helper: BaseViewHolder, item: CourseCommitListGson) {
        val imageView = helper.getView<RoundedImageView>(R.id.iv_avatar)
        CoGlideUtil.glide(context, imageView, item.userHeadImg)
        helper.setText(R.id.tv_name, item.userNickName)
        // A null submitDate is formatted as 0, and the report-homework string is appended after
        // the formatted time.
        helper.setText(R.id.tv_publish_date, TimeUtil.getStringByFormatSecond((item.submitDate
            ?: 0), TimeUtil.dateFormatYMDHM) + context.getString(R.string.str_course_report_homework))
        // A new nested adapter is built on every bind, and a null courseList becomes an empty
        // list, so the inner list shows no rows.
        val courseCommitAdapter = CourseCommitAdapter((item.courseList ?: mutableListOf<CourseCommitGson>()) as MutableList<CourseCommitGson>)
        val recyclerView = helper.getView<RecyclerView>(R.id.tv_content)
        recyclerView.adapter = courseCommitAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val llLotus = helper.getView<LinearLayout>(R.id.ll_lotus)
        // Recycled rows still hold icons from their previous item, so without this the icons would
        // pile up across binds.
        llLotus.removeAllViews()
        // A null or zero count adds nothing. For example, goldLotus 2 and yellowLotus 1 give three
        // icons, gold, gold, yellow.
        if (item.goldLotus != null && item.goldLotus!! > 0) {
            for (i in 1..item.goldLotus!!) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.mipmap.lotus_golden)
                imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams,
                // which lets each icon get a 4dp start margin.
                val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DisplayUtil.dp2px(4f)
                imageView.layoutParams = params
                llLotus.addView(imageView)
            }
        }
        // Yellow icons follow the gold ones and are built the same way.
        if (item.yellowLotus != null && item.yellowLotus!! > 0) {
            for (i in 1..item.yellowLotus!!) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.mipmap.lotus_yellow)
                imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DisplayUtil.dp2px(4f)
                imageView.layoutParams = params
                llLotus.addView(imageView)
            }
        }
        // Red icons come third.
        if (item.redLotus != null && item.redLotus!! > 0) {
            for (i in 1..item.redLotus!!) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.mipmap.lotus_red)
                imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DisplayUtil.dp2px(4f)
                imageView.layoutParams = params
                llLotus.addView(imageView)
            }
        }
        // Gray icons come last.
        if (item.grayLotus != null && item.grayLotus!! > 0) {
            for (i in 1..item.grayLotus!!) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.mipmap.lotus_grey)
                imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DisplayUtil.dp2px(4f)
                imageView.layoutParams = params
                llLotus.addView(imageView)
            }
        }
    }

}
