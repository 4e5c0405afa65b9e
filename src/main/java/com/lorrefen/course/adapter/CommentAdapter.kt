/*
 * Binds comment rows with author, text, date, avatar, praise count and reply count, and picks the
 * praise icon by flag. Taps on the praise area, the comment area and both collection views are
 * reported as child clicks.
 */
package com.lorrefen.course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.course.R

class CommentAdapter (list : MutableList<LibCommentItem>,var visibility:Boolean = false): BaseQuickAdapter<LibCommentItem, BaseViewHolder>(R.layout.lib_item_comment,list){

    var userId: Int? = null

    init {
        addChildClickViewIds(R.id.libAppreciatesLin, R.id.ll_comment,R.id.tv_collection,R.id.iv_collection)
        // Read once from the cached base user when the adapter is created.
        userId = CacheUtil.getCacheBaseUser().userId
    }

    override fun convert(holder: BaseViewHolder, item: LibCommentItem) {
        holder.setText(R.id.tv_username,item.userNickName)
        holder.setText(R.id.tv_comment,item.commentContent)
        // createTime is in seconds and is scaled to milliseconds. A null value becomes 0, which
        // formats as the epoch date in the device time zone.
        holder.setText(R.id.tv_date,TimeUtil.getStringByFormat((item.createTime?:0L)*1000,"yyyy-MM-dd"))
        holder.getView<ImageView>(R.id.iv_portrait_img).setUrl(item.userHeadImg,R.mipmap.common_icon_avatar,R.mipmap.common_icon_avatar,true)

        holder.setText(R.id.tv_appreciates,item.praiseNum.toString())
        holder.setText(R.id.tv_collection,item.commentNum.toString())
        // A flag of 1 shows the highlighted praise icon; any other value, including null, shows
        // the normal one.
        if (item.flag == 1) {
            holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_appreciates_ic)
        } else {
            holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.common_icon_appreciates_normal)
        }

        // visibility is passed as the gone flag, so true hides the count view in every row and
        // false leaves it shown.
        holder.setGone(R.id.tv_collection,visibility)
    }
}
