/*
 * Copies the "aid" and "isShowTag" intent extras into DetailActivity's fields when ARouter injects
 * it, keeping each field's current value when its extra is missing.
 */
package com.lorrefen.fayu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name
open class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DetailActivity
        // With no extra, aid stays -1.
        substitute.aid = substitute.intent.getLongExtra("aid", substitute.aid)
        substitute.isShowTag = substitute.intent.getBooleanExtra("isShowTag", substitute.isShowTag)
    }
}
