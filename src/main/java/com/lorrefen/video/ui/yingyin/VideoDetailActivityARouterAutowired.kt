/*
 * Fills VideoDetailActivity fields from its launching intent's extras, keyed by the strings the
 * routes put in their postcards.
 */
package com.lorrefen.video.ui.yingyin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.VideoGson

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as VideoDetailActivity
        // A missing extra gives null here, because the cast is to the nullable type.
        substitute.videoGsonRouter = substitute.intent.getSerializableExtra("videoInfo") as VideoGson?
        substitute.videoEpisode = substitute.intent.getIntExtra("video episode", substitute.videoEpisode)
        substitute.openAlbumId = substitute.intent.getLongExtra("openAlbumId", substitute.openAlbumId)
        substitute.openId = substitute.intent.getLongExtra("openId", substitute.openId)
    }
}
