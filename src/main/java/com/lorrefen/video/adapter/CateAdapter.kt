/*
 * Binds category cards with a title, a Glide-loaded icon, a subtitle and a tag, where the subtitle
 * and tag are chosen by categoryAlbum. isAlignCenter is read on each bind, so changing it takes
 * effect on the next redraw.
 */
package com.lorrefen.video.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R
import com.lorrefen.video.net.json.VideoTypeGson

class CateAdapter(list: MutableList<VideoTypeGson>,var isAlignCenter:Boolean = true) : BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(
    R.layout.hongfa_item_cate,
    list
) {
    override fun convert(holder: BaseViewHolder, item: VideoTypeGson) {
        // Gravity is set in both branches because a recycled title view would otherwise keep the
        // alignment from its last bind.
        if (isAlignCenter) holder.getView<TextView>(R.id.tv_title).gravity=Gravity.CENTER_HORIZONTAL
        else holder.getView<TextView>(R.id.tv_title).gravity=Gravity.START
        holder.setText(R.id.tv_title,item.categoryName?:"")
        CoGlideUtil.glide(context,holder.getView<RoundedImageView>(R.id.iv_img),item.categoryIcon)
        // categoryAlbum 0 shows the creation date (0 when null) and the "栏目" tag. Any other value
        // shows a count instead: speakNumber 12 gives "全12讲", and null gives "全0讲".
        if (item.categoryAlbum==0){
            holder.setText(R.id.tv_episode, TimeUtil.getStringByFormatSecond(
                    item.createTime ?: 0L,
                    TimeUtil.dateFormatYMD
                )
            )
        }else{
            holder.setText(R.id.tv_episode,"全${item.speakNumber?:0}讲")
        }
        holder.setText(R.id.tv_tag,if (item.categoryAlbum== 0) "栏目" else "专辑")
    }
}
