/*
 * Injects the album into an AudioDownloadActivity by reading the serializable extra stored under
 * "content data" in its launching intent.
 */
package com.lorrefen.video.ui.fayin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.AlbumGson

class `AudioDownloadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AudioDownloadActivity
        // A missing extra leaves albumGson null, and a value of another type throws.
        substitute.albumGson = substitute.intent.getSerializableExtra("content data") as AlbumGson?
    }
}
