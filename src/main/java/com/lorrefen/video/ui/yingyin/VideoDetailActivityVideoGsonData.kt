/*
 * A factory that returns a new, empty MutableLiveData on each call.
 */
package com.lorrefen.video.ui.yingyin

import androidx.lifecycle.MutableLiveData
import com.lorrefen.common.net.json.VideoGson

internal object VideoDetailActivityVideoGsonData : () -> MutableLiveData<VideoGson?> {
    override fun invoke(): MutableLiveData<VideoGson?> = MutableLiveData()
}
