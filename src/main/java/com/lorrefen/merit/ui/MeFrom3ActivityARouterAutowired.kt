/*
 * Copies classId, classType and className from the intent into a MeFrom3Activity before it uses
 * them.
 */
package com.lorrefen.merit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields
class `MeFrom3Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeFrom3Activity
        // Each current field value serves as the default, so a missing extra leaves -1, -1 or an
        // empty name.
        substitute.classId = substitute.intent.getIntExtra("classId", substitute.classId)
        substitute.classType = substitute.intent.getIntExtra("classType", substitute.classType)
        // With no extras bundle, the elvis keeps the existing name instead of assigning null.
        substitute.className = substitute.intent.extras?.getString("className", substitute.className)
            ?: substitute.className
    }
}
