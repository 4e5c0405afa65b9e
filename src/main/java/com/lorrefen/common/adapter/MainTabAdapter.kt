/*
 * Binds each MenuBean to a home tab cell. convert attaches a view binding to the recycled item
 * view, loads productIcon into the background image through CoGlideUtil and shows productName as
 * the label.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.databinding.HomeItemTabBinding
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.util.glide.CoGlideUtil

class MainTabAdapter(list: MutableList<MenuBean>) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.home_item_tab, list) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        val binding = HomeItemTabBinding.bind(holder.itemView)
        CoGlideUtil.glide(context, binding.navigationBg, item.productIcon)
        binding.navigationTxt.text = item.productName
    }

}
