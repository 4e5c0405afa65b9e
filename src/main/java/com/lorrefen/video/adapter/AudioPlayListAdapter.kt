/*
 * Renders an episode list in two forms chosen by each VideoModle's itemType: 1 becomes a grid of
 * numbered chips and 2 becomes audio rows with download state, number, name, views and duration.
 * Both forms highlight the index held in selectedItem. Download state comes from two
 * DownloadEntity lists that resumeDownData fills from DownloadUtil, and a row matches an entity
 * when its key equals the item's downloadUrl. Binding row 0 reloads those lists, so rows bound
 * after it see the current download state.
 */
package com.lorrefen.video.adapter

import android.widget.ImageView
import com.arialyy.aria.core.download.DownloadEntity
import com.base.widget.RoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R

class AudioPlayListAdapter(mList: MutableList<VideoModle>?) :
    BaseMultiItemQuickAdapter<VideoModle, BaseViewHolder>(mList) {
    /**
     * The value -1 means nothing is selected, and the index is compared against each holder's
     * layoutPosition.
     */
    private var selectedItem = -1
    /**
     * In audio rows, isReverse makes the shown number count down from maxNum instead of up from 1.
     */
    var isReverse = false
    var maxNum = -1
    /**
     * Both lists are replaced wholesale by resumeDownData, so any references to the old lists go
     * stale.
     */
    var downingEntity = mutableListOf<DownloadEntity>()
    var downAllCompleteEntity = mutableListOf<DownloadEntity>()

    init {
        addItemType(1, R.layout.audio_item_detail_grid)
        addItemType(2, R.layout.audio_item_detail)
        // Registers iv_download so that taps on it reach the child click listener.
        addChildClickViewIds(R.id.iv_download)
    }

    override fun convert(holder: BaseViewHolder, item: VideoModle) {
        when (item.itemType) {
            1 -> {
                val rtvNumber = holder.getView<RoundTextView>(R.id.txt)
                // Prefers avSort and falls back to the zero-based layout position when it is null.
                rtvNumber.text = (item.data.avSort ?: holder.layoutPosition).toString()
                rtvNumber.setTextColor(if (selectedItem == holder.layoutPosition) rtvNumber.context.resources.getColor(R.color.main_bg_color) else rtvNumber.context.resources.getColor(
                    R.color.cor_33))
                rtvNumber.strokeColor = if (selectedItem == holder.layoutPosition) R.color.main_bg_color else R.color.transparent
            }
            2 -> {
                // audio
                if (CacheUtil.cacheBasicsConfig.DOWNLOAD_STYLE == "1") holder.setVisible(R.id.iv_download, false)
                // Reloads both download lists whenever the first row is bound, so the later rows
                // of the same pass match against fresh entities.
                if (holder.layoutPosition == 0) resumeDownData()
                // Resets the icon to the default first because rows are recycled, and the loops
                // below then override it.
                holder.setImageResource(R.id.iv_download, R.mipmap.audio_icon_download_black)
                var isCompleted = false
                // A completed entity with a matching key sets the done icon and sets isCompleted,
                // which skips the in-progress check.
                for (entity in downAllCompleteEntity) {
                    if (entity.key.equals(item.data.downloadUrl)) holder.setImageResource(
                        R.id.iv_download,
                        R.mipmap.video_icon_down_complete
                    ).also { isCompleted = true }
                }
                holder.setText(R.id.tv_download_status, "")
                if (!isCompleted) {
                    for (entity in downingEntity) {
                        if (entity.key.equals(item.data.downloadUrl))
                            // An entity with state 2 shows the continue label and download icon,
                            // and any other state shows the downloading label and wait icon.
                            if (entity.state == 2) {
                                holder.setText(
                                    R.id.tv_download_status,
                                    context.getString(R.string.str_vi_continue)
                                )
                                holder.setImageResource(R.id.iv_download, R.mipmap.video_icon_download)
                            } else {
                                holder.setText(
                                    R.id.tv_download_status,
                                    context.getString(R.string.str_vi_downloading)
                                )
                                holder.setImageResource(R.id.iv_download, R.mipmap.video_icon_wait)
                            }
                    }
                }

                // With isReverse set and maxNum 10, position 0 shows 10 and position 9 shows 1,
                // and without it position 0 shows 1.
                if (isReverse) holder.setText(
                    R.id.tv_audio_num,
                    "${maxNum - holder.layoutPosition}"
                ) else holder.setText(
                    R.id.tv_audio_num,
                    "${holder.layoutPosition + 1}"
                )
                holder.setText(R.id.tv_audio_name, item.data.avTitle)
                holder.setText(R.id.tv_view_num, "${StringUtil.toNumStr(item.data.viewNum ?: 0)}")
                holder.setText(R.id.tv_duration, CalcTimeUtil.calculateTime(item.data))

                // The selected row gets the accent name color and the animated gif tinted to
                // match, while other rows only reset the name color, since their gif is hidden
                // below.
                if (selectedItem == holder.layoutPosition) {
                    holder.setTextColorRes(R.id.tv_audio_name, R.color.main_bg_color)
                    val mIvGif = holder.getView(R.id.iv_gif) as ImageView
                    Glide.with(context).asGif().load(R.mipmap.common_selected_pl).into(mIvGif)
                    mIvGif.setColorFilter(context.resources.getColor(R.color.main_bg_color))

                } else {
                    holder.setTextColorRes(R.id.tv_audio_name, R.color.black)

                }

                // The gif and the row number are mutually exclusive, so the selected row shows the
                // gif in place of its number.
                holder.setVisible(R.id.iv_gif, selectedItem == holder.layoutPosition)
                holder.setVisible(R.id.tv_audio_num, selectedItem != holder.layoutPosition)
            }
        }
    }

    /**
     * Only the new index is redrawn here, so the previously selected row keeps its highlight until
     * it is notified separately.
     */
    fun setSelectedItem(item: Int, isNeedNotifyItem: Boolean = true) {
        selectedItem = item
        if (isNeedNotifyItem) {
            notifyItemChanged(item)
        }
    }

    fun getSelectedItem(): Int {
        return selectedItem
    }

    /**
     * Scans every item and keeps the last index whose downloadUrl equals url, returning -1 when
     * none match, so duplicates at 2 and 5 give 5.
     */
    fun getDownloadPosition(url: String): Int {
        var position = -1
        data.forEachIndexed { index, item ->
            position = if (url == item.data.downloadUrl) index else position
        }
        return position
    }

    /**
     * Returns the first in-progress entity keyed by the item's downloadUrl, or null, as of the
     * last resumeDownData call.
     */
    fun getDownloadingEntity(videoGson: VideoGson): DownloadEntity? {
        for (entity in downingEntity) {
            if (entity.key.equals(videoGson.downloadUrl)) return entity
        }
        return null
    }

    /**
     * Returns the matching completed entity or null, using the same key match as
     * getDownloadingEntity.
     */
    fun getDownloadedEntity(videoGson: VideoGson): DownloadEntity? {
        for (entity in downAllCompleteEntity) {
            if (entity.key.equals(videoGson.downloadUrl)) return entity
        }
        return null
    }

    /**
     * Replaces the in-progress and completed lists with DownloadUtil's incomplete and complete
     * tasks and falls back to empty lists when either is null.
     */
    fun resumeDownData() {
        downingEntity = DownloadUtil.getInstance().allNotCompleteTask ?: arrayListOf()
        downAllCompleteEntity = DownloadUtil.getInstance().allCompleteTask ?: arrayListOf()
        downingEntity = DownloadUtil.getInstance().allNotCompleteTask ?: arrayListOf()
        downAllCompleteEntity = DownloadUtil.getInstance().allCompleteTask ?: arrayListOf()
    }
}
