/*
 * Binds AlbumGson search results: categoryIcon is the image and categoryName the title, with the
 * first occurrence of the inherited keyword colored. Unlike the HomeSearchGson variant it sets no
 * type label.
 */
package com.lorrefen.video.adapter

import android.text.Spannable
import android.text.SpannableString

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

/**
 * 搜索结果
 */
class SearchResultOnlyAVAdapter(list: MutableList<AlbumGson>) :
    SearchResultAdapter<AlbumGson>(list) {

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.item_search_type_img), item.categoryIcon)
        var resourceName = item.categoryName ?: ""

        // With no keyword, or an empty name, the plain name is shown.
        if (keyword.isNotEmpty() && resourceName.isNotEmpty()) {
            // Colors only the first, case-sensitive match. For example, "abc abc" with keyword
            // "bc" gives index 1, so the span covers 1 to 3.
            var index = resourceName.indexOf(keyword)
            if (index >= 0) {
                var spannableString = SpannableString(resourceName)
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
