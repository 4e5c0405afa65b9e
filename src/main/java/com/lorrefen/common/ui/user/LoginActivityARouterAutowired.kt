/*
 * Copies intent extras into a LoginActivity: the "key token expired" int goes into loginExpired
 * and "hongFaFlag" goes into hongFaFlag. The current field values are kept as defaults when an
 * extra is missing.
 */
package com.lorrefen.common.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any) {
		serializationService = ARouter.getInstance().navigation(
			SerializationService::class.java
		)
		val substitute =
			`object` as LoginActivity
		substitute.loginExpired = substitute.intent.getIntExtra(
			"key token expired",
			substitute.loginExpired
		)
		substitute.hongFaFlag = substitute.intent.getIntExtra(
			"hongFaFlag",
			substitute.hongFaFlag
		)
	}
}
