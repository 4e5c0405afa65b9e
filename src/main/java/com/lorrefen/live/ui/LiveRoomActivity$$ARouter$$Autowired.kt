/*
 * Fills LiveRoomActivity's onlyLive from the launching intent's "onlyLive" boolean extra, and
 * keeps the field's current value when that extra is absent.
 */
package com.lorrefen.live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a LiveRoomActivity.
        val targetObj: LiveRoomActivity = target as LiveRoomActivity
        targetObj.onlyLive = targetObj.getIntent().getBooleanExtra("onlyLive", targetObj.onlyLive)
    }
}
