/*
 * Copies intent extras into ShareCardActivity's public fields, each under the field's own name
 * except shareImgRes, which reads the "mipmap" key. Each lookup uses the field's current value as
 * its default, so a missing extra keeps the initial value, while videoGson and roomDetailGson
 * become null when absent.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson

// ARouter looks this class up by its name
class `ShareCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // target must be a ShareCardActivity; any other type makes this cast throw.
        val substitute = target as ShareCardActivity
        // The ?: fallback also keeps the old value when the intent has no extras bundle at all.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:substitute.title
        substitute.imgUrl = substitute.intent.extras?.getString("imgUrl", substitute.imgUrl)?:substitute.imgUrl
        substitute.liveTime =
            substitute.intent.extras?.getString("liveTime", substitute.liveTime)?:substitute.liveTime
        substitute.fromSource =
            substitute.intent.getIntExtra("fromSource", substitute.fromSource)
        substitute.totalCount =
            substitute.intent.getIntExtra("totalCount", substitute.totalCount)
        substitute.shareUrl = substitute.intent.extras?.getString("shareUrl", substitute.shareUrl)?:substitute.shareUrl

        substitute.videoGson = substitute.intent.getSerializableExtra("videoGson") as VideoGson?
        substitute.roomDetailGson = substitute.intent.getSerializableExtra("roomDetailGson") as RoomDetailGson?
        substitute.isWebImage =
            substitute.intent.getBooleanExtra("isWebImage", substitute.isWebImage!!)
        substitute.shareImgRes =
            substitute.intent.getIntExtra("mipmap", substitute.shareImgRes)
        substitute.content = substitute.intent.extras?.getString("content", substitute.content)?:substitute.content
        substitute.isLucky =
            substitute.intent.getBooleanExtra("isLucky", substitute.isLucky)
        substitute.shareFlag =
            substitute.intent.getIntExtra("shareFlag", substitute.shareFlag)
    }
}
