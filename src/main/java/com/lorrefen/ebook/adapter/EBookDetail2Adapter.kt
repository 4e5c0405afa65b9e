/*
 * Shows books with their cover, title, author, a read and share count line, and an editable
 * recommendation reason. In add-book mode each row offers a delete button; otherwise it offers a
 * subscribe button. Both buttons are child click targets.
 */
package com.lorrefen.ebook.adapter

import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookDetail2Adapter(data: MutableList<EBookShelfGson>, var isAddBook: Boolean = false) : BaseQuickAdapter<EBookShelfGson, BaseViewHolder>(
    R.layout.ebook_item_book_detail, data) {

    init {
        addChildClickViewIds(R.id.tv_subscribe)
        addChildClickViewIds(R.id.iv_delete)
    }
    override fun convert(helper: BaseViewHolder, item: EBookShelfGson) {
        val iv_icon = helper.getView<ImageView>(R.id.iv_icon)
        CoGlideUtil.glide(context, iv_icon, item.cover)
        helper.setText(R.id.tv_text, item.name)
        helper.setText(R.id.tv_author, item.authorName)
        // For example, 120 views and 5 shares give "120阅读 | 5分享".
        helper.setText(R.id.tv_other, "${item.bookViewNum}阅读 | ${item.bookShareNum}分享")

        val et_recommend_reason = helper.getView<EditText>(R.id.et_recommend_reason)
        et_recommend_reason.setText(item.recommendReason)
        // The typed reason is copied into the item at the row's current layout position only when
        // the field loses focus, so text still being edited is not yet in data.
        et_recommend_reason.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                data[helper.layoutPosition].recommendReason = et_recommend_reason.text.toString()
            }
        }

        if(isAddBook){
            helper.setVisible(R.id.iv_delete,true)
            helper.setGone(R.id.tv_subscribe,true)
        }else{
            helper.setVisible(R.id.tv_subscribe,true)
            helper.setGone(R.id.iv_delete,true)
        }



    }
}
