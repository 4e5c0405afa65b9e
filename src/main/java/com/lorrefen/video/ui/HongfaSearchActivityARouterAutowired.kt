/*
 * Copies the two intent extras into HongfaSearchActivity's @Autowired fields when inject receives
 * that activity.
 */
package com.lorrefen.video.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HongfaSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as HongfaSearchActivity
    // A missing extra keeps the current value, and categoryId must be non-null here.
    substitute.categoryId = substitute.intent.getIntExtra("CONTENT ID", substitute.categoryId!!)
    // A missing list extra sets null.
    substitute.avCategoryIds = substitute.intent.getSerializableExtra("CONTENT ID LIST") as
        java.util.ArrayList<Int>?
  }
}
