/*
 * Copies the navi title extra from the target activity's intent into baseTitle, and keeps the
 * current value when there are no extras or the key is absent.
 */
package com.lorrefen.common.ui.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseUIActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a BaseUIActivity fails this cast.
        val substitute = target as BaseUIActivity
        substitute.baseTitle =
            if (substitute.intent.extras == null) substitute.baseTitle else substitute.intent.extras!!.getString(
                "navi title", substitute.baseTitle
            )
    }
}
