/*
 * A postcard setup that attaches the given VideoGson under the "videoInfo" key.
 */
package com.lorrefen.video.ui.yingyin

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.VideoGson

internal class VideoDetailVideoInfoPostcard(
    private val gson: VideoGson
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withSerializable("videoInfo", gson)
    }
}
