/*
 * Shows bitmaps as share cards with a check mark. A full bind checks only the first card. A
 * partial bind with a payload only toggles the mark, without reloading the image. The host
 * triggers the partial path by notifying an item change with the payload "select" or another
 * value.
 */
package com.lorrefen.mine.adpter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.base.util.AnimationUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.mine.R

class ShareCardAdapter(list: MutableList<Bitmap>) :
  BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.select_share_item, list) {
  init {
    addChildClickViewIds(R.id.shareItemOut)
  }

  override fun convert(holder: BaseViewHolder, item: Bitmap) {
    holder.getView<ImageView>(R.id.shareCardItem).setImageBitmap(item)
    // On a full bind only layout position 0 is checked, so the first card is the default choice.
    if (holder.layoutPosition == 0) {
      holder.getView<ImageView>(R.id.ifCheck).visibility = View.VISIBLE
    } else {
      holder.getView<ImageView>(R.id.ifCheck).visibility = View.GONE
    }
  }

  override fun onBindViewHolder(
    holder: BaseViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // With no payload the item is fully rebound through convert.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position)
    } else if (payloads[0] == "select") {
      holder.getView<ImageView>(R.id.ifCheck).visibility = View.VISIBLE
      AnimationUtil.scaleAnimation(holder.getView<View>(R.id.shareItemOut))
    } else {
      holder.getView<ImageView>(R.id.ifCheck).visibility = View.GONE
    }
  }
}
