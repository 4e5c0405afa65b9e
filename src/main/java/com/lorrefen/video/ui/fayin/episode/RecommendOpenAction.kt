/*
 * Fills a navigation postcard with the adapter item at the given position and an isVol flag set to
 * true.
 */
package com.lorrefen.video.ui.fayin.episode

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.video.adapter.NewsAdapter


class RecommendOpenAction(private val adapter: NewsAdapter, private val position: Int) :
    (Postcard) -> Unit {

    override fun invoke(postcard: Postcard) {

        postcard.withSerializable(
            "videoInfo",
            adapter.data[position]
        )
        postcard.withBoolean("isVol", true)

    }
}
