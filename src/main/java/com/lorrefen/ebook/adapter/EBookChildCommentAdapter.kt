/*
 * Renders reply comments, each row loading the avatar and showing the name, text, praise and reply
 * counts and a year-month-day date. The praise icon and count color follow the item's flag. The
 * praise area is registered as a child click target so the host can handle likes.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

/**
 * 子评论适配器
 */
class EBookChildCommentAdapter(data: MutableList<EbookCircleopeCommentGson>): BaseQuickAdapter<EbookCircleopeCommentGson, BaseViewHolder>(
    R.layout.lib_item_comment,data){
    init {
        addChildClickViewIds(R.id.libAppreciatesLin)
    }

    override fun convert(helper: BaseViewHolder, item: EbookCircleopeCommentGson) {
        CoGlideUtil.glide(context, helper.getView<ImageView>(R.id.iv_portrait_img), item.userHeadImg)
        // Any nonzero flag counts as already praised; 0 shows the normal icon with gray text.
        if (item.flag != 0) {//已点赞
            helper.setImageResource(R.id.iv_appreciates, R.mipmap.ebook_circle_comment_appreciates_select_ic)
            helper.setTextColorRes(R.id.tv_appreciates, R.color.ebook_main_color)

        } else {
            helper.setImageResource(R.id.iv_appreciates, R.mipmap.lib_icon_appreciates_normal)
            helper.setTextColorRes(R.id.tv_appreciates, R.color.color_99)
        }
        helper.setText(R.id.tv_username, item.userNickName)
        helper.setText(R.id.tv_comment, item.commentContent)
        // Null counts show as 0, and a null createTime is passed to the formatter as 0L.
        helper.setText(R.id.tv_appreciates, (item.praiseNum ?: 0).toString())
        helper.setText(R.id.tv_collection, (item.commentNum ?: 0).toString())
        helper.setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L))
    }
}
