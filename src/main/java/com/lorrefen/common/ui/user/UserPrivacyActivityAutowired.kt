/*
 * Fills UserPrivacyActivity's two public fields from its launch intent extras, keeping each
 * field's current value when its extra is missing.
 */
package com.lorrefen.common.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserPrivacyActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val t = target as UserPrivacyActivity
        // A null extras bundle or a missing key leaves privacyType unchanged.
        t.privacyType = t.intent.extras?.getString("user agreement", t.privacyType) ?: t.privacyType
        t.isNeedConfirm = t.intent.getBooleanExtra("user agreement need confirm", t.isNeedConfirm)
    }
}
