/*
 * Fills MeBillActivity.tradeNo from the intent's "tradeNo" extra when the router injects the
 * target.
 */
package com.lorrefen.merit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields
class `MeBillActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeBillActivity
        // The current value is the default, and the elvis keeps it when there is no extras bundle,
        // so an absent extra never clears a set value.
        substitute.tradeNo = substitute.intent.extras?.getString("tradeNo", substitute.tradeNo)
            ?: substitute.tradeNo
    }
}
