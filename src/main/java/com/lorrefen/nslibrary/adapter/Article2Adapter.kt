/*
 * Binds article records to rows showing name, brief, category label, date and cover image. One
 * flag, stored by setColunmVisible, shows or hides the category label for every row; a null name
 * or brief becomes empty text, and a null createTime is formatted as 0.
 */
package com.lorrefen.nslibrary.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.Article2Gson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R

/**
 * 栏目
 */
class Article2Adapter(val list :MutableList<Article2Gson>) : BaseQuickAdapter<Article2Gson, BaseViewHolder>(R.layout.item_recruitment,list) {

    /**
     * 是否显示栏目标签
     */
    private var visible = false

    override fun convert(holder: BaseViewHolder, item: Article2Gson) {
        holder.setText(R.id.itemModuleTitle,item.articleName?:"")
        holder.setText(R.id.itemModuleContent,item.articleBrief?:"")
        holder.setText(R.id.itemModuleColumn,item.categoryName)
        // setGone hides the label when visible is false, which is the default.
        holder.setGone(R.id.itemModuleColumn,!visible)
        holder.setText(R.id.itemModuleTime, TimeUtil.getStringByFormatSecond(item.createTime?:0L,TimeUtil.dateFormatYMD))
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.itemModuleImg),item.articleCover)
    }

    /**
     * 设置栏目列表是否显示栏目
     */
    fun setColunmVisible(visible :Boolean){
        // Only stores the flag; rows already bound keep their state until bound again, so call it
        // before the data is shown or refresh afterwards.
        this.visible = visible
    }
}
