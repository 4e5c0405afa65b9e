/*
 * Shows a list of LocalMedia files with name, type icon, size and upload or download state.
 * Progress lives in progressMap, keyed by realPath. updateProgress and updateDownload write to it
 * by row index and rebind that row, and convert reads it back. A path containing "storage" counts
 * as a file on the device, and its row shows a progress bar until the value reaches 100. Any other
 * path is looked up as a copy under Constant.App.FILE_DOWN_PATH to choose between the preview and
 * download icons.
 */
package com.lorrefen.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.leon.lfilepickerlibrary.utils.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.config.Constant
import com.lorrefen.live.R
import java.io.File

class LiveManageAdapter(dataList: MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.live_file_upload_item,dataList) {

    /**
     * Registers the delete, download and preview icons so taps on them reach the child-click
     * listener set on this adapter.
     */
    init {
        addChildClickViewIds(R.id.file_upload_delete)
        addChildClickViewIds(R.id.file_upload_download)
        addChildClickViewIds(R.id.file_upload_preview)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.setText(R.id.file_upload_file_name,item.fileName)
        val imageView = holder.getView<ImageView>(R.id.file_upload_file_image)
        imageView.setBackgroundResource(FileUtils.getFileIconDrawableId(item.fileName))

        val filePath = item.realPath
        val size = getFileSize(filePath)
        // A missing file reads as size 0, and in that case the size text is cleared.
        if (size.toInt() != 0) {
            holder.setText(R.id.file_upload_parameter,formatFileSize(getFileSize(filePath)))
        } else {
            holder.setText(R.id.file_upload_parameter,"")
        }

        val progressBar = holder.getView<ProgressBar>(R.id.file_upload_progress_bar)
        // A row with no recorded progress starts at 0, so a device file keeps its bar until a
        // value of exactly 100 is stored.
        val progress = progressMap[item.realPath] ?: 0
        progressBar.progress = progress

        if (filePath.contains("storage")){
            if (progress==100){
                progressBar.visibility = View.GONE
                holder.getView<ImageView>(R.id.file_upload_preview).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.file_upload_download).visibility = View.GONE
            }
            else{
                progressBar.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.file_upload_preview).visibility = View.GONE
                holder.getView<ImageView>(R.id.file_upload_download).visibility = View.GONE
            }

        }else{
            progressBar.visibility = View.GONE
            // The local copy is matched by the last path segment only, so two remote files with
            // the same name share one download state.
            val fileName = filePath.substringAfterLast("/")
            val localPath = Constant.App.FILE_DOWN_PATH + fileName
            val file = File(localPath)
            if (file.exists()){
                holder.getView<ImageView>(R.id.file_upload_preview).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.file_upload_download).visibility = View.GONE
            }else{
                holder.getView<ImageView>(R.id.file_upload_preview).visibility = View.GONE
                holder.getView<ImageView>(R.id.file_upload_download).visibility = View.VISIBLE
            }
        }
    }

    private fun getFileSize(filePath: String): Long {
        val file = File(filePath)
        return if (file.exists()) {
            file.length()
        } else {
            0
        }
    }
    /**
     * Picks the largest unit the size reaches and shows two decimals, so 1536 gives 1.50 KB and
     * 500 gives 500 B.
     */
    private fun formatFileSize(size: Long): String {
        return when {
            size >= 1073741824 -> "%.2f GB".format(size.toFloat() / 1073741824)
            size >= 1048576 -> "%.2f MB".format(size.toFloat() / 1048576)
            size >= 1024 -> "%.2f KB".format(size.toFloat() / 1024)
            else -> "%d B".format(size)
        }
    }

    private val progressMap = mutableMapOf<String, Int>() // 存储每个文件的进度
    /**
     * An index outside the data list is ignored. Otherwise the value is stored as given, and only
     * 100 hides the bar and shows preview.
     */
    fun updateProgress(fileIndex: Int, progress: Int) {
        if (fileIndex >= 0 && fileIndex < data.size) {
            // 更新进度条的值
            val filePath = data[fileIndex].realPath
            progressMap[filePath] = progress
            notifyItemChanged(fileIndex)
        }
    }

    /**
     * Stores 100 for the row. For paths without "storage" the icons still depend only on whether
     * the downloaded copy exists when the row is rebound.
     */
    fun updateDownload(fileIndex: Int){
        if (fileIndex >= 0 && fileIndex < data.size) {
            // 更新进度条的值
            val filePath = data[fileIndex].realPath
            progressMap[filePath] = 100
            notifyItemChanged(fileIndex)
        }

    }

}
