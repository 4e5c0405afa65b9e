/*
 * Binds albums to rows with their name and a select icon, keeping a selected flag for each layout
 * position in a map. Tapping the icon flips that position's flag and redraws the row.
 * getSelectedIdList turns the set flags into album ids by using each key as a data index.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.ebook.R

class EBookAddBookListAdapter(list: MutableList<EBookAlbumGson>) : BaseQuickAdapter<EBookAlbumGson, BaseViewHolder>
    (R.layout.ebook_item_delete_group, list) {

    private val hashMap = HashMap<Int, Boolean>()

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(holder: BaseViewHolder, item: EBookAlbumGson) {
        val layoutPosition = holder.layoutPosition
        val img = holder.getView<ImageView>(R.id.iv_select)
        // A position bound for the first time is recorded as unselected, so the !! below never
        // meets a missing key.
        if (hashMap[layoutPosition]==null){
            hashMap[layoutPosition]=false
        }
        if (hashMap[layoutPosition]!!){
            img.setImageResource(R.mipmap.ebook_choose_ic)
        }else{
            img.setImageResource(R.mipmap.unselected_ic)
        }
        img.setOnClickListener {
            if (hashMap[layoutPosition]==null){
                hashMap[layoutPosition]=false
            }
            hashMap[layoutPosition] = !(hashMap[layoutPosition]!!)
            // Rebinding the row redraws its icon from the flipped flag and replaces this listener
            // with a new one.
            notifyItemChanged(layoutPosition)
        }
        holder.setText(R.id.text, item.albumName)
    }

    fun getSelectedIdList():MutableList<Int>{
        val list = mutableListOf<Int>()
        for (key in hashMap.keys) {
            if (hashMap[key]!!){
                // An album whose id is null adds -1, so the returned list can hold -1 entries.
                list.add(data[key].id?:-1)
            }
        }
        return list
    }

}
