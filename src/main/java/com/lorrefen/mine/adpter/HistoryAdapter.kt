/*
 * Binds viewing-history rows into the same row layout as the collection list, with the same
 * manage-mode selection. showLeftBox toggles the check boxes for all rows, clickIndex toggles one
 * position and clickAll selects every position. The second text line shows either watch progress
 * or the record date, chosen by Constant.OPEN_HISTORY_PROGRESS.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.mine.R

/**
 * 历史记录的适配器
 */
class HistoryAdapter(var list: MutableList<VideoHistoryGson>) : BaseQuickAdapter<VideoHistoryGson, BaseViewHolder>(R.layout.collection_rec_item, list) {
    /**
     * 记录已经选择的item
     */
    var clickItemList = mutableListOf<Int>()

    /**
     * 是否显示左侧选择框
     */
    var isNeedShowManagerBtn:Boolean = false
    override fun convert(holder: BaseViewHolder, item: VideoHistoryGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.collectionCover), item.avCover ?: "")
        holder.setText(R.id.collectionTitle, item.avTitle ?: "")
        // 开启时显示观看进度，否则显示记录日期
        val videoIsSeeStr = if (Constant.OPEN_HISTORY_PROGRESS){
            // playerProgress is converted to a float and truncated to an int, and null counts as
            // 0. A value of 100 gives the finished text, 0.5 truncates to 0 and gives the under-1%
            // text, and 42.9 is shown as 42%.
            if ( item.playerProgress?.toFloat()?.toInt() ?: 0 == 100) {
                "已看完"
            }else if (  item.playerProgress?.toFloat()?.toInt() ?: 0 < 1) {
                "观看不足1%"
            }else{
                "已观看${item.playerProgress?.toFloat()?.toInt() ?: 0}%"
            }
        }else{
             // A null createTime falls back to 1 before it is multiplied by 1000 and formatted.
             TimeUtil.getStringByFormat((item.createTime ?: 1) * 1000, "yyyy-MM-dd")
        }
        holder.setText(R.id.collectionDate, videoIsSeeStr)

        holder.setGone(R.id.ifCheckBox, !isNeedShowManagerBtn)
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.check_ic)
        } else {
            holder.setImageResource(R.id.ifCheckBox, R.mipmap.collection_unselected_ic)
        }
    }

    fun showLeftBox(isShow:Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index:Int) {
        // Because the list holds Ints, remove deletes the value equal to index.
        if (clickItemList.indexOf(index) != -1) {
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }


    fun clickAll(){
        clickItemList.clear()
        list.forEachIndexed { index, _ ->
            clickItemList.add(index)
        }
        notifyDataSetChanged()
    }
}
