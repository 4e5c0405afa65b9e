/*
 * Binds ClassList items to the clean-popup list rows: each bind shows the className, loads
 * classIcon into the left image through CoGlideUtil, and shows the right image only for entries
 * whose isChild is not 0. The bind also stores the item in classInfo, so that field holds
 * whichever row was bound last.
 */
package com.lorrefen.merit.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.merit.R

class CleanPopupListAdapter(
    list: MutableList<ClassList>,
    context: Context
) :
    BaseQuickAdapter<ClassList, BaseViewHolder>(R.layout.me_clean_pop_list_item, list) {
    /**
     * Each convert call overwrites this, so it holds the most recently bound row, not a selected
     * one; reading it before any row is bound throws UninitializedPropertyAccessException.
     */
    lateinit var classInfo: ClassList

    override fun convert(holder: BaseViewHolder, item: ClassList) {

        classInfo = item
        Log.d("xuanran", "Adapter数据$item")
        holder.getView<TextView>(R.id.me_clean_pop_list_item_title).text = item.className
        val img = holder.getView<ImageView>(R.id.me_clean_pop_list_item_left_img)
        CoGlideUtil.glide(context, img, item.classIcon)

        // Only isChild == 0 hides the right image. Other values show it.
        if (item.isChild == 0) {
            holder.getView<ImageView>(R.id.meCleanPopListItemRightImg).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.meCleanPopListItemRightImg).visibility = View.VISIBLE
        }
    }

}
