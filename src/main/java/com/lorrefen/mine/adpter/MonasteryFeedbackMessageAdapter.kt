/*
 * Renders a chat-style list of feedback messages with two row layouts, picked by each item's
 * `type`. Type 1 uses the left layout and shows nickname, text and avatar. Type 2 uses the right
 * layout and shows only text and avatar. The values registered in `init` must match the cases
 * `convert` switches on.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.net.json.MessageType

class MonasteryFeedbackMessageAdapter(val list: MutableList<MessageType>) :
    BaseMultiItemQuickAdapter<MessageType, BaseViewHolder>(list) {
    /**
     * Each registered number ties a `MessageType.type` value to its layout, so adding a message
     * kind needs both a registration here and a case in `convert`.
     */
    init {
        addItemType(1, R.layout.item_monastery_feedback_message_left)
        addItemType(2, R.layout.item_monastery_feedback_message_right)
    }

    override fun convert(holder: BaseViewHolder, item: MessageType) {
        // Types other than 1 or 2 fall through and bind nothing.
        when (item.type) {
            1 -> {
                holder.setText(R.id.itemMonasteryFeedbackMessageLeftName, item.data.userNickName)
                holder.setText(
                    R.id.itemMonasteryFeedbackMessageLeftContent,
                    item.data.commentContent
                )
                // The avatar is loaded into the row's image view from `userHeadImg` through the
                // shared Glide helper.
                CoGlideUtil.glide(
                    context,
                    holder.getView(R.id.itemMonasteryFeedbackMessageLeftImg),
                    item.data.userHeadImg
                )
            }

            // Right-hand rows have no name view, so only the content and avatar are set.
            2 -> {
                holder.setText(
                    R.id.itemMonasteryFeedbackMessageRightContent,
                    item.data.commentContent
                )
                CoGlideUtil.glide(
                    context,
                    holder.getView(R.id.itemMonasteryFeedbackMessageRightImg),
                    item.data.userHeadImg
                )
            }
        }
    }
}
