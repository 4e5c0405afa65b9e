/*
 * Copies the totalCount and fromSource intent extras into a ShareActivity when ARouter injection
 * runs. When an extra is absent, the field's current value is kept as the default.
 */
package com.lorrefen.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `ShareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a ShareActivity, or this cast throws.
    val substitute = target as ShareActivity
    substitute.totalCount = substitute.intent.getLongExtra("totalCount", substitute.totalCount)
    substitute.fromSource = substitute.intent.getIntExtra("fromSource", substitute.fromSource)
  }
}
