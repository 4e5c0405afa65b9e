/*
 * Binds comment rows showing the avatar, nickname, comment text, praise count, comment count and
 * creation date. A flag value sets the praise icon and the color of the count. Taps on the praise
 * area go to the host's child-click listener.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class EBookChildCommentAdapter(list: MutableList<TrainingOpeListGson>) :
    BaseQuickAdapter<TrainingOpeListGson, BaseViewHolder>(R.layout.lib_item_comment, list) {

    init {
        // The host tells praise taps apart from row taps through this view id.
        addChildClickViewIds(R.id.libAppreciatesLin)
    }

    override fun convert(holder: BaseViewHolder, item: TrainingOpeListGson) {

        CoGlideUtil.glide(context,holder.getView(R.id.iv_portrait_img),item.userHeadImg)
        // Only flag == 0 shows the normal icon with gray text. Any other value, null included,
        // shows the highlighted icon with ebook_main_color.
        if(item.flag==0){
            holder.setImageResource(R.id.iv_appreciates, R.mipmap.lib_icon_appreciates_normal)
            holder.setTextColorRes(R.id.tv_appreciates,R.color.color_99)
        }else{
            holder.setImageResource(R.id.iv_appreciates, R.mipmap.lib_appreciates_ic)
            holder.setTextColorRes(R.id.tv_appreciates,R.color.ebook_main_color)

        }

        holder.setText(R.id.tv_username,item.userNickName)
        holder.setText(R.id.tv_comment,item.commentContent)
        // A null count is shown as "0".
        holder.setText(R.id.tv_appreciates,(item.praiseNum?:0).toString())
        holder.setText(R.id.tv_collection,(item.commentNum?:0).toString())
        // A null createTime is formatted as 0L and not skipped.
        holder.setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMD,item.createTime?:0L))
    }
}
