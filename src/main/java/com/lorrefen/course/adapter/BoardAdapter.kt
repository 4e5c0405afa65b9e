/*
 * Fills the score leaderboard. Each BoardGson row shows its 1-based rank, nickname, submit count
 * and avatar. The medal icon for the top three comes from the row's layout position, not from the
 * data.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

//积分排行榜
class BoardAdapter(val list: MutableList<BoardGson>) :
    BaseQuickAdapter<BoardGson, BaseViewHolder>(R.layout.course_item_score, list) {
    override fun convert(holder: BaseViewHolder, item: BoardGson) {
        holder.apply {
            // Rank follows list order, so position 0 shows "1" and position 9 shows "10".
            setText(R.id.tv_rank_num, (layoutPosition + 1).toString())
            // The icon shows for positions 0 to 2 and is hidden from position 3 on, though the
            // else branch still assigns the third icon to those rows.
            setVisible(R.id.img_rank_num, layoutPosition <= 2)
            setImageResource(
                R.id.img_rank_num,
                when (layoutPosition) {
                    0 -> {
                        R.mipmap.course_icon_first
                    }
                    1 -> {
                        R.mipmap.course_icon_second
                    }
                    else -> {
                        R.mipmap.course_icon_thread
                    }
                }
            )
            setText(R.id.tv_username, item.userNickName?:"")
            // A null count shows as "0".
            setText(R.id.tv_score1,(item.submitCount ?: "0").toString())
            val imageView = getView<RoundedImageView>(R.id.riv_user_portrait)
            CoGlideUtil.glide(context, imageView, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, item.userHeadImg)
        }
    }
}
