/*
 * Binds LibCommentReplyJson items to comment rows with a name, text, date, avatar and praise
 * count. It hides the collection controls and picks the praise icon from flag.
 */
package com.lorrefen.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LibCommentReplyJson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil

class CommentDetailAdapter(list: MutableList<LibCommentReplyJson>) : BaseQuickAdapter<LibCommentReplyJson, BaseViewHolder>(R.layout.lib_item_comment,list) {
    init {
        // Clicks on the praise area reach the adapter's child click listener only because its id
        // is registered here.
        addChildClickViewIds(R.id.libAppreciatesLin)
    }
    override fun convert(holder: BaseViewHolder, item: LibCommentReplyJson) {
        holder.setText(R.id.tv_username,item.userNickName)
        holder.setText(R.id.tv_comment,item.commentContent)
        // Both getStringByFormat overloads return an empty string when createTime is null.
        holder.setText(R.id.tv_date,TimeUtil.getStringByFormat(item.createTime,TimeUtil.dateFormatYMD))
        CoGlideUtil.glide(context,holder.getView(R.id.iv_portrait_img),item.userHeadImg)
        holder.setText(R.id.tv_appreciates,item.praiseNum.toString())
        // The collection icon and label are hidden on every bind, so these rows never show them.
        holder.getView<ImageView>(R.id.iv_collection).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_collection).visibility = View.GONE
        // flag == 1 switches to the praised icon. Other values show the normal icon.
        if (item.flag ==1 ){
            holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_appreciates_ic)
        } else {
            holder.getView<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_icon_appreciates_normal)
        }
    }
}
