/*
 * Injects intent data into QuestActivity: inject casts the given object and copies the "id" int
 * extra into its id field, keeping the current value when absent.
 */
package com.lorrefen.question.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as QuestActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }

}
