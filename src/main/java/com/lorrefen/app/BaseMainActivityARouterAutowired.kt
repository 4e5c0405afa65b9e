/*
 * Injects BaseMainActivity's setFragment from the intent's "key set fragment" string extra,
 * keeping the current value when extras or the key are missing.
 */
package com.lorrefen.app

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `BaseMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if the target is not a BaseMainActivity.
        val substitute = target as BaseMainActivity
        substitute.setFragment = substitute.intent.extras?.getString("key set fragment", substitute.setFragment) ?: substitute.setFragment
    }
}
