/*
 * Binds a ranked book list: each row shows its 1-based rank, title, author, view and share counts,
 * and a cover loaded through CoGlideUtil. The first three rows swap the numeric rank for a medal
 * image, and later rows keep the number.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookRankListAdapter(list: MutableList<EBookHomeGson>) :
    BaseQuickAdapter<EBookHomeGson, BaseViewHolder>(R.layout.ebook_item_book_rank_list, list) {
    override fun convert(holder: BaseViewHolder, item: EBookHomeGson) {
        // The rank is the layout position plus one, so the row at position 0 reads "1".
        holder.setText(
            R.id.tv_rank_num,
            (holder.layoutPosition + 1).toString()
        )
        // Both rank views are shown again on every bind because RecyclerView reuses holders, and a
        // recycled holder may still have one of them hidden by the switch below.
        holder.setVisible(R.id.iv_rank_num, true)
        holder.setVisible(R.id.tv_rank_num, true)

        holder.setText(R.id.tv_text, item.bookTitle)
        holder.setText(R.id.tv_author, item.authorName)
        holder.setText(
            R.id.tv_other,
            "${item.bookViewNum}阅读 | ${item.bookShareNum}分享"
        )
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_icon),
            item?.bookCover
        )
        // Positions 0 to 2 show a medal image and hide the number. For example, position 3 hides
        // the image and shows "4".
        when (holder.layoutPosition) {
            0 -> {
                holder.setImageResource(R.id.iv_rank_num, R.mipmap.ebook_one)
                holder.setGone(R.id.tv_rank_num, true)
            }
            1 -> {
                holder.setImageResource(R.id.iv_rank_num, R.mipmap.ebook_two)
                holder.setGone(R.id.tv_rank_num, true)
            }
            2 -> {
                holder.setImageResource(R.id.iv_rank_num, R.mipmap.ebook_three)
                holder.setGone(R.id.tv_rank_num, true)
            }
            else -> {
                holder.setGone(R.id.iv_rank_num, true)
            }
        }
    }

}
