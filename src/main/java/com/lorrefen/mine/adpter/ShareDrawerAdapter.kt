/*
 * Shows each ShareBean as a tile with an icon and a name. The tile container carries the bean's
 * tag, so the click listener registered for shareRecItem can tell which entry was tapped.
 */
package com.lorrefen.mine.adpter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.mine.R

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
