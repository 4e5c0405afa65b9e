/*
 * Sets ImgCommentActivity.imgId from the launching intent before the activity uses it.
 */
package com.lorrefen.nslibrary.ui.anfu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImgCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ImgCommentActivity
        // Reads the "res id" int extra. The current imgId is the default when the extra is absent.
        substitute.imgId = substitute.intent.getIntExtra("res id", substitute.imgId!!)
    }
}
