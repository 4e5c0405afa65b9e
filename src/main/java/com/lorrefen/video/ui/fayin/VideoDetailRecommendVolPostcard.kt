/*
 * Puts the adapter item at the given position into an ARouter postcard as "videoInfo" and also
 * sets "isVol" to true, so the receiver can tell the two cases apart.
 */
package com.lorrefen.video.ui.fayin

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.video.adapter.NewsAdapter

internal class VideoDetailRecommendVolPostcard(
    private val adapter: NewsAdapter,
    private val position: Int
) : Function1<Postcard, Unit> {
    override fun invoke(postcard: Postcard) {
        postcard.withSerializable("videoInfo", adapter.data[position])
        postcard.withBoolean("isVol", true)
    }
}
