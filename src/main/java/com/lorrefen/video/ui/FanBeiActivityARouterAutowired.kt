/*
 * Copies the launching intent's isAppointType extra into FanBeiActivity.isAppointType, keeping the
 * field's current value when the extra is absent.
 */
package com.lorrefen.video.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注入辅助类 apt文件代码
 */
class `FanBeiActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as FanBeiActivity
        // getString returns the current value when the key is missing or null, and the elvis
        // covers null extras.
        target.isAppointType = target.intent.extras?.getString("isAppointType", target.isAppointType) ?: target.isAppointType

    }
}
