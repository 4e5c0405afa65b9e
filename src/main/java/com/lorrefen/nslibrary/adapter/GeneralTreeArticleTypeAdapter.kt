/*
 * Binds menu entries as selectable tags and tracks one selected position, starting at the first
 * row. convert paints the selected row with the main background and white text and every other row
 * grey, and setClick moves the selection and rebinds only the two affected rows.
 */
package com.lorrefen.nslibrary.adapter

import android.graphics.Color
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.nslibrary.R

class GeneralTreeArticleTypeAdapter(val list :MutableList<MenuBean>) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_general_tree_article_type,list) {

    /**
     * 选择的item 哪一个
     */
    private var checkItem = 0

    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder.setText(R.id.itemGeneralTreeArticleTypeTxt,item.productName)
        // checkItem starts at 0 and setClick only stores in-range positions, so the >= 0 test
        // always holds here.
        if (checkItem>=0 && checkItem == holder.layoutPosition){
            holder.getView<RoundTextView>(R.id.itemGeneralTreeArticleTypeTxt).setContentColorResource(R.color.main_bg_color)
            holder.getView<RoundTextView>(R.id.itemGeneralTreeArticleTypeTxt).setTextColor(Color.WHITE)
        }else{
            holder.getView<RoundTextView>(R.id.itemGeneralTreeArticleTypeTxt).setContentColorResource(R.color.color_EE)
            holder.getView<RoundTextView>(R.id.itemGeneralTreeArticleTypeTxt).setTextColor(holder.getView<RoundTextView>(R.id.itemGeneralTreeArticleTypeTxt).context.resources.getColor(R.color.color_66))
        }
    }

    /**
     * 设置点击选中的item
     */
    fun setClick(position :Int){
        // Clicks on the current selection or outside 0 to data.size minus one change nothing; with
        // 5 items and checkItem 0, setClick(2) rebinds rows 0 and 2, while setClick(5) is ignored.
        if (checkItem!=position){
            if (position <data.size && position >=0){
                val previous = checkItem
                checkItem = position
                notifyItemChanged(previous)
                notifyItemChanged(checkItem)
            }
        }
    }
}
