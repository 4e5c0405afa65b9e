/*
 * Renders the circle post list. For each post, convert fills in the author header, text, category
 * and topic, the counters and the like state. It also fills an optional nested comment preview and
 * an optional attachment area. That area holds a single image or a three-column image grid, and it
 * can also hold a shared book card. Taps on the delete button, like, share, preview like, single
 * image and book card are registered as child clicks, so the owner's child click listener receives
 * them. Each visibility toggle is set in both directions on every bind because recycled rows still
 * hold the previous post's views.
 */
package com.lorrefen.circle.adapter

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.circle.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil

class CircleCommentAdapter(list: MutableList<EBookCircleListGson>) :
    BaseQuickAdapter<EBookCircleListGson, BaseViewHolder>(
        R.layout.item_circle_comment, list
    ) {

    /**
     * BaseQuickAdapter forwards clicks on these ids to the child click listener together with the
     * row position. A view missing from this list gets no such callback.
     */
    init {
        addChildClickViewIds(R.id.item_ebook_circle_comment_user_ll_delete)
        addChildClickViewIds(R.id.item_ebook_circle_comment_appreciates_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_share_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_show_message_appreciates_rl)
        addChildClickViewIds(R.id.item_ebook_circle_comment_reference_img)
        addChildClickViewIds(R.id.item_ebook_circle_comment_reference_book_rl)
    }

    override fun convert(holder: BaseViewHolder, item: EBookCircleListGson) {
        val itemCircleCommentUserLlImg: RoundedImageView =
            holder.getView(R.id.item_ebook_circle_comment_user_ll_img)
        // The delete button shows only when the cached user's userId equals the post's createBy.
        // The cached user is dereferenced directly, so it must exist before the list binds.
        holder.setGone(
            R.id.item_ebook_circle_comment_user_ll_delete,
            CacheUtil.getCacheBaseUser().userId != item.createBy
        )
        holder.setText(R.id.item_ebook_circle_comment_user_ll_name, item.userNickName)
        // createTime is in seconds
        holder.setText(
            R.id.item_ebook_circle_comment_user_ll_date,
            if (item.createTime != null) TimeUtil.getStringByFormat(
                item.createTime!! * 1000,
                TimeUtil.dateFormat
            ) else ""
        )
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.item_ebook_circle_comment_user_ll_img),
            item.userHeadImg
        )
        // The content view collapses when the text is null or empty. setText still runs below, so
        // a hidden view never keeps another post's text.
        holder.setGone(
            R.id.item_ebook_circle_comment_content,
            item.circleContent.isNullOrEmpty()
        )
        holder.setText(R.id.item_ebook_circle_comment_content, item.circleContent)
        holder.setText(R.id.item_ebook_circle_comment_intent_type_txt, item.categoryName)
        holder.setGone(
            R.id.item_ebook_circle_comment_intent_topic,
            item.topicTitle.isNullOrEmpty()
        )
        holder.setText(R.id.item_ebook_circle_comment_intent_topic_txt, item.topicTitle)
        // A null counter displays as "0" through the elvis default. For example, a null praiseNum
        // gives "0" and 12 gives "12".
        holder.setText(
            R.id.item_ebook_circle_comment_appreciates_number,
            (item.praiseNum ?: 0).toString()
        )
        holder.setText(
            R.id.item_ebook_circle_comment_reply_number,
            (item.commentsNum ?: 0).toString()
        )
        holder.setText(
            R.id.item_ebook_circle_comment_share_number,
            (item.shareNum ?: 0).toString()
        )
        // Only flag == 1 counts as liked, which selects the highlighted icon with a main_bg_color
        // tint. A flag of 0, null or any other value gets the default icon with a
        // general_default_btn tint.
        holder.getView<ImageView>(R.id.item_ebook_circle_comment_appreciates_img).apply {
            setImageResource(
                when (item.flag) {
                    1 -> R.mipmap.circle_topic_appreciates_select_ic
                    else -> R.mipmap.circle_topic_appreciates_default_ic
                }
            )
            setColorFilter(
                when (item.flag) {
                    1 -> context.resources.getColor(R.color.main_bg_color)
                    else -> context.resources.getColor(R.color.general_default_btn)
                }
            )
        }
        // The preview is hidden when circleCommentDto is null. The block below fills it only when
        // the dto is present, and the hidden container masks any values left over from a recycled
        // row.
        holder.setGone(
            R.id.item_ebook_circle_comment_show_message_ll,
            item.circleCommentDto == null
        )
        if (item.circleCommentDto != null) {
            // The preview's icon, count colour and tint all key on the nested flag == 1. When set,
            // the text uses ebook_main_color and the icon a main_bg_color tint. Otherwise both use
            // color_99.
            holder.setImageResource(
                R.id.item_ebook_circle_comment_show_message_appreciates_img,
                when (item.circleCommentDto?.flag == 1) {
                    true -> R.mipmap.circle_comment_appreciates_select_ic
                    else -> R.mipmap.circle_comment_appreciates_default_ic
                }
            )
            holder.setTextColorRes(
                R.id.item_ebook_circle_comment_show_message_appreciates_number,
                when (item.circleCommentDto?.flag == 1) {
                    true -> R.color.ebook_main_color
                    else -> R.color.color_99
                }
            )
            holder.getView<ImageView>(R.id.item_ebook_circle_comment_show_message_appreciates_img)
                .apply {
                    setColorFilter(
                        when (item.circleCommentDto?.flag == 1) {
                            true -> context.resources.getColor(R.color.main_bg_color)
                            else -> context.resources.getColor(R.color.color_99)
                        }
                    )
                }
            holder.setText(
                R.id.item_ebook_circle_comment_show_message_name,
                item.circleCommentDto?.userNickName
            )
            holder.setText(
                R.id.item_ebook_circle_comment_show_message_content,
                item.circleCommentDto?.commentContent
            )
            holder.setText(
                R.id.item_ebook_circle_comment_show_message_appreciates_number,
                (item.circleCommentDto?.praiseNum ?: 0).toString()
            )
            holder.getView<RoundedImageView>(R.id.item_ebook_circle_comment_show_message_img)
            CoGlideUtil.glide(
                context,
                holder.getView(R.id.item_ebook_circle_comment_show_message_img),
                item.circleCommentDto?.userHeadImg
            )
        }
        // The attachment area is hidden only when there are no images and no shareDto. For
        // example, a shared book with no images keeps the area, hides the image part and shows the
        // book card.
        holder.setGone(
            R.id.item_ebook_circle_comment_img_ll,
            item.imgsList.isNullOrEmpty() && item.shareDto == null
        )
        if (!item.imgsList.isNullOrEmpty() || item.shareDto != null) {
            holder.setGone(
                R.id.item_ebook_circle_comment_reference_img_rl,
                item.imgsList.isNullOrEmpty()
            )
            // Exactly one image goes into the single ImageView and the grid is hidden. Two or more
            // images hide the single view and show the grid, so the two never appear together.
            if (!item.imgsList.isNullOrEmpty()) {
                holder.setGone(
                    R.id.item_ebook_circle_comment_reference_img, item.imgsList!!.size > 1
                )
                holder.setGone(
                    R.id.item_ebook_circle_comment_reference_img_rv, item.imgsList!!.size <= 1
                )
                if (item.imgsList!!.size > 1) {
                    // The url list follows imgsList index by index. A null circleImg becomes an
                    // empty string, so the tapped grid position picks the matching url.
                    val list: ArrayList<String> = arrayListOf()
                    item.imgsList?.forEach {
                        list.add(it.circleImg ?: "")
                    }
                    holder.getView<RecyclerView>(R.id.item_ebook_circle_comment_reference_img_rv)
                        .let { rv ->
                            rv.layoutManager = GridLayoutManager(context, 3)
                            // A new adapter and GridLayoutManager are set on every bind, so four
                            // images lay out as a row of three and then a row of one. The cast
                            // requires this adapter's context to be an AppCompatActivity,
                            // otherwise a tap throws ClassCastException.
                            CircleImageAdapter(item.imgsList?.toMutableList() ?: mutableListOf()).apply {
                                setOnItemClickListener { _, _, position ->
                                    ScanImageUtil.showAllImages(
                                        this@CircleCommentAdapter.context as AppCompatActivity,
                                        list,
                                        position,
                                        rv
                                    )
                                }
                            }.also { adapter: CircleImageAdapter? ->
                                rv.adapter = adapter
                            }
                        }
                } else {
                    CoGlideUtil.glide(
                        context,
                        holder.getView(R.id.item_ebook_circle_comment_reference_img),
                        item.imgsList!![0].circleImg
                    )
                }
            }
            // The book card depends only on shareDto, so a post can show images and a book
            // together.
            holder.setGone(
                R.id.item_ebook_circle_comment_reference_book_rl, item.shareDto == null
            )
            if (item.shareDto != null) {
                holder.setText(
                    R.id.item_ebook_circle_comment_reference_book_name, item.shareDto?.title
                )
                // Each author name is appended followed by one space, and a null or empty name
                // adds only the space. For example, ["Ann", null, "Bo"] gives "Ann  Bo ".
                var author: String = ""
                item.shareDto?.authorList?.forEach {
                    author += (if (it.isNullOrEmpty()) "" else it) + " "
                }
                holder.setText(R.id.item_ebook_circle_comment_reference_book_author, author)
                CoGlideUtil.glide(
                    context,
                    holder.getView(R.id.item_ebook_circle_comment_reference_book_img),
                    item.shareDto?.cover
                )
            }
        }
    }

}
