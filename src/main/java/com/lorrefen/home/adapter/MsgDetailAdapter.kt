package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.home.R

// 消息详情
class MsgDetailAdapter(list: MutableList<AnnounceGson>, val type: String) :
    BaseQuickAdapter<AnnounceGson, BaseViewHolder>(R.layout.home_msg_detail, list) {
    /**
     * This starts false, so no red dots show until setOpenUnreadMessageMode(true); the setter does
     * not refresh rows.
     */
    private var isOpenUnreadMessageMode = false
    override fun convert(holder: BaseViewHolder, item: AnnounceGson) {
        holder.setText(R.id.item_msg_title, item.noticeTitle)
        holder.setText(R.id.item_msg_content, item.noticeBrief)
        holder.setGone(R.id.item_msg_content, item.noticeBrief.isNullOrEmpty())
        // When noticeTime is 0, the date text is not set at all, so the view keeps whatever it
        // held before.
        if (item.noticeTime != 0L) {
            holder.setText(
                R.id.msg_item_date,
                TimeUtil.getStringByFormatSecond(item.noticeTime ?: 0L, TimeUtil.dateFormatMDHM)
            )
        }
        // The red dot shows only in unread mode, and only when item.id is missing from the read
        // list that matches type; other types never show it.
        holder.setVisible(
            R.id.itemRedCircle,
            isOpenUnreadMessageMode && ((type == Constant.HOME.HOME_NOTICE_KEY && CacheUtil.haveReadMessagesList.indexOf(
                item.id
            ) == -1) || (type == "FABAO_NOTICE" && CacheUtil.haveReadMessagesMagicList.indexOf(
                item.id
            ) == -1))
        )
    }

    fun setOpenUnreadMessageMode(isOpen: Boolean) {
        isOpenUnreadMessageMode = isOpen
    }
    /**
     * 缓存已读消息
     */
    fun cacheHaveReadMessage(noticeId: Int, noticeCode: String) {
        // An id already in either read list is not cached again, and codes other than the two
        // known keys are ignored.
        if (CacheUtil.haveReadMessagesList.indexOf(noticeId) == -1 && CacheUtil.haveReadMessagesMagicList.indexOf(noticeId) == -1) {
            if (noticeCode == Constant.HOME.HOME_NOTICE_KEY) {
                CacheUtil.cacheHaveReadMessages(noticeId)
            } else if (noticeCode == "FABAO_NOTICE") {
                CacheUtil.cacheHaveReadMessagesMagic(noticeId)
            }
        }
    }
}
