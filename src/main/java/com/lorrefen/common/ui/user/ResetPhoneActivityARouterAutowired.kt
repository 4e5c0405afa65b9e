/*
 * ARouter hands the activity to inject, which copies the phoneReset, openId, loginType1 and
 * isAdmin extras from its launching intent into the matching fields. When an extra is absent, each
 * field keeps its current value.
 */
package com.lorrefen.common.ui.user

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
@Keep
class `ResetPhoneActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object other than a ResetPhoneActivity.
        val substitute = `object` as ResetPhoneActivity
        substitute.phoneReset =
            substitute.intent.getBooleanExtra("phoneReset", substitute.phoneReset)
        substitute.openId =
            if (null == substitute.intent.extras) substitute.openId else substitute.intent.extras!!
                .getString("openId", substitute.openId)
        substitute.loginType1 =
            if (null == substitute.intent.extras) substitute.loginType1 else substitute.intent.extras!!
                .getString("loginType1", substitute.loginType1)
        substitute.isAdmin = substitute.intent.getBooleanExtra("isAdmin", substitute.isAdmin)
    }
}
