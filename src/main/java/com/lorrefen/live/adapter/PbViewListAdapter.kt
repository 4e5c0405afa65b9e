/*
 * Fills each live_item_pb_viewer row from a PbViewerGson with a rank number taken from the row
 * position, the user's nickname, and the portrait loaded through CoGlideUtil with the default
 * avatar drawable.
 */
package com.lorrefen.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.PbViewerGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.live.R

class PbViewListAdapter(dataList: MutableList<PbViewerGson>) :
    BaseQuickAdapter<PbViewerGson, BaseViewHolder>(R.layout.live_item_pb_viewer, dataList) {
    override fun convert(holder: BaseViewHolder, item: PbViewerGson) {
        // Rank is the row's layout position plus one, so the first row shows 1; it follows list
        // order rather than any field of the item.
        holder.setText(R.id.tv_rank_num, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tv_username, item.userNickName)
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.riv_user_portrait),
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar,
            item.userHeadImg,
            false
        )
    }
}
