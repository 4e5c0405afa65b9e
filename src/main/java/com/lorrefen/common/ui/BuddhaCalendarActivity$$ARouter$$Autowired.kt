/*
 * ARouter's injector for BuddhaCalendarActivity: inject looks up the SerializationService, casts
 * the target to the activity and copies the isOpenDayCenter boolean extra into its field, keeping
 * the field's current value when the intent lacks that extra.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BuddhaCalendarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as BuddhaCalendarActivity

        substitute.isOpenDayCenter = substitute.intent.getBooleanExtra("isOpenDayCenter", substitute.isOpenDayCenter)

    }
}
