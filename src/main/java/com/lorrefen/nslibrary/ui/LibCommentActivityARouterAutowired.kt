/*
 * Copies the launch intent's extras into LibCommentActivity's public fields: aid, magazineParams,
 * isShowTag and isVolunteer. Missing primitive extras keep the field's current value, while a
 * missing magazineParams becomes null. It must run before initView reads these fields.
 */
package com.lorrefen.nslibrary.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.params.MagazineParams

/**
 * Injects the intent extras into [LibCommentActivity]. */
class `LibCommentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LibCommentActivity
    substitute.aid = substitute.intent.getLongExtra("aid", substitute.aid)
    substitute.magazineParams = substitute.intent.getSerializableExtra("magazineParams") as MagazineParams?
    substitute.isShowTag = substitute.intent.getBooleanExtra("isShowTag", substitute.isShowTag)
    substitute.isVolunteer = substitute.intent.getBooleanExtra("isVolunteer", substitute.isVolunteer)
  }
}
