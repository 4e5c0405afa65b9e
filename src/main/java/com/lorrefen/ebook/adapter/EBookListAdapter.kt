/*
 * Binds book-list rows: the list name with the search keyword tinted, an author and collect-count
 * line, a "view list" label, and a horizontal strip of the list's books drawn by a nested
 * EBookListSubAdapter. keyword and isShowAuthor are plain vars that are read on each bind, so a
 * change to either only shows once the rows rebind.
 */
package com.lorrefen.ebook.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.ebook.R

class EBookListAdapter(
        list: MutableList<EBookAlbumGson>,
        var isShowAuthor: Boolean = true,
        var keyword: String = ""
) : BaseQuickAdapter<EBookAlbumGson, BaseViewHolder>(R.layout.ebook_item_book_list, list) {
    init {
        // Registers tv_all for the library's child-click callback, so taps on the "view list"
        // label go to the owner's child-click listener and not to the item listener.
        addChildClickViewIds(R.id.tv_all)
    }
    var colorSpan: ForegroundColorSpan? = null
    /**
     * One builder serves all rows: it is cleared and refilled on each bind while a keyword is set.
     */
    val ssb = SpannableStringBuilder()
    var content = ""

    override fun convert(holder: BaseViewHolder, item: EBookAlbumGson) {
        if (keyword.isNotBlank()) {
            content = item.albumName ?: ""
            colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.ebook_main_color))
            ssb.clear()
            ssb.append(content)
            // Only the first match is tinted. For example, name "abcab" with keyword "ab" colours
            // indices 0 to 2 only. A name without the keyword shows plain.
            val position = content.indexOf(keyword)
            if (position >= 0) {
                ssb.setSpan(
                        colorSpan,
                        position,
                        position + keyword.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tv_book_list_name, ssb)
        } else {
            holder.setText(R.id.tv_book_list_name, item.albumName)
        }
        holder.setText(R.id.tv_author_n_collect, item.userNickName + " | " + item.collectNum + "人收藏")
        holder.setText(R.id.tv_all, "查看书单(共" + item.bookNum + "本书)")
        // A null book list gives an empty strip.
        val list: MutableList<AlbumRBook> = item.albumRBookList?.toMutableList() ?: ArrayList()
        // A new nested adapter and layout manager are built on every bind and replace whatever the
        // recycled view held.
        val adapter = EBookListSubAdapter(list)
        val recyclerView: RecyclerView = holder.getView(R.id.rec_book_list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Hiding uses setGone, so the author line takes no space when isShowAuthor is false.
        if (isShowAuthor) {
            holder.setVisible(R.id.tv_author_n_collect, true)
        } else {
            holder.setGone(R.id.tv_author_n_collect, true)
        }
    }
}
