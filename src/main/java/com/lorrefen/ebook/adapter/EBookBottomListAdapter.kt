/*
 * Binds permission beans into a list where each row shows its title, an optional image and an
 * optional description. A check mark appears only on the row whose layout position matches the
 * stored selection. setClick updates that selection and redraws every row.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.bean.EBookViewPermissionBean

class EBookBottomListAdapter(list:MutableList<EBookViewPermissionBean>, layoutId:Int): BaseQuickAdapter<EBookViewPermissionBean, BaseViewHolder>(layoutId,list) {
    /**
     * -1 matches no layout position, so no row shows the check mark until setClick is called.
     */
    var mPosition:Int = -1
    override fun convert(helper: BaseViewHolder, item: EBookViewPermissionBean) {

        if(item.imgResource!=0){
            helper.setImageResource(R.id.iv_img,item.imgResource)
        }

        if(item?.desc.isNullOrBlank()){
            helper.setGone(R.id.tv_desc,true)
        }else{
            helper.setVisible(R.id.tv_desc,true)
            helper.setText(R.id.tv_desc,item?.desc)
        }
        if(mPosition==helper.layoutPosition){
            helper.setVisible(R.id.iv_choice,true)
        }else{
            helper.setGone(R.id.iv_choice,true)
        }
        helper.setText(R.id.tv_item,item?.title)
    }

    fun setClick(position: Int){
        mPosition=position
        notifyDataSetChanged()
    }

}
