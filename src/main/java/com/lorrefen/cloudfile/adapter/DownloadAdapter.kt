/*
 * Shows download records in one of two modes, fixed by ifDownloading. When it is true, a row shows
 * size text and a check mark. Otherwise a row shows a progress bar, status text and a start/stop
 * button. Full binds go through convert. Live updates arrive as payloads on partial binds: a
 * "stop" or "wait" string sets the status text, and a DownloadTask sets speed and progress.
 * Selection is kept as adapter positions in clickItemList, and showLeftBox toggles the selection
 * column for all rows.
 */
package com.lorrefen.cloudfile.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.arialyy.aria.core.task.DownloadTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.cloudfile.R
import com.lorrefen.common.net.json.DownloadVideoGson
import com.lorrefen.common.util.FileTypeHelper
import java.util.ArrayList

class DownloadAdapter(list: MutableList<DownloadVideoGson>, var ifDownloading:Boolean=false)
    :BaseQuickAdapter<DownloadVideoGson, BaseViewHolder>(R.layout.download_rec_item1,list) {
    private var allSelectedListener: FileListAdapter.AllSelectedListener?=null
    init {
        // Registers stopOrStart so that taps on it go to the child click listener.
        addChildClickViewIds(R.id.stopOrStart)
    }
    private var isNeedShowManagerBtn = false

    var list:MutableList<DownloadVideoGson> = ArrayList()
    init {
        // The field initializer's empty list is replaced here by the constructor argument, because
        // initializers and init blocks run in declaration order.
        this.list=list
    }
    override fun convert(holder: BaseViewHolder, item: DownloadVideoGson){
        holder.setVisible(R.id.ifCheck, isNeedShowManagerBtn)
        holder.setImageResource(R.id.fileIc,FileTypeHelper.getFileTypeImg(item.localFileType))
        holder.setText(R.id.fileName,item.avTitle)
        // Every full bind resets the bar to indeterminate. The first progress payload switches it
        // back to determinate.
        holder.getView<ContentLoadingProgressBar>(R.id.downloadProgressBar).apply {
            isIndeterminate=true
        }
        //判断当前是哪种Adapter下载文件:
        if (ifDownloading){//下载中文件
            holder.setVisible(R.id.tv_size, false)
            holder.setVisible(R.id.downloadProgressBar, false)
            holder.setText(R.id.amountData, item.amountData)
            // Hidden (GONE) when amountData is null or blank, so the text set above shows only
            // when it is non-empty.
            holder.setGone(R.id.amountData, item.amountData.isNullOrBlank() )
            // Selection is keyed by layout position, not by item.
            if (clickItemList.indexOf(holder.layoutPosition)!=-1){
                holder.setImageResource(R.id.ifCheck, R.mipmap.cloud_choose_ic)
            }else{
                holder.setImageResource(R.id.ifCheck, R.mipmap.cloud_default)
            }
            // INVISIBLE hides the button but keeps its space in the layout.
            holder.getView<ImageView>(R.id.stopOrStart).visibility= View.INVISIBLE
        }else{//下载完成文件
            //显示
            holder.setVisible(R.id.tv_size, true)
            holder.setVisible(R.id.downloadProgressBar, true)
            holder.getView<TextView>(R.id.amountData).visibility= View.GONE
            // The start/stop button is hidden while the selection column is shown.
            holder.setVisible(R.id.stopOrStart,!isNeedShowManagerBtn)
            Log.d("DownloadState", "${item.state}")
            // State 2 shows the pausing text and tags the button "stop". Any other state clears
            // both the text and the tag, and both branches use the same icon.
            if (item.state==2){
                holder.getView<TextView>(R.id.tv_size).text=context.getString(R.string.str_cloud_pauseing)
                holder.getView<ImageView>(R.id.stopOrStart).apply {
                    tag="stop"
                    setImageResource(R.mipmap.stop_ic)
                }
            } else {
                holder.getView<TextView>(R.id.tv_size).text = ""
                holder.getView<ImageView>(R.id.stopOrStart).apply {
                    tag = null
                    setImageResource(R.mipmap.stop_ic)
                }
            }
        }


    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads this is a full bind through convert. Otherwise only the status text and
        // the progress bar change.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A partial bind carries a live update, so the bar leaves indeterminate mode.
            holder.getView<ContentLoadingProgressBar>(R.id.downloadProgressBar).apply {
                if (isIndeterminate){
                    isIndeterminate=false
                }
            }
            // "stop" is handled before the when, so it never reaches the cast in the else branch.
            if (payloads[0]=="stop"){
                holder.getView<TextView>(R.id.tv_size).text=context.getString(R.string.str_cloud_pauseing)
                return
            }
            when(payloads[0]){
                "wait"->{
                    holder.getView<TextView>(R.id.tv_size).text=context.getString(R.string.str_cloud_waiting_for_download)
                    return
                }
                else->{
                    (payloads[0] as DownloadTask).run {
                        holder.getView<TextView>(R.id.tv_size)
                            .setText(getConvertSpeed())
                        holder.getView<ContentLoadingProgressBar>(R.id.downloadProgressBar).progress =
                            percent
                    }
                }
            }
        }
    }
    /**
     * Called with no argument, this toggles the column. The full refresh rebinds every row, so the
     * ifCheck and stopOrStart visibility update.
     */
    fun showLeftBox(isShow:Boolean = !isNeedShowManagerBtn){
        isNeedShowManagerBtn=isShow
        notifyDataSetChanged()
    }

    fun setAllSelectListener(allSelectedListener: FileListAdapter.AllSelectedListener) {
        this.allSelectedListener = allSelectedListener
    }
    //选择状态的数据
    var clickItemList: MutableList<Int> = ArrayList()

    fun updateAllSelected(selected: Boolean) {
        // Clearing first avoids duplicate positions. Selecting all fills the list with 0..size-1,
        // so three rows give [0, 1, 2].
        clickItemList.clear()
        if (selected) {
            data.forEachIndexed { index, _ ->
                clickItemList.add(index)
            }
        }
        notifyDataSetChanged()
    }

    fun isAllSelected(): Boolean {
        // Compares counts only, so it relies on clickItemList holding distinct positions that are
        // in range.
        return clickItemList.size == data.size
    }
    interface AllSelectedListener{
        fun selected(selSize:Int)

        fun allSelected()

        fun allUnSelected()

    }
}
