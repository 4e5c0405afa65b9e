/*
 * Fills the activity's videoGson field from the launching intent's "videoInfo" serializable extra
 * when ARouter injects into it.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.VideoGson

class `SimpleVideoActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as SimpleVideoActivity
        // A missing extra leaves videoGson null, and an extra of another type makes the cast
        // throw.
        substitute.videoGson = substitute.intent.getSerializableExtra("videoInfo") as VideoGson?
    }
}
