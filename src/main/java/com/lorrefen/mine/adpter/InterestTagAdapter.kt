/*
 * Renders interest tags in one of two modes fixed at construction. With isShowCancel true, every
 * tag shows the cancel image and the selected style whatever has been clicked. Otherwise the
 * cancel image is hidden, and setClick toggles positions in checkItemList, which convert reads to
 * choose the selected or plain text color and background.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.UserInterestTagsGson
import com.lorrefen.mine.R

/**
 * 兴趣标签列表的适配器
 */
class InterestTagAdapter(val isShowCancel:Boolean,var list: MutableList<UserInterestTagsGson>):BaseQuickAdapter<UserInterestTagsGson,BaseViewHolder>(R.layout.mine_item_interest_tag,list) {
    /**
     * 记录已经选择的item
     */
    private var checkItemList = mutableListOf<Int>()
    override fun convert(holder: BaseViewHolder, item: UserInterestTagsGson) {
        holder.setText(R.id.itemInterestTagTxt,item.tagsName)
        holder.setGone(R.id.itemInterestTagImg,!isShowCancel)
        holder.setTextColorRes(R.id.itemInterestTagTxt,if (isShowCancel) R.color.interest_selected_txt_color else{
            if (checkItemList.contains(holder.layoutPosition)) R.color.interest_selected_txt_color else R.color.interest_txt_color
        } )
        holder.setBackgroundResource(R.id.itemInterestTagRl,if (isShowCancel) R.drawable.interest_selected_style else{
            if (checkItemList.contains(holder.layoutPosition)) R.drawable.interest_selected_style else R.drawable.interest_style
        } )
    }

    fun setClick(position: Int) {
        // Out-of-range positions are ignored. A position already in the list is removed, so
        // clicking a tag twice restores the plain style.
        if (position < data.size && position >= 0) {
            if (checkItemList.contains(position)) checkItemList.remove(position) else checkItemList.add(position)
            notifyItemChanged(position)
        }
    }
}
