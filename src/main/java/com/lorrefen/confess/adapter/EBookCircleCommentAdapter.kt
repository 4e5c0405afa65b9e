/*
 * Binds each circle post into one list row and hides the parts of the row the post has no data
 * for. Optional sections are the anonymous name mask, the quoted comment block, the image area and
 * the shared book card. Each of these is shown or hidden again on every bind, because rows are
 * recycled. The host screen receives taps on the registered child views through the base adapter's
 * child-click listener. The content text starts collapsed to five lines, and a toggle label
 * expands or collapses it.
 */
package com.lorrefen.confess.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.confess.R

/**
 * myFlag defaults to 0, and only while it is 0 are anonymous posts shown with a masked nickname.
 */
class EBookCircleCommentAdapter(list: MutableList<ConfessCircleListGson>, var myFlag: Int = 0):BaseQuickAdapter<ConfessCircleListGson,BaseViewHolder>(R.layout.confess_item_circle_comment,list) {

    init {
        // These ids are registered so that taps on the delete, like, share, quoted-comment like
        // and single image views are sent to the child-click listener the host sets.
        addChildClickViewIds(R.id.item_ebook_circle_comment_user_ll_delete)
        addChildClickViewIds(R.id.item_ebook_circle_comment_appreciates_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_share_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_show_message_appreciates_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_reference_img)
    }
    override fun convert(holder: BaseViewHolder, item: ConfessCircleListGson) {
        // The delete control is hidden unless the cached current user's id equals the post's
        // createBy.
        holder.setGone(R.id.item_ebook_circle_comment_user_ll_delete,CacheUtil.getCacheBaseUser().userId!=item.createBy)
        // 是否匿名 1是 0否
        if (item.anonymousFlag==1&&myFlag==0){
            // The mask is written back into item.userNickName, and later binds of this item read
            // that value. For example, "A" becomes "*", "AB" becomes "A*" and "ABCD" becomes
            // "A*D", since every middle character collapses into one star.
            if (item.userNickName!=null&&item.userNickName!!.isNotEmpty()){
                when(item.userNickName!!.length){
                    1 -> {
                        item.userNickName = "*"
                    }
                    2 -> {
                        val replace = item.userNickName!!.replaceRange(item.userNickName!!.length - 1, item.userNickName!!.length, "*")
                        item.userNickName = replace
                    }
                    else -> {
                        val substring = item.userNickName!!.substring(1,item.userNickName!!.length-1)
                        item.userNickName = item.userNickName!!.replaceRange(1, 1 + substring.length, "*")
                    }
                }
            }
        }
        holder.setText(R.id.item_ebook_circle_comment_user_ll_name,item.userNickName)
        // createTime is multiplied by 1000 before formatting, and a null time shows an empty
        // string.
        holder.setText(R.id.item_ebook_circle_comment_user_ll_date,item.createTime?.let { TimeUtil.getStringByFormat(it*1000, TimeUtil.dateFormat) }?:"")
        val img = holder.getView<RoundedImageView>(R.id.item_ebook_circle_comment_user_ll_img)
        CoGlideUtil.glide(context,img,item.userHeadImg)
        holder.setGone(R.id.item_ebook_circle_comment_content,item.content==null||item.content!!.isEmpty())
        holder.setText(R.id.item_ebook_circle_comment_content,item.content)
        holder.setText(R.id.item_ebook_circle_comment_intent_type_txt,item.categoryName)
        holder.setGone(R.id.item_ebook_circle_comment_intent_topic,item.topicTitle==null||item.topicTitle!!.isEmpty())
        holder.setText(R.id.item_ebook_circle_comment_intent_topic_txt,item.topicTitle)
        // Null counters are shown as "0".
        holder.setText(R.id.item_ebook_circle_comment_appreciates_number,(item.praiseNum?:0).toString())
        holder.setText(R.id.item_ebook_circle_comment_reply_number,(item.commentsNum?:0).toString())
        holder.setText(R.id.item_ebook_circle_comment_share_number,(item.shareNum?:0).toString())
        // The quoted comment block is hidden when circleCommentDto is null. Its like icon and
        // count color switch on flag == 1.
        holder.setGone(R.id.item_ebook_circle_comment_show_message_ll,item.circleCommentDto==null)
        if (item.circleCommentDto!=null){
            if (item.circleCommentDto?.flag==1){
                holder.setImageResource(R.id.item_ebook_circle_comment_show_message_appreciates_img,R.mipmap.ebook_circle_comment_appreciates_select_ic)
                holder.setTextColorRes(R.id.item_ebook_circle_comment_show_message_appreciates_number,R.color.ebook_main_color)
            }else{
                holder.setImageResource(R.id.item_ebook_circle_comment_show_message_appreciates_img,R.mipmap.ebook_circle_comment_appreciates_default_ic)
                holder.setTextColorRes(R.id.item_ebook_circle_comment_show_message_appreciates_number,R.color.color_99)
            }
            holder.setText(R.id.item_ebook_circle_comment_show_message_name,item.circleCommentDto?.userNickName)
            holder.setText(R.id.item_ebook_circle_comment_show_message_content,item.circleCommentDto?.commentContent)
            holder.setText(R.id.item_ebook_circle_comment_show_message_appreciates_number,(item.circleCommentDto?.praiseNum?:0).toString())
            CoGlideUtil.glide(context,holder.getView(R.id.item_ebook_circle_comment_show_message_img),item.circleCommentDto?.userHeadImg)
        }
        // The whole media area is hidden only when there are no images and also no shared book.
        holder.setGone(R.id.item_ebook_circle_comment_img_ll,(item.imgList==null||item.imgList!!.isEmpty())&&item.shareDto == null)
        // 判断 圈子图片
        if ((item.imgList!=null&&item.imgList!!.isNotEmpty())||item.shareDto!=null){
            holder.setGone(R.id.item_ebook_circle_comment_reference_img_rl,item.imgList==null||item.imgList!!.isEmpty())
            if (item.imgList!=null&&item.imgList!!.isNotEmpty()){
                // A single image goes into the standalone image view. Two or more images go into a
                // three-column grid, and exactly one of the two views stays visible.
                holder.setGone(R.id.item_ebook_circle_comment_reference_img,item.imgList!!.size>1)
                holder.setGone(R.id.item_ebook_circle_comment_reference_img_rv,item.imgList!!.size<=1)
                if (item.imgList!!.size>1){
                    // This list holds the URLs in the same order as the grid items, with null URLs
                    // replaced by "". That keeps each clicked position pointing at the right image
                    // in the full-screen viewer.
                    val list = ArrayList<String>()
                    item.imgList?.forEach {
                        list.add(it.imgUrl?:"")
                    }
                    val recyclerView = holder.getView<RecyclerView>(R.id.item_ebook_circle_comment_reference_img_rv)
                    // The layout manager and the image adapter are created again on every bind of
                    // the row.
                    recyclerView.layoutManager = GridLayoutManager(context,3)
                    val imageAdapter = EBookCircleImageAdapter(item.imgList?: ArrayList())
                    imageAdapter.setOnItemClickListener { adapter, view, position ->
                        ScanImageUtil.showAllImages(context as AppCompatActivity,list,position,recyclerView)
                    }
                    recyclerView.adapter = imageAdapter
                }else{
                    CoGlideUtil.glide(context,holder.getView(R.id.item_ebook_circle_comment_reference_img),item.imgList!![0].imgUrl)
                }
            }
            // 书籍
            holder.setGone(R.id.item_ebook_circle_comment_reference_book_rl,item.shareDto == null)
            if (item.shareDto!=null){
                holder.setText(R.id.item_ebook_circle_comment_reference_book_name,item.shareDto?.title)
                var author = ""
                // The author names are joined with a trailing space after each one, and null or
                // empty names add only the space. For example, ["Li", null] gives "Li  ".
                item.shareDto?.authorList?.forEach {
                    val name = if (it.isNullOrEmpty()) "" else it
                    author += "$name "
                }
                holder.setText(R.id.item_ebook_circle_comment_reference_book_author,author)
                CoGlideUtil.glide(context,holder.getView(R.id.item_ebook_circle_comment_reference_book_img),item.shareDto?.cover)
            }
        }
        val contentTv = holder.getView<TextView>(R.id.item_ebook_circle_comment_content)
        // The line limit and the label are reset on every bind, so a recycled row does not keep an
        // expanded state from another post.
        contentTv.maxLines = 5
        holder.getView<TextView>(R.id.item_ebook_circle_flag).text = "展开全部"
        // The check is posted so that it runs after layout, when lineCount is valid. A count of
        // exactly 5 means the text reached the cap, so the toggle is shown. Fewer lines hide the
        // toggle.
        contentTv.post {
            if (contentTv.lineCount == 5) {
                holder.getView<TextView>(R.id.item_ebook_circle_flag).visibility = View.VISIBLE;
                mOpen = true;
            } else {
                holder.getView<TextView>(R.id.item_ebook_circle_flag).visibility = View.GONE;
            }
        }
        holder.getView<TextView>(R.id.item_ebook_circle_flag).setOnClickListener {
            // The toggle switches maxLines between 5 and 20 and swaps the label between expand and
            // collapse. Text longer than 20 lines stays cut off even when expanded.
            if (contentTv.maxLines == 5) {
                mOpen = false
                contentTv.maxLines = 20
                holder.getView<TextView>(R.id.item_ebook_circle_flag).text = "收起全部"
            } else {
                mOpen = true
                contentTv.maxLines = 5
                holder.getView<TextView>(R.id.item_ebook_circle_flag).text = "展开全部"

            }
        }
    }

    private var mOpen = false

}
