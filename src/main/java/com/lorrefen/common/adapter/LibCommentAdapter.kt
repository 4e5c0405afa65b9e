/*
 * Binds comment rows in lib_item_comment. When a comment has replies, the row nests a
 * CommentReplyAdapter that shows up to two of them. Taps on the registered child views go to the
 * owner's child-click listener. hideAppreciate hides the like area and the delete button, and
 * visibility hides the collection views.
 */
package com.lorrefen.common.adapter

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
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import java.text.MessageFormat

class LibCommentAdapter(
    list: List<LibCommentItem>,
    var visibility: Boolean = false,
    var hideAppreciate: Boolean = false
) :
    BaseQuickAdapter<LibCommentItem, BaseViewHolder>(R.layout.lib_item_comment, list as MutableList<LibCommentItem>) {
    var list = list

    /**
     * Registering these ids makes BaseQuickAdapter route taps on them to its child click listener;
     * views not listed get no such callback.
     */
    init {
        addChildClickViewIds(R.id.libAppreciatesLin)
        addChildClickViewIds(R.id.ll_comment)
        addChildClickViewIds(R.id.iv_collection)
        addChildClickViewIds(R.id.tv_collection)
        addChildClickViewIds(R.id.tv_del)
    }

    /**
     * This is read once, when the adapter is built, so a later user change is not seen by this
     * adapter.
     */
    var userId = CacheUtil.getCacheBaseUser().userId


    override fun convert(holder: BaseViewHolder, item: LibCommentItem) {
        // Delete shows only for the cached user's own comment, matched on createBy, or on adminBy
        // when createBy is null. It also requires hideAppreciate to be false.
        holder.setVisible(
            R.id.tv_del,
            userId == (item.createBy ?: item.adminBy) && !hideAppreciate
        )
        Log.d("CommentAdapter", item.toString())
        holder.setText(R.id.tv_username, item.userNickName)
        holder.setText(R.id.tv_comment, item.commentContent)
        // When createTime is null, tv_date is cleared on this bind.
        item.createTime?.let {
            val stringByFormatSecond = TimeUtil.getStringByFormatSecond(
                it,
                TimeUtil.dateFormatYMD
            )
            holder.setText(R.id.tv_date, stringByFormatSecond)
        } ?: holder.setText(R.id.tv_date, "")

        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_portrait_img),
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar,
            item.userHeadImg
        )
        holder.setText(R.id.tv_appreciates, item.praiseNum.toString())
        holder.setText(
            R.id.tv_collection,
            item.commentNum.toString()
        )
        // MessageFormat fills the string resource's placeholder with commentNum as text.
        holder.setText(
            R.id.lib_reply_num, MessageFormat.format(
                context.getString(R.string.str_lib_number_comments),
                item.commentNum.toString()
            )
        )
        // flag 1 picks the filled like icon and any other value picks the normal one, so recycled
        // rows are always reset.
        if (item.flag == 1) {
            holder.getView<ImageView>(R.id.iv_appreciates)
                .setImageResource(R.mipmap.lib_appreciates_ic)
        } else {
            holder.getView<ImageView>(R.id.iv_appreciates)
                .setImageResource(R.mipmap.lib_icon_appreciates_normal)
        }
        //喜欢分享是否显示
        holder.setGone(
            R.id.libAppreciatesLin,
            hideAppreciate
        )
        // When visibility is true, both collection views are gone.
        holder.setGone(R.id.iv_collection, visibility)
        holder.setGone(R.id.tv_collection, visibility)
        //这里是回复评论的数据，根据实际布局判断
        val replyList = item.newsReplyList
        if (!replyList.isNullOrEmpty()) {
            // A new layout manager and a new reply adapter are attached on every bind of a row
            // that has replies.
            val recyclerView = holder.getView<RecyclerView>(R.id.rec_reply)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // With five replies, only the first two show. subList is a view over the item's own
            // list, not a copy.
            val subList = if (replyList.size > 2) replyList.subList(0, 2) else replyList
            val commentAdapter = CommentReplyAdapter(subList)
            recyclerView.adapter = commentAdapter
            holder.getView<LinearLayout>(R.id.ll_comment).visibility = View.VISIBLE
        } else {
            holder.getView<LinearLayout>(R.id.ll_comment).visibility = View.GONE
        }
    }


}
