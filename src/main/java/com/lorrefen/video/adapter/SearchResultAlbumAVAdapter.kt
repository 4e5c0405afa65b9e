/*
 * Binds HomeSearchGson results: the cover, the type label and the resource name, with the first
 * occurrence of the inherited keyword colored by the inherited span.
 */
package com.lorrefen.video.adapter

import android.text.Spannable
import android.text.SpannableString

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

/**
 * 搜索结果
 */
class SearchResultAlbumAVAdapter(list: MutableList<HomeSearchGson>) :
    SearchResultAdapter<HomeSearchGson>(list) {

    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.item_search_type_img), item.cover)
        var resourceName = item.resourceName ?: ""
        holder.setText(R.id.item_search_type_txt, item.type.toString())

        // Highlighting needs both a keyword and a name; otherwise the plain name is shown.
        if (keyword.isNotEmpty() && resourceName.isNotEmpty()) {
            // Only the first, case-sensitive match is colored. For example, name "news today" with
            // keyword "today" gives index 5, so the span covers 5 to 10.
            var index = resourceName.indexOf(keyword)
            if (index >= 0) {
                var spannableString = SpannableString(resourceName)
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start is colored and
                // text inserted at its end is not.
                spannableString.setSpan(
                    spanColor,
                    index,
                    index + keyword.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.item_search_title_txt, spannableString)
            } else {
                // No match shows the name uncolored.
                holder.setText(R.id.item_search_title_txt, resourceName.toString())
            }
        } else {
            holder.setText(R.id.item_search_title_txt, resourceName)
        }
    }
}
