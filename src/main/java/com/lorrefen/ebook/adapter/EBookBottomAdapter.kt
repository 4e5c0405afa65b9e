/*
 * Binds menu entries to cells with an icon and a title. Every cell after the first three gets a
 * top margin, and all cells drop to half alpha while the adapter is disabled.
 */
package com.lorrefen.ebook.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.bean.EBookMenuBean

class EBookBottomAdapter(list: MutableList<EBookMenuBean>) : BaseQuickAdapter<EBookMenuBean, BaseViewHolder>
    (R.layout.ebook_item_sort_bottom, list) {

    var isEnable = false
    override fun convert(holder: BaseViewHolder, item: EBookMenuBean) {
        holder.setText(R.id.tv_text, item.title)
        holder.setImageResource(R.id.iv_icon, item.imgResource)
        val layoutRoot = holder.getView<LinearLayout>(R.id.layout_root)
        val view = holder.getView<LinearLayout>(R.id.layout_root)
        // Position 2 gives 3/3f = 1, which is not above 1, so its margin is 0. Position 3 gives
        // 4/3f ≈ 1.33, so it gets the 20dp margin. The else branch resets the margin because
        // recycled views keep their old layout params.
        if ((holder.layoutPosition + 1)/3f > 1 ) {
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = DisplayUtil.dp2px(20f)
            view.layoutParams = marginLayoutParams
        } else {
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = 0
            view.layoutParams = marginLayoutParams
        }
        if (isEnable) {
            layoutRoot.alpha = 1f
        } else {
            layoutRoot.alpha = 0.5f
        }
    }

    /**
     * Rebinds every cell so the new alpha shows. Assigning isEnable directly changes nothing on
     * screen until the next bind.
     */
    fun setBtnEnable(enable: Boolean) {
        isEnable = enable
        notifyDataSetChanged()
    }
}
