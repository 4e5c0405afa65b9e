/*
 * Binds each circle topic to a row of item_circle_select_topic, showing only its title, and keeps
 * no selection state or click handling of its own.
 */
package com.lorrefen.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EBookCircleTopicGson

class CircleSelectTopicAdapter(list: MutableList<EBookCircleTopicGson>) :
    BaseQuickAdapter<EBookCircleTopicGson, BaseViewHolder>(
        R.layout.item_circle_select_topic, list
    ) {

    override fun convert(holder: BaseViewHolder, item: EBookCircleTopicGson) {
        holder.setText(
            R.id.item_ebook_circle_select_topic_name,
            item.topicTitle
        )
    }
}
