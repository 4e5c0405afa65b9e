/*
 * Shows news items in a banner as one-line titles, reusing the announcement banner's text item
 * layout and view id. The banner calls onCreateHolder to inflate that layout, then onBindView
 * writes each item's title into it.
 */
package com.lorrefen.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrefen.common.net.json.NewsBean
import com.lorrefen.home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerTextAdapter(bannerInfos: List<NewsBean>) : BannerAdapter<NewsBean, HomeBannerTextAdapter.TextHolder>(bannerInfos) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TextHolder {
        return TextHolder(BannerUtils.getView(parent, R.layout.home_item_banner_text))
    }

    override fun onBindView(
        holder: TextHolder,
        data: NewsBean,
        position: Int,
        size: Int
    ) {
        // A null title is written as an empty string, so a recycled holder does not keep the old
        // text.
        holder.textView.text = data.title?:""
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once per holder, then reused on every bind.
         */
        val textView: TextView = view.findViewById(R.id.main_banner_text)
    }
}
