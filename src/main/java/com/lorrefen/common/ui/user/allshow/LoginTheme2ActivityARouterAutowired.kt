/*
 * Copies the "key token expired" intent extra into LoginTheme2Activity.loginExpired, keeping the
 * field's current value when the extra is absent.
 */
package com.lorrefen.common.ui.user.allshow

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入类
 */
class `LoginTheme2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject gets anything but a LoginTheme2Activity.
        val substitute = o as LoginTheme2Activity
        substitute.loginExpired = substitute.intent.getIntExtra(
                "key token expired", substitute.loginExpired
        )
    }
}
