/*
 * Fills AnfuGeneralActivity's code and data fields from the launching Intent's extras, using the
 * same keys as their @Autowired names. A missing code extra keeps the field's current value, and a
 * missing data extra sets it to null.
 */
package com.lorrefen.nslibrary.ui.anfu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AnfuGeneralActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AnfuGeneralActivity
    substitute.code = substitute.intent.getIntExtra("lib anfu general article code", substitute.code)
    substitute.data = substitute.intent.getSerializableExtra("general article gson") as java.io.Serializable?
  }
}
