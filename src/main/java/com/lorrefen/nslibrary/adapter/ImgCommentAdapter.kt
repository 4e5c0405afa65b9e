/*
 * Fills each lib_item_comment row from one comment: author, text, date, avatar, praise and reply
 * counts, praise state and a preview of its replies. The constructor flags hide the praise block
 * or the collection controls on every row, and the cached user's id decides for each row whether
 * the delete control shows.
 */
package com.lorrefen.nslibrary.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ImgsCategoryCommentGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import java.text.MessageFormat

class ImgCommentAdapter(
    var list: MutableList<ImgsCategoryCommentGson>,
    var visibility: Boolean = false,
    var hideAppreciate: Boolean = false
) :
    BaseQuickAdapter<ImgsCategoryCommentGson, BaseViewHolder>(R.layout.lib_item_comment, list) {
    /**
     * Read once in init from the cached user, so a later change to that user is not seen until
     * this field is reassigned and the rows are bound again.
     */
    var userId: Int? = null
    init {
        // Taps on these five child views go to the base adapter's item-child-click listener, where
        // the view id tells the handler which control was hit.
        addChildClickViewIds(R.id.libAppreciatesLin)
        addChildClickViewIds(R.id.ll_comment)
        addChildClickViewIds(R.id.iv_collection)
        addChildClickViewIds(R.id.tv_collection)
        addChildClickViewIds(R.id.tv_del)
        userId = CacheUtil.getCacheBaseUser().userId
    }

    override fun convert(holder: BaseViewHolder, item: ImgsCategoryCommentGson) {
        // The row's owner is createBy, or adminBy when createBy is null.
        holder.setVisible(R.id.tv_del, userId == (item.createBy ?: item.adminBy))
        Log.d("CommentAdapter", item.toString())
        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, item.commentContent)
        // Both branches set the date because rows are recycled, so without the else branch a row
        // with no time would keep the previous item's date.
        if (item.createTime != null)
            holder.setText(
                R.id.tv_date,
                TimeUtil.getStringByFormatSecond(item.createTime ?: 0, TimeUtil.dateFormatYMD)
            )
        else
            holder.setText(R.id.tv_date, "")
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_portrait_img),
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar,
            item.userHeadImg
        )
        holder.setText(R.id.tv_appreciates, item.praiseNum.toString())
        holder.setText(R.id.tv_collection, item.commentNum.toString())
        holder.setText(R.id.lib_reply_num,
            MessageFormat.format(context.getString(R.string.str_lib_number_comments),item.commentNum.toString()))
        when(item.flag){
            1->holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_appreciates_ic)
            else->holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_icon_appreciates_normal)
        }
        // setGone with true hides the view, so passing true for hideAppreciate or for visibility
        // removes these controls.
        holder.setGone(R.id.libAppreciatesLin,hideAppreciate)
        holder.setGone(R.id.iv_collection, visibility)
        holder.setGone(R.id.tv_collection, visibility)
        val imgsCategoryReplyList = item.imgsCategoryReplyList
        // Rows are recycled, so each branch sets the reply block's visibility explicitly.
        if (imgsCategoryReplyList.isNullOrEmpty()) {
            holder.getView<LinearLayout>(R.id.ll_comment).visibility = View.GONE
        } else {
            val replyRec = holder.getView<RecyclerView>(R.id.rec_reply)
            replyRec.layoutManager = LinearLayoutManager(context)
            var imgsCategoryList = imgsCategoryReplyList
            // Show at most the first two replies
            if (imgsCategoryReplyList.size > 2) {
                // With five replies, subList(0, 2) keeps indices 0 and 1 as a view backed by the
                // reply list, not a copy.
                imgsCategoryList = imgsCategoryReplyList.subList(0, 2)
            }
            replyRec.adapter = ImgCommentReplyAdapter(imgsCategoryList!!)
            holder.getView<LinearLayout>(R.id.ll_comment).visibility = View.VISIBLE
        }
    }

}
