/*
 * Shows the message-type entries of the my-messages page, each with a name, icon, optional count
 * badge and red dot. Counts live on the items and are changed in place by updateLyjlItem, which
 * rebinds just that row. The red dot depends on one flag shared by the whole adapter, so
 * setShowDot rebinds every row. Type names are matched as exact strings both when binding and when
 * updating.
 */
package com.lorrefen.home.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.home.MsgTypeBean
import com.lorrefen.home.R

// 我的消息 列表类型项
class MsgTypeAdapter(var list: MutableList<MsgTypeBean>) : BaseQuickAdapter<MsgTypeBean, BaseViewHolder>(R.layout.home_item_type, list) {

    /**
     * Shared by all rows, but only the 留言回复 row reads it.
     */
    private var isShow = false

    override fun convert(holder: BaseViewHolder, item: MsgTypeBean) {
        holder.setText(R.id.item_msg_type, item.type)
        holder.setImageResource(R.id.item_msg_type_img, item.imgResource)
        // The dot is hidden unless the type is 留言回复 and isShow is true.
        holder.setGone(R.id.itemMsgRedDot, item.type != "留言回复" || !isShow)
        // For the three counted types, a zero count hides the badge and any other number is shown
        // as text, so 3 shows 3. All other types never show a badge.
        when (item.type) {
            "首页公告" -> {
                if (item.homeNotice == 0) {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.GONE
                } else {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.iv_im_txt).text = item.homeNotice.toString()
                }

            }
            "回复我的" -> {
                if (item.replyNotice == 0) {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.GONE
                } else {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.iv_im_txt).text = item.replyNotice.toString()
                }
            }
            "法宝流通公告" -> {
                if (item.magicNotice == 0) {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.GONE
                } else {
                    holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.iv_im_txt).text = item.magicNotice.toString()
                }

            }
            else -> {
                holder.getView<LinearLayout>(R.id.iv_im_num).visibility = View.GONE

            }
        }
    }

    /**
     * 根据类型名更新数据
     */
    fun updateLyjlItem(name: String, newValue: Int) {
        // Only the first entry with this type name is changed. With no match, indexOfFirst returns
        // -1 and nothing happens.
        val position = list.indexOfFirst { it.type == name }
        if (position >= 0) {
            list[position].apply {
                // A name outside the three counted types changes no field, but the row is still
                // rebound.
                when (name) {
                    "首页公告" -> homeNotice = newValue
                    "回复我的" -> replyNotice = newValue
                    "法宝流通公告" -> magicNotice = newValue
                }
            }
            LogUtils.d("huifuwode" + list[position].replyNotice)
            // Rebinds only this position, so convert redraws the badge from the new count.
            notifyItemChanged(position)
        }
    }

    /**
     * 控制红点显示
     */
    fun setShowDot(show: Boolean) {
        isShow = show
        // A full refresh is used because the flag decides the dot for the matching row wherever it
        // sits, not at one known position.
        notifyDataSetChanged()
    }
}
