/*
 * Injects the "url" string extra from the launching intent into ScanCodeAuthActivity.url through
 * ARouter, leaving the field unchanged when there are no extras.
 */
package com.lorrefen.common.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanCodeAuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ScanCodeAuthActivity
        // getString falls back to the current url when the key is missing.
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
                "url",
                substitute.url
            )
    }
}
