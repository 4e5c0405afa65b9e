/*
 * Copies the launch intent's extras into an AudioListActivity's fields when inject is called: the
 * album and track objects by the keys "content data" and "videoInfo", the album id and the search
 * flag. When the long or boolean extra is missing, the field keeps its current value, -1 and false
 * by default.
 */
package com.lorrefen.video.ui.fayin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson

class `AudioListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )
        // Any target that is not an AudioListActivity makes this cast throw.
        val substitute = target as AudioListActivity
        substitute.albumGson = substitute.getIntent().getSerializableExtra("content data") as AlbumGson?
        substitute.videoGson = substitute.getIntent().getSerializableExtra("videoInfo") as VideoGson?
        substitute.albumId = substitute.getIntent().getLongExtra(
            "audio album id",
            substitute.albumId
        )
        substitute.isSearch = substitute.getIntent()
            .getBooleanExtra("is search", substitute.isSearch)
    }
}
