/*
 * Binds live-room search results into card rows. Each row gets margins that depend on its
 * position, a title with keyword occurrences recoloured, and a note line combining speaker, start
 * time and title. It also gets a viewer count with an icon, a cover image, and a status badge
 * whose text and colour follow roomStatus. The first-row and last-row margin checks use the list
 * given to the constructor, so they match the shown rows only while that object is the adapter's
 * data. keyword is read each time a row is bound.
 */
package com.lorrefen.home.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

/**
 * 功能描述：直播搜索适配器
 */
class LiveSearchAdapter(val list: MutableList<HomeSearchGson>) :
    BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_live_search, list) {
    /**
     * Compared literally and case-sensitively inside setHighLightTxt; an empty value leaves titles
     * plain.
     */
    var keyword: String = ""
    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        //设置margin
        val cv = holder.getView<CardView>(R.id.live_liveRoom_item_cv)
        val layoutParams = cv.layoutParams as RecyclerView.LayoutParams
        // The left margin is 12dp on the first row and 5dp elsewhere, and the right margin is 12dp
        // on the last row and 5dp elsewhere. With three rows the outer edges get 12dp and
        // neighbours sit 10dp apart. Top and bottom are always 16dp.
        layoutParams.setMargins(
            if (holder.layoutPosition == 0) SizeUtils.dp2px(12f) else SizeUtils.dp2px(5f),
            SizeUtils.dp2px(16f),
            if (
                (list.size == 1 && holder.layoutPosition == 0)
                || (list.size >= 1 && holder.layoutPosition == list.size - 1)
            ) SizeUtils.dp2px(12f) else SizeUtils.dp2px(5f),
            SizeUtils.dp2px(16f)
        )
        holder.getView<CardView>(R.id.live_liveRoom_item_cv).layoutParams = layoutParams


        holder.setText(R.id.live_liveRoom_item_title, setHighLightTxt(item.roomName ?: ""))
        // A missing speaker falls back to the default name text and a missing title to empty, so
        // the line reads speaker | MM-dd HH:mm time | title. A null start time shows the current
        // moment.
        var note = (item.jiangshi ?: "法师") + " | "
        note = note + TimeUtil.getStringByFormatSecond(item.roomStartTime?:System.currentTimeMillis(),"MM-dd HH:mm") + " "
        note += item.title?:""
        holder.setText(R.id.live_liveRoom_item_note, note)
        // 如果简介没有数据,则隐藏该view
        holder.setVisible(R.id.live_liveRoom_item_note, note.isNotBlank())
        holder.setText(R.id.live_liveRoom_item_person, "${item.roomViewsTotal ?: 0}人学习")
        val textView = holder.getView<TextView>(R.id.live_liveRoom_item_person)
        // Puts the people icon on the start side only; the zeros clear the other three sides.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.live_ic_home_people,
            0,
            0,
            0
        )
        val img = holder.getView<ImageView>(R.id.live_liveRoom_item_img)
        CoGlideUtil.glide(context, img, item.roomConver)
        val state = holder.getView<RoundTextView>(R.id.live_liveRoom_item_state)
        // 直播状态 0=即将直播 1=直播中 2=准备中 3=已回放 其他=回放准备中
        when (item.roomStatus) {
            0 -> {
                //即将直播
                holder.setText(R.id.live_liveRoom_item_state, context.getString(R.string.str_live_in_advance))
                state.setContentColorResource(R.color.color_EAB260)
            }
            1 -> {
                //直播中
                holder.setText(R.id.live_liveRoom_item_state, context.getString(R.string.str_live_in_progress))
                state.setContentColorResource(R.color.color_C06053)
            }
            2 -> {
                //准备中
                holder.setText(R.id.live_liveRoom_item_state, context.getString(R.string.str_live_in_prepare))
                state.setContentColorResource(R.color.color_4c7dd4)
            }
            3 -> {
                //已回放
                holder.setText(R.id.live_liveRoom_item_state, context.getString(R.string.str_live_playback))
                state.setContentColorResource(R.color.color_7CB57B)
            }
            else -> {
                //回放准备中
                holder.setText(R.id.live_liveRoom_item_state, context.getString(R.string.str_live_to_playback))
                state.setContentColorResource(R.color.color_7560C7)
            }
        }
    }

    /**
     * 设置高亮文本
     * @param content 搜索内容
     * @return 返回SpannableString对象
     */
    private fun setHighLightTxt(content: String): SpannableString {
        var spannableString = SpannableString(content)
        if (keyword.isEmpty() || content.isEmpty()) return spannableString
        // Collects every index where keyword starts, overlapping ones too. The length test runs
        // before substring, so positions too close to the end are skipped and substring never
        // reads past the content.
        val startIndex: List<Int> = content.indices.filter { position ->
            (position + keyword.length <= content.length)
                    &&
                    content.substring(
                        position,
                        position + keyword.length
                    ) == keyword
        }
        // Each match gets its own colour span, running from start to start plus the keyword
        // length.
        startIndex.forEach { start ->
            spannableString.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.main_bg_color
                    )
                ),
                start,
                start + keyword.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }
}
