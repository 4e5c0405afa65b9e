/*
 * Binds each recommended video course to a list row, filling in its cover image, a status label
 * chosen by flag, its title, an episode count and a learner count.
 */
package com.lorrefen.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.app.R
import com.lorrefen.common.net.json.RecommendAvAlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil

class HomeRecommendVideoAdapter(list: MutableList<RecommendAvAlbumGson>) :
    BaseQuickAdapter<RecommendAvAlbumGson, BaseViewHolder>(R.layout.item_home_recommend_video, list) {

    override fun convert(holder: BaseViewHolder, item: RecommendAvAlbumGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.itemHomeRecommendVideoImg),item.curriculumCover)

        // Flags 0, 1 and 2 pick the hot-recommended, last-played and recently-updated labels; any
        // other value, such as 5, falls back to the same label as 0.
        val state = when(item.flag){
            0 -> "热门推荐"
            1 -> "上次播放"
            2 -> "最近更新"
            else -> "热门推荐"
        }

        holder.setText(R.id.itemHomeRecommendVideoState,state)

        holder.setText(R.id.itemHomeRecommendVideoName,item.curriculumTitle)

        // A number of 12, for example, shows as 更新至12集.
        holder.setText(R.id.itemHomeRecommendVideoNumber,"更新至${item.number}集")

        holder.setText(R.id.itemHomeRecommendViewNum,"${item.viewNum}人学习")
    }

}
