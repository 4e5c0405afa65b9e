/*
 * Binds newest-content rows through a multi-type adapter. Each item's itemType selects the layout:
 * types 1 to 3 share one, and type 4 uses another. convert does not branch on type, so both
 * layouts must hold every view id it sets. The praise text is registered for child clicks so it
 * can be handled apart from row taps.
 */
package com.lorrefen.video.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class NewestContentAdapter(list: MutableList<VideoGson>) :
    BaseMultiItemQuickAdapter<VideoGson, BaseViewHolder>(list) {
    init {
        addChildClickViewIds(R.id.item_new_praise_txt)
        addItemType(1, R.layout.hongfa_item_new_content)
        addItemType(2, R.layout.hongfa_item_new_content)
        addItemType(3, R.layout.hongfa_item_new_content)
        addItemType(4, R.layout.hongfa_item_new_lib_content)
    }

    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.item_new_cover_img), item.avCover)
        holder.setText(R.id.item_new_title_txt, item.avTitle)
        // When createTime is present it becomes a formatted date followed by " |"; when it is
        // absent the prefix is empty and the line starts with a space.
        val time = if (item.createTime != null) "${TimeUtil.getStringByFormatSecond(
            item.createTime
            ?:0, TimeUtil.dateFormatYMD
        )} |" else ""
        // The parent category code is turned into a local id, which getLocalName uses together
        // with categoryName (empty when null) to build the category text.
        val fid = FayinAlbumType.getLocalId(item.parentCategoryCode)
        holder.setText(R.id.item_new_time_txt, time + " " + FayinAlbumType.getLocalName(fid,item.categoryName?:""))
        // praiseFlag 1 selects the filled praise icon; any other value or null selects the normal
        // one.
        val praise: Int = if (item.praiseFlag == 1) R.mipmap.video_icon_praise else R.mipmap.video_icon_praise_normal
        holder.getView<AppCompatTextView>(R.id.item_new_praise_txt)
            .setCompoundDrawablesWithIntrinsicBounds(praise, 0, 0, 0)
        holder.setText(R.id.item_new_praise_txt, StringUtil.toNumStr(item.praiseNum?:0))
        holder.getView<AppCompatTextView>(R.id.item_new_view_txt)
            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.video_icon_show, 0, 0, 0)
        holder.setText(R.id.item_new_view_txt, StringUtil.toNumStr(item.viewNum?:0))
        // A missing duration counts as 0, which hides the play icon and the play-time text. The
        // time text is still set while hidden.
        val duration: Double = (item.avDuration ?: 0L).toDouble()
        holder.setVisible(R.id.item_new_play_img, duration > 0)
        holder.setVisible(R.id.item_new_playtime_txt, duration > 0)
        holder.setText(R.id.item_new_playtime_txt, CalcTimeUtil.calculateTime(duration))
    }
}
