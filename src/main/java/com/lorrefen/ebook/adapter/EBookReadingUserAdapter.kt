/*
 * Lists users who are reading a book. Each row shows a rounded avatar, nickname, read percentage
 * and total reading time as hours and minutes.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R
import io.legado.app.ui.widget.anima.explosion_field.Utils

class EBookReadingUserAdapter(list: MutableList<EBookReadingUserGson>) :
    BaseQuickAdapter<EBookReadingUserGson, BaseViewHolder>(R.layout.ebook_item_reading, list) {
    override fun convert(holder: BaseViewHolder, item: EBookReadingUserGson) {
        val mView: RoundedImageView = holder.getView(R.id.iv_avatar)
        // A 16dp radius is converted to pixels before it is applied to the avatar.
        mView.setCornerRadius(Utils.dp2Px(16))
        CoGlideUtil.glide(context, mView, item?.userHeadImg)
        holder.setText(R.id.tv_nickname, item?.userNickName)
        holder.setText(R.id.tv_progress, "在读 · 进度${item?.readProgress}%")
        // readTime is taken as seconds, and leftover seconds are dropped. For example, 3725 gives
        // 1 hour 2 minutes, because 3725/3600 = 1 and 125/60 = 2. A null or zero time shows 0
        // hours 0 minutes.
        holder.setText(
            R.id.tv_time,
            "阅读${if (item?.readTime == null || item?.readTime == 0) {
                "0小时0分钟"
            } else {
                "${item?.readTime!!/3600}小时${item?.readTime!!%3600/60}分钟"
            }}"
        )
    }

}
