/*
 * Lists reading history rows with title, author, read percentage, last-read time and cover. Each
 * row also has a selection marker for a manage mode. showLeftBox switches the marker column on or
 * off. Selection is kept as layout positions in clickItemList, which clickAll fills. Each change
 * redraws the whole list.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookReadLogGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookReadHistoryAdapter(val list: MutableList<EbookReadLogGson>) :
    BaseQuickAdapter<EbookReadLogGson, BaseViewHolder>(R.layout.ebook_item_history, list) {
    //判断是否需要展示管理左侧按钮
    private var isNeedShowManagerBtn: Boolean = false
    /**
     * This holds the layout positions of the selected rows. A row counts as selected only when its
     * position is present, and duplicates do not change that.
     */
    var clickItemList = mutableListOf<Int>()
    override fun convert(holder: BaseViewHolder, item: EbookReadLogGson) {
        holder.setText(R.id.item_ebook_history_book_name, item?.bookTitle)
        // A null author falls back to the text "no author yet".
        holder.setText(
            R.id.item_ebook_history_book_author, item.authorName ?: "暂无作者"
        )
        holder.setText(R.id.item_ebook_history_progress, "已读${item.readProgress}%")
        // updateTime is treated as seconds and multiplied by 1000 to get milliseconds. A null time
        // is formatted as 0.
        holder.setText(
            R.id.item_ebook_history_recently_read_time,
            "最近阅读：${TimeUtil.getStringByFormat(
                (item?.updateTime ?: 0) * 1000,
                TimeUtil.dateFormatYMDHMS
            )}"
        )
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.item_ebook_history_img),
            item.bookCover
        )
        holder.setImageResource(
            R.id.item_ebook_history_select,
            if (clickItemList.indexOf(holder.layoutPosition) != -1) R.mipmap.ebook_choose_ic
            else R.mipmap.ebook_default_ic
        )
        // The marker is hidden whenever manage mode is off, whatever the selection.
        holder.setGone(R.id.item_ebook_history_select, !isNeedShowManagerBtn)
    }

    /**
     * 修改展示状态，有或者没有
     */
    @JvmOverloads
    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        // With no argument, the default flips the current state, so showLeftBox() acts as a
        // toggle. @JvmOverloads gives Java callers that no-argument form.
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    /**
     * 点击全选
     */
    fun clickAll() {
        // The list is cleared first so it holds no duplicates. For example, three items give [0,
        // 1, 2].
        clickItemList.clear()
        for (i in list.indices) {
            clickItemList.add(i)
        }
        notifyDataSetChanged()
    }
}
