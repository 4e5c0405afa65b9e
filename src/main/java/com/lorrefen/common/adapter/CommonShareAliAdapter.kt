/*
 * Lists AliShareGson options in common_share_ali_item rows, marks the default option in its label
 * and shows the selected one with a check image. The constructor passes no list, so items have to
 * be set on the adapter afterwards.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.AliShareGson

class CommonShareAliAdapter : BaseQuickAdapter<AliShareGson, BaseViewHolder>(R.layout.common_share_ali_item){
    init {
        // The row container is registered so that taps on it reach the child click listener.
        addChildClickViewIds(R.id.common_share_lin)
    }
    override fun convert(holder: BaseViewHolder, item: AliShareGson) {
        // Only the names "1.0x" and "正常" get the "(默认)" suffix; for example, "1.0x" shows
        // "1.0x(默认)".
        if (item.mShareName != "1.0x" && item.mShareName != "正常"){
            holder.setText(R.id.common_ali_share_txt,item.mShareName)
        }else {
            holder.setText(R.id.common_ali_share_txt,item.mShareName + "(默认)")
        }
        // mShareBoolen picks the background image. Both branches set it, so a recycled row never
        // keeps the other state.
        if (item.mShareBoolen){
            holder.getView<ImageView>(R.id.common_ali_share_img).setBackgroundResource(R.mipmap.ic_itemselected_ic)
        }else {
            holder.getView<ImageView>(R.id.common_ali_share_img).setBackgroundResource(R.mipmap.share_default_ic)
        }
    }
}
