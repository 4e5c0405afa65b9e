/*
 * Reads the "isFawu" and "isResearch" booleans from MainActivity's intent and assigns them to its
 * fields.
 */
package com.lorrefen.apply.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies intent extras into MainActivity; ARouter finds this class by its name.
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainActivity
        // The field's current value is the default, so a missing extra leaves it false.
        substitute.isFawu = substitute.intent.getBooleanExtra("isFawu", substitute.isFawu!!)
        substitute.isResearch = substitute.intent.getBooleanExtra("isResearch", substitute.isResearch!!)
    }
}
