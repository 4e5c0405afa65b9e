/*
 * Fills LiveManageActivity's recordFlag from the launching intent's "recordFlag" int extra, and
 * keeps the field's current value when that extra is absent.
 */
package com.lorrefen.live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a LiveManageActivity.
        val targetObj: LiveManageActivity = target as LiveManageActivity
        targetObj.recordFlag = targetObj.getIntent().getIntExtra("recordFlag", targetObj.recordFlag)
    }
}
