/*
 * Binds ShareBean entries to share options with a name and an icon. The row container is
 * registered for child clicks in init and carries the item's tag, so a click handler can tell from
 * the view which option was picked.
 */
package com.lorrefen.common.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.ShareBean

class ShareDrawerAdapter(list: MutableList<ShareBean>) :
    BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.share_pop_item, list) {

    init {
        addChildClickViewIds(R.id.shareRecItem)
    }

    override fun convert(holder: BaseViewHolder, item: ShareBean) {
        holder.setText(R.id.shareName, item.name)
        holder.setImageResource(R.id.shareImg, item.resId)
        holder.getView<LinearLayout>(R.id.shareRecItem).tag = item.tag
    }


}
