package com.lorrefen.video.ui.fayin.episode

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.video.adapter.NewsAdapter


class RecommendOpenAction(private val adapter: NewsAdapter, private val position: Int) :
    (Postcard) -> Unit {

    override fun invoke(openActivity: Postcard) {

        // Passes the item at position under "videoInfo"; position must be a valid index into the
        // adapter's current data.
        openActivity.withSerializable(
            "videoInfo",
            adapter.data[position]
        )
        openActivity.withBoolean("isVol", true)

    }
}
