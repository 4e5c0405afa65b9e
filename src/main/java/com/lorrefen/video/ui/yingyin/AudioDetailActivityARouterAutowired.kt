/*
 * Copies the launch intent's extras into AudioDetailActivity's public fields under the keys
 * "content data", "videoInfo", "audio album id" and "is search". ARouter calls inject and passes
 * the activity as the target.
 */
package com.lorrefen.video.ui.yingyin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson

// ARouter looks this injector up by the activity's class name plus "$$ARouter$$Autowired".
class `AudioDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute =
            target as AudioDetailActivity
        substitute.albumGson =
            substitute.intent.getSerializableExtra("content data") as AlbumGson?
        substitute.videoGson =
            substitute.intent.getSerializableExtra("videoInfo") as VideoGson?
        substitute.albumId =
            substitute.intent.getLongExtra("audio album id", substitute.albumId)
        substitute.isSearch =
            substitute.intent.getBooleanExtra("is search", substitute.isSearch)
    }
}
