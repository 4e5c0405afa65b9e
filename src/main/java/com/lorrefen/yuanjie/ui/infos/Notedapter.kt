/*
 * Binds note items into yj_item_note rows, filling in the user name, the content, a formatted date
 * and an avatar with a default image. It also adds a row of star icons, one per unit of the note's
 * num. Four child views are registered for child clicks, so taps on them go to the owner's
 * child-click listener instead of the row click.
 */
package com.lorrefen.yuanjie.ui.infos

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class Notedapter(var list: MutableList<YuanjieNoteGson>) :
    BaseQuickAdapter<YuanjieNoteGson, BaseViewHolder>(R.layout.yj_item_note, list) {

    init {
        addChildClickViewIds(R.id.libAppreciatesLin)
        addChildClickViewIds(R.id.ll_comment)
        addChildClickViewIds(R.id.iv_collection)
        addChildClickViewIds(R.id.tv_collection)
    }

    override fun convert(holder: BaseViewHolder, item: YuanjieNoteGson) {

        Log.d("Notedapter",item.toString())


        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, item.content)
        // A null createTime sets null text instead of a formatted date.
        holder.setText(R.id.tv_date, item.createTime?.let {
            TimeUtil.getStringByFormatSecond(it, TimeUtil.dateFormatYMD)
        })
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_portrait_img),
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar,
            item.userHeadImg
        )

        // 按评分数量添加星星图标
        val ll_stars = holder.getView<LinearLayout>(R.id.ll_stars)
        // Rows are recycled, so stars left by the previous item are removed first; without this,
        // stars would pile up across binds.
        ll_stars.removeAllViews()
        // A null, zero or negative num adds no stars, while num = 3 adds three icons.
        if ((item.num ?: 0) > 0) {
            for (i in 1..(item.num ?: 0)) {
                val view = ImageView(context)
                view.setImageResource(R.mipmap.star_ic)

                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.layoutParams = lp
                // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams,
                // which gives each star a 4dp start margin.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DisplayUtil.dp2px(4F)
                view.layoutParams = params
                ll_stars.addView(view)
            }
        }
    }

}
