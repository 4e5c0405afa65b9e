/*
 * Binds ShareBean items to share rows with a name and an icon, and registers the row container for
 * child clicks.
 */
package com.lorrefen.common.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.ShareBean

class CommonShareDrawerAdapter(list:MutableList<ShareBean>) : BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.common_share_pop_item,list){
    init {
        addChildClickViewIds(R.id.shareRecItem)
    }
    override fun convert(holder: BaseViewHolder, item: ShareBean) {
        holder.setText(R.id.shareName,item.name)
        holder.setImageResource(R.id.shareImg,item.resId)
        // The item's tag is stored on the clickable view, so a click handler can tell from the
        // view alone which share target was tapped.
        holder.getView<LinearLayout>(R.id.shareRecItem).tag = item.tag
    }
}
