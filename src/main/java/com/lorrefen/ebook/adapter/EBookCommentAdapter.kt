/*
 * Renders book reviews with the author's avatar and name, the review text, praise and reply
 * counts, and a rating label and icon chosen from commentLevel. isReply decides whether the
 * ll_other block shows. isShow, set through setShowCommentStatus, switches between showing the
 * rating and showing the "@name" reply target. The praise and reply count views are child click
 * targets for the host.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.ebook.R

/**
 * 书评列表适配器
 */
class EBookCommentAdapter(dataList: MutableList<EBookCommentGson>, var isReply: Boolean = true)
    : BaseQuickAdapter<EBookCommentGson, BaseViewHolder>(R.layout.ebook_review, dataList) {

    // 是否显示评论等
    private var isShow = true

    init {
        addChildClickViewIds(R.id.tv_praise)
        addChildClickViewIds(R.id.tv_comment_num)
    }

    override fun convert(helper: BaseViewHolder, item: EBookCommentGson) {
        helper.setText(R.id.tv_username, item.userNickName)
        helper.setText(R.id.tv_comment, item.commentContent)
        helper.setText(R.id.tv_praise, (item.praiseNum ?: 0).toString())
        helper.setText(R.id.tv_comment_num, (item.commentNum ?: 0).toString())

        if (isReply) {
            helper.setVisible(R.id.ll_other, true)
        } else {
            helper.setGone(R.id.ll_other, true)
        }

        helper.getView<ImageView>(R.id.iv_avatar).setUrl(item.userHeadImg)

        // 评级
        var grade = ""
        var gradeIcon = 0

        // Levels other than 0, 1 and 2 leave the grade text empty and gradeIcon at 0.
        when (item.commentLevel) {
            0 -> {
                gradeIcon = R.mipmap.ebook_bad
                grade = "差评"
            }

            1 -> {
                gradeIcon = R.mipmap.ebook_normal
                grade = "一般"
            }

            2 -> {
                gradeIcon = R.mipmap.ebook_good
                grade = "好评"
            }
        }

        // A nonzero flag means the review is already praised, so the left drawable and the text
        // color switch to the selected style.
        if (item.flag != 0) {//已赞过
            val head = helper.getView<TextView>(R.id.tv_praise)
            head.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ebook_circle_comment_appreciates_select_ic, 0, 0, 0)
            helper.setTextColor(R.id.tv_praise, context.resources.getColor(R.color.ebook_main_color))
        } else {
            val head = helper.getView<TextView>(R.id.tv_praise)
            head.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_appreciates_normal, 0, 0, 0)
            helper.setTextColor(R.id.tv_praise, context.resources.getColor(R.color.color_99))
        }

        helper.setText(R.id.tv_rate, grade)
        helper.setImageResource(R.id.iv_rate, gradeIcon)
        // With isShow true the rating text and icon show and the line is gone; with false the
        // rating is hidden (setVisible keeps its space) and the line shows.
        helper.setVisible(R.id.tv_rate, isShow)
        helper.setVisible(R.id.iv_rate, isShow)
        helper.setGone(R.id.line, !isShow)

        helper.setText(R.id.tvReplyObject, if (item.toUserNickName.isNullOrBlank()) "" else "@" + item.toUserNickName)

        // The target shows only when ratings are hidden and toUserNickName is non-blank; for
        // example, isShow false with the name "abc" shows "@abc".
        helper.setVisible(R.id.tvReplyObject, !isShow && !item.toUserNickName.isNullOrBlank())
    }

    /**
     * No refresh is triggered here, so the new mode reaches only rows bound afterwards unless the
     * caller notifies the adapter.
     */
    fun setShowCommentStatus(status: Boolean) {
        this.isShow = status
    }
}
