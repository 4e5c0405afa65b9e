package com.lorrefen.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.circle.R
import com.lorrefen.common.net.json.EBookCircleTopicGson

/**
 * The topic list of CircleTopicFragment: one row of item_circle_topic per topic, with its title.
 */
class CircleTopicAdapter(list: MutableList<EBookCircleTopicGson>) :
    BaseQuickAdapter<EBookCircleTopicGson, BaseViewHolder>(R.layout.item_circle_topic, list) {

    override fun convert(holder: BaseViewHolder, item: EBookCircleTopicGson) {
        holder.setText(R.id.item_ebook_circle_topic_title, item.topicTitle)
    }
}
