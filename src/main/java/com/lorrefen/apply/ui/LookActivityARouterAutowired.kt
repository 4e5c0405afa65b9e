/*
 * Copies the "id" intent extra into LookActivity.routeJoinId and keeps the field's current value
 * when the extra is absent; the target must be a LookActivity.
 */
package com.lorrefen.apply.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as LookActivity
        substitute.routeJoinId = substitute.intent.getIntExtra("id", substitute.routeJoinId)
    }
}
