/*
 * Feeds announcement records into a banner, with each page showing one title as a line of text.
 * The banner calls onCreateHolder to inflate the shared text item layout, then calls onBindView to
 * write the record's title into that holder.
 */
package com.lorrefen.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AnnouncementAdapter(bannerInfos: MutableList<AnnounceGson>) :
    BannerAdapter<AnnounceGson, AnnouncementAdapter.TextHolder>(bannerInfos) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TextHolder {
        return TextHolder(BannerUtils.getView(parent, R.layout.home_item_banner_text))
    }

    override fun onBindView(
        holder: TextHolder,
        data: AnnounceGson,
        position: Int,
        size: Int
    ) {
        // A missing title is written as an empty string, so a recycled holder never keeps the
        // previous page's text.
        holder.textView.text = data.noticeTitle ?: ""
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The text view is looked up once per holder, and each later bind reuses it.
         */
        val textView: TextView = view.findViewById(R.id.main_banner_text)
    }
}
