/*
 * Binds ClassList items to image cells. Each bind loads classImg into me_item_img through
 * CoGlideUtil, with the me_img_main_bg mipmap passed alongside it. It also scans className for
 * four-character break positions.
 */
package com.lorrefen.merit.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.merit.R

class Home4ListAdapter(list: MutableList<ClassList>) :
    BaseQuickAdapter<ClassList, BaseViewHolder>(R.layout.me_home4_list_item, list) {
    override fun convert(holder: BaseViewHolder, item: ClassList) {
        // Records the index after each fourth character of className, skipping the final
        // character, following the same rule as Home3ListAdapter.
        val breakIndexes = ArrayList<Int>()
        val length = item.className?.length ?: 0

        item.className?.forEachIndexed { index, c ->
            if ((index + 1) % 4 == 0 && index != length - 1) {
                breakIndexes.add(index)
            }
        }

        val title = StringBuilder(item.className ?: "")
        breakIndexes.forEach {
            title.insert(it + 1, System.lineSeparator())
        }
        CoGlideUtil.glide(
            context, holder.getView<ImageView>(R.id
                .me_item_img)
           ,R.mipmap.me_img_main_bg,item.classImg
        )
    }
}
