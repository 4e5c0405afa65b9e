/*
 * Marks each video row as downloading or finished by matching its downloadUrl against task keys
 * from DownloadUtil. The two task lists are cached in fields and refreshed by resumeDownData,
 * which convert calls whenever row 0 is bound.
 */
package com.lorrefen.video.adapter

import com.arialyy.aria.core.download.DownloadEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R

class VideoDownloadAdapter(list: MutableList<VideoGson>?) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.hongfa_item_download, list) {

    var list: List<VideoGson>? = list
    var downingEntity: List<DownloadEntity> = arrayListOf()
    var downAllCompleteEntity: List<DownloadEntity> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: VideoGson) {

        holder.setText(R.id.hongfa_item_download_txt, item.avTitle ?: "")

        //第一次赋值
        if (holder.layoutPosition == 0) {
            // Rows bound without row 0 being rebound use the lists from the last refresh, so their
            // status can lag until resumeDownData runs again.
            resumeDownData()
        }

        // Both indicators start hidden because holders are reused, so a url found in neither list
        // shows neither indicator.
        holder.setGone(R.id.hongfa_item_download_ing, true)
        holder.setGone(R.id.hongfa_item_download_success, true)

        for (entity in downingEntity) {
            if (entity.key == item.downloadUrl) {
                holder.setGone(R.id.hongfa_item_download_ing, false)
                holder.setGone(R.id.hongfa_item_download_success, true)
            }
        }

        // This loop runs after the in-progress loop, so a url found in both lists ends up shown as
        // finished.
        for (entity in downAllCompleteEntity) {
            if (entity.key == item.downloadUrl) {
                holder.setGone(R.id.hongfa_item_download_success, false)
                holder.setGone(R.id.hongfa_item_download_ing, true)

            }
        }
    }

    fun resumeDownData() {
        downingEntity = DownloadUtil.getInstance().allNotCompleteTask ?: arrayListOf()
        downAllCompleteEntity = DownloadUtil.getInstance().allCompleteTask ?: arrayListOf()
    }

}
