/*
 * Binds VideoGson items into news video cards and sizes each card and its cover from the screen
 * width, based on pageType and on whether the attached RecyclerView uses a GridLayoutManager. Each
 * bind also sets the cover image, the title, a praise count with a filled or outline icon, a view
 * count and a playtime label. That label shows a formatted duration or an episode total. Taps on
 * the praise text reach the child-click listener. The setList overload takes AlbumGson lists and
 * converts them before passing them on to the base setList.
 */
package com.lorrefen.video.adapter

import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager

import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

/**
 * 新闻适配器
 */
class NewsAdapter(list: MutableList<VideoGson>, var pageType: Int) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.hongfa_item_new_video, list) {

    init {
        // Routes taps on the praise text to the adapter's child-click listener instead of the
        // whole-item click.
        addChildClickViewIds(R.id.item_new_praise_txt)
    }

    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        val rootLay = holder.getView<RelativeLayout>(R.id.item_new_root_lay)
        val rootParams = rootLay.layoutParams

        // For page type 4 the cover height is set equal to the card width. Both are screen width ×
        // 110/375 in a grid and × 100/375 in a linear list, so a 1080 px screen gives 316 px or
        // 288 px.
        if (pageType == 4) {
            if (recyclerView.layoutManager is GridLayoutManager) {
                rootParams.width = (DisplayUtil.getScreenWidth(context) * 110 / 375f).toInt()
                val itemCoverImg = holder.getView<RoundedImageView>(R.id.item_new_cover_img)
                val imgParams = itemCoverImg.layoutParams
                imgParams.height = (DisplayUtil.getScreenWidth(context) * 110 / 375f).toInt()
            } else {
                rootParams.width = (DisplayUtil.getScreenWidth(context) * 100 / 375f).toInt()
                val itemCoverImg = holder.getView<RoundedImageView>(R.id.item_new_cover_img)
                val imgParams = itemCoverImg.layoutParams
                imgParams.height = (DisplayUtil.getScreenWidth(context) * 100 / 375f).toInt()
            }
            // For page type 4 the praise text is removed. The duration step below sets the
            // playtime label's visibility again, whatever these two calls set.
            holder.setGone(R.id.item_new_praise_txt, true)
            holder.setVisible(R.id.item_new_playtime_txt, true)
        } else {
            // In a grid, other page types fill the cell width and the cover height is left
            // unchanged. In a linear list the card is screen width × 150/375 and the cover height
            // is screen width × 88/375, so a 1080 px screen gives 432 by 253 px.
            if (recyclerView.layoutManager is GridLayoutManager) {
                rootParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            } else {
                rootParams.width = (DisplayUtil.getScreenWidth(context) * 150 / 375f).toInt()


                val itemCoverImg = holder.getView<RoundedImageView>(R.id.item_new_cover_img)
                val imgParams = itemCoverImg.layoutParams
                imgParams.height = (DisplayUtil.getScreenWidth(context) * 88 / 375f).toInt()
            }
            holder.setGone(R.id.item_new_praise_txt, false)
            holder.setVisible(R.id.item_new_playtime_txt, false)
        }
        // Assigning the params back makes the root view request a new layout with the changed
        // width.
        rootLay.layoutParams = rootParams

        CoGlideUtil.glide(context, holder.getView(R.id.item_new_cover_img), item.avCover)
        // Strips both 【 and 】 from the title; a null title shows as empty text.
        holder.setText(
            R.id.item_new_title_txt,
            item.avTitle?.replace("【", "")?.replace("】", "") ?: ""
        )
        // 点赞
        val praise = if (item.praiseFlag != null && item.praiseFlag == 1) {
            R.mipmap.video_icon_praise
        } else {
            R.mipmap.video_icon_praise_normal
        }
        // The filled icon appears only when praiseFlag is exactly 1; a null flag or any other
        // value gets the normal icon.
        holder.getView<AppCompatTextView>(R.id.item_new_praise_txt)
            .setCompoundDrawablesWithIntrinsicBounds(praise, 0, 0, 0)

        // The count falls back to praiseFlag when praiseNum is null, then to 0, and is formatted
        // by StringUtil.toNumStr.
        holder.setText(
            R.id.item_new_praise_txt,
            StringUtil.toNumStr(item.praiseNum ?: item.praiseFlag ?: 0).toString()
        )

        // 播放量
        holder.getView<AppCompatTextView>(R.id.item_new_view_txt)
            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.video_icon_show, 0, 0, 0)

        holder.setText(
            R.id.item_new_view_txt,
            StringUtil.toNumStr(item.viewNum ?: 0).toString()
        )

        // 时长
        val time = (item.avDuration ?: 0L).toDouble()
        // A positive avDuration is shown through CalcTimeUtil. Zero or null instead shows 全N讲
        // built from avSort, and the label is hidden when avSort is null.
        if (time > 0) {
            holder.setVisible(R.id.item_new_playtime_txt, true)
            holder.setText(
                R.id.item_new_playtime_txt,
                CalcTimeUtil.calculateTime(time)
            )
        } else {
            holder.setVisible(R.id.item_new_playtime_txt, item.avSort != null)
            holder.setText(
                R.id.item_new_playtime_txt,
                ("全" + item.avSort) + "讲"
            )
        }
    }

    /**
     * Converts album entries with AlbumGson.toVideoGsonList so that albums and videos share the
     * same card binding.
     */
    fun setList(list: MutableList<AlbumGson>?) {
        this.setList(AlbumGson.toVideoGsonList(list))
    }
}
