/*
 * Drives a bottom navigation bar with two item types. Type 1 is a text-and-icon tab with a message
 * badge, and type 2 is an image tab loaded as a circle. checkItem holds the selected position and
 * messageCountLst holds one badge count per position. setClick and setMessageCount change these
 * and then call notifyItemChanged, so convert repaints only the affected rows.
 */
package com.lorrefen.common.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.Modle
import com.lorrefen.common.util.glide.GlideUtil

//首页底部导航栏
class MainBottomAdapter : BaseMultiItemQuickAdapter<Modle, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is selected before any setClick call.
     */
    private var checkItem = 0
    private var isScale = false
    /**
     * Filled with -1 per position as rows bind; a value of -1 or 0 means no badge.
     */
    private val messageCountLst: MutableList<Int> = ArrayList()

    constructor(list: List<Modle>) : super(list as MutableList<Modle>) {
        addItemType(1, R.layout.co_item_tab)
        addItemType(2, R.layout.co_item_tab_img)
    }


    override fun convert(holder: BaseViewHolder, item: Modle) {
        // One -1 is appended per bind, so the index lookups below depend on positions being bound
        // in order from 0.
        if (messageCountLst.size <= holder.layoutPosition) {
            messageCountLst.add(-1)
        }
        when (item.itemType) {
            1 -> {

                holder.setText(R.id.app_tab_txt, item.name)
                val mTxt = holder.getView<AppCompatTextView>(R.id.app_tab_txt)
                if (checkItem >= 0 && checkItem == holder.layoutPosition) {
                    mTxt.setTextColor(context.resources.getColor(R.color.color_main_tab_click_text))
                    holder.setImageResource(R.id.app_tab_img, item.checkImg)
                    if (isScale) {
                        val mLayout = holder.getView<View>(R.id.rl_item)
                        mLayout.scaleX = 1.1f
                        mLayout.scaleY = 1.1f
                    }
                } else {
                    mTxt.setTextColor(context.resources.getColor(R.color.color_main_tab_text))
                    holder.setImageResource(R.id.app_tab_img, item.defaultImg)
                    if (isScale) {
                        val mLayout = holder.getView<View>(R.id.rl_item)
                        mLayout.scaleX = 1f
                        mLayout.scaleY = 1f
                    }
                }
                // A count of 3 shows the badge with "3", while 0 or -1 hides it.
                holder.setGone(
                    R.id.app_tab_message_txt,
                    messageCountLst[holder.layoutPosition] <= 0
                )
                holder.setText(
                    R.id.app_tab_message_txt,
                    messageCountLst[holder.layoutPosition].toString()
                )
            }
            2 -> {
                GlideUtil.glideCircle(
                    context,
                    item.checkImg,
                    item.checkImg,
                    holder.getView<ImageView>(R.id.app_tab_img),
                    item.coverUrl
                )
            }
        }
    }

    /**
     * 设置消息数量
     */
    fun setMessageCount(position: Int, count: Int) {
        // A position that has not been bound yet has no slot, so a count set before that row's
        // first bind is dropped.
        if (messageCountLst.size > position && position >= 0) {
            messageCountLst[position] = count
            notifyItemChanged(position)
        }
    }

    /**
     * 设置点击效果
     */
    fun setClick(position: Int) {
        // Reselecting the current tab, or passing an out-of-range position, does nothing. From tab
        // 0, setClick(2) rebinds rows 0 and 2: the old tab returns to its default colour and icon,
        // and the new tab takes the checked ones.
        if (checkItem != position && position < data.size && position >= 0) {
            val oldPosition = checkItem
            checkItem = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(checkItem)
        }
    }

}
