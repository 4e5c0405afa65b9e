/*
 * Binds share targets into the share pop-up, each with a name and an icon. It also stores the
 * item's tag on the row layout so a click handler can tell which target was chosen.
 */
package com.lorrefen.video.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.video.R

class ShareDrawerAdapter(list: MutableList<ShareBean>) :
    BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.share_pop_item, list) {
    override fun convert(holder: BaseViewHolder, item: ShareBean) {
        holder.setText(R.id.shareName, item.name)
        // resId must be non-null; the !! operator throws NullPointerException otherwise.
        holder.setImageResource(R.id.shareImg, item.resId!!)
        holder.getView<LinearLayout>(R.id.shareRecItem).tag = item.tag
    }
}
