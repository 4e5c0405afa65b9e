/*
 * A postcard setup for opening a recommended album that passes a VideoGson holding only the album
 * id.
 */
package com.lorrefen.video.ui.yingyin

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.adapter.RecommendAdapter

internal class VideoDetailRecommendAlbumPostcard(
    private val adapter: RecommendAdapter,
    private val position: Int
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        // The position is read when invoke runs, so it must still be in range of adapter.data.
        postcard.withSerializable(
            "videoInfo",
            VideoGson(albumId = adapter.data[position].albumId)
        )
    }
}
