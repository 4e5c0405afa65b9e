package com.lorrefen.common.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its name to fill the activity's fields from the intent
class `AdminLoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AdminLoginActivity
        // Keeps -1 when the launching intent has no "key token expired" extra.
        substitute.loginExpired = substitute.intent.getIntExtra("key token expired", substitute.loginExpired)
    }
}
