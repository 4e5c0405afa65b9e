/*
 * Lists recent courses, each row holding a title, an optional cover and a nested vertical list of
 * its materials. Every bind makes a new layout manager and YuanjieSubListAdapter for the inner
 * list. Tapping a material calls clickMethod with the course id and that material. The view-more
 * button and cover are child-click targets for the host.
 */
package com.lorrefen.yuanjie.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class YuanjieListAdapter(list: MutableList<YuanjieRecentGson>) : BaseQuickAdapter<YuanjieRecentGson, BaseViewHolder>(R.layout.item_yuajie_recommend, list) {

    init{
        addChildClickViewIds(R.id.view_more)
        addChildClickViewIds(R.id.iv_cover)
    }

    /**
     * Read at tap time, so it can be set before or after rows are bound, and taps do nothing while
     * it is null.
     */
    private var clickMethod: ((Long, YuanjieMaterialGson) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: YuanjieRecentGson) {
        val recommend = holder.getView<RecyclerView>(R.id.rec_recommend_sub)
        recommend.layoutManager = LinearLayoutManager(context)
        // A course with no materials gets an empty inner list.
        val adapter = YuanjieSubListAdapter(item.materialsList?: mutableListOf())
        recommend.adapter = adapter
        // A missing course id is passed on as -1.
        adapter.setOnItemClickListener { _, _, position->
            clickMethod?.invoke(item.id?:-1L, adapter.data[position])
        }
        holder.setText(R.id.tv_title, item.curriculumTitle)
        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        // The cover is hidden when it is null or blank, so rows without one take no image space.
        if (item.curriculumCover?.isNotBlank() == true) {
            imageView.visibility = View.VISIBLE
            CoGlideUtil.glide(context, imageView, item.curriculumCover)
        } else {
            imageView.visibility = View.GONE
        }
    }

    fun setOnItemClickMethod(click:(Long, YuanjieMaterialGson)->Unit) {
        clickMethod =  click
    }
}
