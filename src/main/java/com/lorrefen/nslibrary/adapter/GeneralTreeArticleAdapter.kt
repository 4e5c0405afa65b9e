/*
 * Binds news records to rows with title, brief, an optional category label, praise count, date,
 * pin label, cover and a praise icon taken from the common module's resources. The category label
 * follows one flag for all rows, stored by setColunmVisible, and the divider is hidden under the
 * last row of list.
 */
package com.lorrefen.nslibrary.adapter

import android.view.View
import android.widget.ImageView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R

/**
 * 栏目
 */
class GeneralTreeArticleAdapter(val list :MutableList<LibNewsJson>) : BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.item_recruitment,list) {

    /**
     * 是否显示栏目标签
     */
    private var visible = false

    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.itemModuleTitle,item.newsTitle)
        holder.setText(R.id.itemModuleContent,item.newsBrief)
        holder.setText(R.id.itemModuleColumn,item.categoryName)
        holder.setGone(R.id.itemModuleColumn,!visible)
        // A null praise count shows as "0".
        holder.setText(R.id.tv_appreciate_num,(item.praiseNum ?: 0).toString())
        holder.setText(R.id.itemModuleTime, TimeUtil.getStringByFormatSecond(item.createTime?:0L,TimeUtil.dateFormatYMD))
        holder.getView<RoundTextView>(R.id.itemModuleTopTxt).visibility = if (item.newsTop == 1) View.VISIBLE else View.GONE
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.itemModuleImg),item.newsCover)

        // Compares with list.size, so with 4 items only the row at layoutPosition 3 loses its
        // divider.
        holder.setGone(R.id.line,holder.layoutPosition == list.size-1)

        // Only praiseFlag exactly 1 shows the praised icon; null or any other value falls to the
        // normal icon, so each bind resets an icon left on a recycled row.
        if (item.praiseFlag == 1) {
            holder.getView<ImageView>(R.id.iv_appreciate).setImageResource(com.lorrefen.common.R.mipmap.lib_appreciates_ic)
        } else {
            holder.getView<ImageView>(R.id.iv_appreciate).setImageResource(com.lorrefen.common.R.mipmap.lib_icon_appreciates_normal)
        }
    }

    /**
     * 设置栏目列表是否显示栏目
     */
    fun setColunmVisible(visible :Boolean){
        // Does not refresh rows; set it before binding or notify the adapter afterwards.
        this.visible = visible
    }
}
