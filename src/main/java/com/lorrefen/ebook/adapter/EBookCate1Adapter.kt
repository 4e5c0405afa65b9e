/*
 * Renders a vertical category menu in which items with status 0 collapse to zero height and all
 * others are 56dp tall. The row at the selected position shows the decor marker, main-color text
 * and a white background; every other row uses gray text and background with the marker hidden.
 * setClick stores a new position and redraws all rows.
 */
package com.lorrefen.ebook.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.ebook.R

class EBookCate1Adapter(data: MutableList<EBookCateGson>) : BaseQuickAdapter<EBookCateGson, BaseViewHolder>(
    R.layout.ebook_item_cate1, data) {

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private var selected = 0

    fun setClick(selectId: Int){
        this.selected = selectId
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: EBookCateGson) {
        helper.setText(R.id.tv_name, item.categoryName)

        val layoutRoot = helper.getView<LinearLayout>(R.id.layout_root)

        // The same params object is changed and then assigned back, so the view lays out again
        // with the new height.
        val layoutPar = layoutRoot.layoutParams as RecyclerView.LayoutParams
        if(item.status==0){
            layoutPar.height = 0
        }else{
            layoutPar.height = DisplayUtil.dp2px(56f)
        }

        layoutRoot.layoutParams = layoutPar

        if(selected==helper.layoutPosition){
            helper.setVisible(R.id.sel_decor,true)
            helper.setTextColorRes(R.id.tv_name,R.color.ebook_main_color)
            helper.setBackgroundResource(R.id.layout_root, R.color.white)
        }else{
            helper.setVisible(R.id.sel_decor,false)
            helper.setTextColorRes(R.id.tv_name,R.color.color_33)
            helper.setBackgroundResource(R.id.layout_root,R.color.color_f9)
        }
    }
}
