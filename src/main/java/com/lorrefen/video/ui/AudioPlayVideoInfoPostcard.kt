package com.lorrefen.video.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.net.json.VideoGson

//  `(Postcard) -> Unit` used by `com.lorrefen.video.ui.AudioPlayActivity`.
internal class AudioPlayVideoInfoPostcard(private val videoGson: VideoGson) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        // This is the same "videoInfo" key that AudioPlayActivity's injector reads into
        // currentVideoGson.
        it.withSerializable("videoInfo", videoGson)
    }
}
