/*
 * Lists the child groups of a class group and shows only each group's name; the parent adapter
 * attaches it and handles clicks on its rows.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClassGroupGson
import com.lorrefen.mine.R

class ClassNameItemAdapter(var list: MutableList<ClassGroupGson>) : BaseQuickAdapter<ClassGroupGson, BaseViewHolder>(R.layout.adapter_class_item, list) {


    override fun convert(holder: BaseViewHolder, item: ClassGroupGson) {
        holder.setText(R.id.class_item_name, item.groupName)

    }

}
