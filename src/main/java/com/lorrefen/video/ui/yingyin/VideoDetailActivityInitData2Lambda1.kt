package com.lorrefen.video.ui.yingyin

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.VideoGson

internal class VideoDetailActivityInitData2Lambda1(
    private val gson: VideoGson
) : (Postcard) -> Unit {
    /**
     * Attaches the given video under "videoInfo", the key the detail injector reads.
     */
    override fun invoke(openActivity: Postcard) {
        openActivity.withSerializable("videoInfo", gson)
    }
}
