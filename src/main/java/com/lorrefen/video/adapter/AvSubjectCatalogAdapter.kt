/*
 * Renders each category as a collapsible section with a title, an arrow icon and a nested vertical
 * list of its child categories. Only one section is expanded at a time, and that is tracked by the
 * single pos field. setHighLight toggles pos and redraws every row, and convert reads pos to pick
 * the arrow and show or hide the nested list. Tapping a child row opens the video detail route
 * with a VideoGson that carries only that child's id.
 */
package com.lorrefen.video.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R
import com.lorrefen.video.net.json.AvCategoryGson

class AvSubjectCatalogAdapter(val list: MutableList<AvCategoryGson>) :
    BaseQuickAdapter<AvCategoryGson, BaseViewHolder>(R.layout.item_av_subject_catalog, list) {

    /**
     * Layout position of the expanded section; -1 means every section is collapsed.
     */
    private var pos = -1

    override fun convert(holder: BaseViewHolder, item: AvCategoryGson) {
        holder.setText(
            R.id.itemAvSubjectCatalogTitle,
            item.categoryName
        )
        val rv = holder.getView<RecyclerView>(R.id.itemAvSubjectCatalogRv)
        rv.layoutManager = LinearLayoutManager(rv.context)
        // A fresh inner adapter and layout manager are attached on every bind, so a recycled
        // holder always lists the current item's children; null children give an empty list.
        rv.adapter =
            AvSubjectCatalogListAdapter(item.childrenAvCatagorys ?: mutableListOf()).apply {
                setOnItemClickListener { adapter, view, position ->
                    ARouter.getInstance()
                        .build("/video/VideoDetailActivity")
                        .withSerializable(
                            "videoInfo",
                            VideoGson(id = (adapter.data[position] as AvCategoryGson).id)
                        )
                        .navigation()
                }
            }
        holder.setImageResource(
            R.id.itemAvSubjectCatalogImg,
            if (holder.layoutPosition == pos) R.mipmap.av_icon_subject_catalog_up else R.mipmap.av_icon_subject_catalog_down
        )
        // The nested list and its divider line are hidden on every row except pos, so with pos at
        // -1 all rows collapse.
        holder.setGone(R.id.itemAvSubjectCatalogRv, holder.layoutPosition != pos)
        holder.setGone(R.id.itemAvSubjectCatalogLine, holder.layoutPosition != pos)
    }

    /**
     * Toggles the expanded section: calling setHighLight(2) twice moves pos from 2 back to -1,
     * while calling it with another position opens that one and closes the previous.
     */
    fun setHighLight(position: Int) {
        pos = if (pos == position) {
            -1
        } else {
            position
        }
        notifyDataSetChanged()
    }

}
