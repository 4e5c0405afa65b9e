/*
 * Binds download rows: cover, title, a creation date stored in either seconds or milliseconds, a
 * selection checkmark, and one of two modes picked by ifDownloading. In one mode the row shows a
 * stored amount text. In the other it shows speed, a progress bar and a pause/start button.
 * Progress changes arrive as partial refresh payloads that onBindViewHolder applies without a full
 * rebind. Checked rows are kept as positions in clickItemList: clickIndex toggles one, clickAll
 * fills them all, and showLeftBox shows or hides the checkboxes and rebinds every row.
 */
package com.lorrefen.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.DownloadVideoGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

/**
 * ifDownloading applies to every row alike. When true, the row shows the amount text and hides
 * speed, progress and the button. When false, it shows speed, progress and the button.
 */
class DownloadAdapter(var list: MutableList<DownloadVideoGson>, var ifDownloading: Boolean = false) : BaseQuickAdapter<DownloadVideoGson, BaseViewHolder>(R.layout.download_rec_item, list) {

    // 存储已经点击Item的List集合
    var clickItemList: MutableList<Int> = mutableListOf<Int>()

    init {
        // Taps on the pause/start button go to the item-child click listener, not the row click
        // listener.
        addChildClickViewIds(R.id.stopOrStart)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadVideoGson) {
        holder.setVisible(R.id.ifCheckBox, isNeedShowManagerBtn)
        CoGlideUtil.glide(context, holder.getView(R.id.collectionCover), item.avCover)
        holder.setText(R.id.collectionTitle, item.avTitle)
        val createTime = item.createTime
        // A null, zero or negative time leaves the date text untouched. So does any value under
        // 1000000000, because checkTimestamp returns 0 for it.
        if (createTime != null && createTime > 0) {
            if (checkTimestamp(createTime) == 1) {
                holder.setText(R.id.collectionDate, TimeUtil.getStringByFormat(createTime, "yyyy-MM-dd"))
            } else if (checkTimestamp(createTime) == 2) {
                // Seconds are scaled to milliseconds before formatting, e.g. 1600000000 becomes
                // 1600000000000.
                holder.setText(R.id.collectionDate, TimeUtil.getStringByFormat(createTime * 1000, "yyyy-MM-dd"))
            }
        }
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.check_ic)
        } else {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.collection_unselected_ic)
        }
        // Each full bind resets the bar to indeterminate. The first payload update in
        // onBindViewHolder switches it to determinate.
        holder.getView<ContentLoadingProgressBar>(R.id.downloadProgressBar).isIndeterminate = true

        //初始下载
        if (ifDownloading) {
            holder.setVisible(R.id.downloadSpeed, false)
            holder.setVisible(R.id.downloadProgressBar, false)
            holder.setVisible(R.id.amountData, true)
            holder.setText(R.id.amountData, item.amountData)
            holder.getView<ImageView>(R.id.stopOrStart).visibility = View.GONE
        }
        //正在下载--点进去
        else {
            holder.setVisible(R.id.downloadSpeed, true)
            holder.setVisible(R.id.downloadProgressBar, true)
            holder.getView<TextView>(R.id.amountData).visibility = View.GONE
            holder.getView<ImageView>(R.id.stopOrStart).visibility = View.VISIBLE
            LogUtils.d("DownloadState", item.state.toString())
            // Only state 2 is drawn here as paused, with tag "stop" and the start icon on the
            // button. For other states the speed text and button are left as they are until a
            // payload update arrives.
            if (item.state == 2) { // 停止
                holder.getView<TextView>(R.id.downloadSpeed).text = context.getString(R.string.str_vi_pauseing)
                val stopOrStart: ImageView = holder.getView(R.id.stopOrStart)
                stopOrStart.tag = "stop"
                stopOrStart.setImageResource(R.mipmap.download_start)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind through convert. A non-empty list only updates
        // speed and progress, so the cover and text are not reloaded on every progress tick.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val progressBar: ContentLoadingProgressBar = holder.getView(R.id.downloadProgressBar)
            if (progressBar.isIndeterminate) {
                progressBar.isIndeterminate = false
            }
            // Only the first payload is read. "stop" and "wait" change the status text; anything
            // else must be a DownloadTask, which supplies the speed text and percent.
            if (payloads[0] == "stop") {
                holder.getView<TextView>(R.id.downloadSpeed).text = context.getString(R.string.str_vi_pauseing)
            } else if (payloads[0] == "wait") {
                holder.getView<TextView>(R.id.downloadSpeed).text = context.getString(R.string.str_vi_waiting_for_download)
            } else {
                val data = payloads[0] as DownloadTask
                holder.getView<TextView>(R.id.downloadSpeed).text = data.convertSpeed
                holder.getView<ContentLoadingProgressBar>(R.id.downloadProgressBar).setProgress(data.percent)
            }
        }
    }

    //检查时间戳：1 为毫秒，2 为秒，0 为其他
    fun checkTimestamp(timestamp: Long): Int {
        // Values of 1000000000000 or more count as milliseconds and values of 1000000000 or more
        // as seconds. For example, 1600000000 returns 2 and 1600000000000 returns 1.
        val isMillisecond = timestamp >= 1000000_000000
        return when {
            isMillisecond -> 1
            timestamp >= 1000000000 -> 2
            else -> 0
        }
    }

    //是否显示勾选框
    private var isNeedShowManagerBtn = false

    // 展示勾选框
    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    // 点击, index 为 item 刷新的位置
    fun clickIndex(index: Int) {
        // Tapping an already checked position unchecks it; otherwise the position is added, so
        // each position appears at most once.
        if (clickItemList.indexOf(index) != -1) { // 判断勾选的操作，如果已经包含，则表明再次触发，移除数据
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index) // 刷新单个item
    }

    //点击 全选
    fun clickAll() {
        // Selects positions 0 to list.size - 1, so afterwards clickItemList.size equals the item
        // count.
        clickItemList.clear()
        var i = 0
        for (item in list) {
            clickItemList.add(i++)
        }
        notifyDataSetChanged()
    }
}
