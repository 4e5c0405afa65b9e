/*
 * Fills the activity's videoGson from the serializable intent extra "videoInfo" and isVol from the
 * boolean extra "isVol", keeping the current isVol when that extra is absent.
 */
package com.lorrefen.video.ui.vol

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.VideoGson

class `VolVideoPlayerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as VolVideoPlayerActivity

        substitute.videoGson = substitute.intent.getSerializableExtra("videoInfo") as VideoGson?
        substitute.isVol = substitute.intent.getBooleanExtra("isVol",substitute.isVol)
    }

}
