/*
 * Binds reading-history rows and supports a selection mode. showLeftBox shows or hides the select
 * icons, clickItemList holds the selected positions, and clickAll selects every row. Each of these
 * calls notifyDataSetChanged, so all rows rebind and convert reads the current flag and list.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookListenHistoryAdapter(val list: MutableList<EbookListenLogGson>)
    : BaseQuickAdapter<EbookListenLogGson, BaseViewHolder>(R.layout.ebook_item_history, list) {

    /**
     * While false, the select icon is gone on every row.
     */
    private var isNeedShowManagerBtn: Boolean = false

    override fun convert(holder: BaseViewHolder, item: EbookListenLogGson) {
        // setGone with false makes the play view visible on every bind.
        holder.setGone(R.id.item_ebook_history_play, false)
        //书名
        holder.setText(R.id.item_ebook_history_book_name, item.bookTitle)
        //作者
        holder.setText(R.id.item_ebook_history_book_author, item.authorName ?: "暂无作者")
        //进度
        holder.setText(R.id.item_ebook_history_progress, "已读" + item.playerProgress + "%")
        //最近阅读时间
        holder.setText(R.id.item_ebook_history_recently_read_time, "最近阅读：" + TimeUtil.getStringByFormat((item.updateTime
                        ?: 0) * 1000, TimeUtil.dateFormatYMDHMS))
        //书籍封面
        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.item_ebook_history_img), item.bookCover)
        //选中：在点击集合中为选中图标，否则为未选中图标
        holder.setImageResource(R.id.item_ebook_history_select,
                if (clickItemList.indexOf(holder.layoutPosition) != -1) R.mipmap.ebook_choose_ic
                else R.mipmap.ebook_default_ic)
        holder.setGone(R.id.item_ebook_history_select, !isNeedShowManagerBtn)
    }

    /**
     * 点击item的ItemPosition集合
     */
    var clickItemList = mutableListOf<Int>()

    /**
     * 切换选择框的显示
     */
    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun clickAll() {
        clickItemList.clear()
        // Clearing first avoids duplicates, then every index from 0 to size-1 is added; three
        // items give [0, 1, 2].
        list.forEachIndexed { index, _ ->
            clickItemList.add(index)
        }
        notifyDataSetChanged()
    }
}
