/*
 * Copies router extras into a VideoPlayerActivity. The openAlbumId and openId longs keep their
 * current values when absent, and videoInfo is read as a serializable item.
 */
package com.lorrefen.video.ui.fayin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.VideoGson

public class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a non-null VideoPlayerActivity, or the cast and !! throw.
        val substitute = target as VideoPlayerActivity?
        substitute!!.albumId = substitute!!.intent.getLongExtra("openAlbumId", substitute!!.albumId)
        substitute!!.videoId = substitute!!.intent.getLongExtra("openId", substitute!!.videoId)
        // A missing videoInfo leaves videoGsonRouter null, so initData builds the item from ids.
        substitute!!.videoGsonRouter = substitute!!.intent.getSerializableExtra("videoInfo") as VideoGson?
    }
}
