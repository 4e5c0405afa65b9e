/*
 * Copies the two int extras from the intent into a MeCleanActivity through ARouter's ISyringe
 * contract. For each key, a missing extra leaves the field's current value in place.
 */
package com.lorrefen.merit.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeCleanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // A target that is not a MeCleanActivity makes this cast throw.
        val substitute: MeCleanActivity = target as MeCleanActivity

        substitute.cleanType = substitute.intent.getIntExtra("key clean type", substitute.cleanType)
        substitute.buddhismType =
            substitute.intent.getIntExtra("key buddhismType type", substitute.buddhismType)
    }
}
