/*
 * Sets RealNameActivity's finishKey and isOpenCheck from the launching intent's boolean extras
 * when ARouter injects the target.
 */
package com.lorrefen.mine.ui.identify.realname

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNameActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: RealNameActivity = target as RealNameActivity
        // Each field's current value is the default, so an absent extra leaves it unchanged.
        substitute.finishKey = substitute.intent.getBooleanExtra("finishKey", substitute.finishKey)
        substitute.isOpenCheck = substitute.intent.getBooleanExtra("isOpenCheck", substitute.isOpenCheck)
    }

}
