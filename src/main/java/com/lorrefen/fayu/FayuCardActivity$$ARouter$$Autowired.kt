/*
 * Copies the "cardId" launch extra into a FayuCardActivity when ARouter runs this ISyringe's
 * inject on it.
 */
package com.lorrefen.fayu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `FayuCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.lorrefen.fayu.FayuCardActivity
    // The field's current value is the fallback, so a missing extra leaves cardId at -1.
    substitute.cardId = substitute.intent.getIntExtra("cardId", substitute.cardId)

  }
}
