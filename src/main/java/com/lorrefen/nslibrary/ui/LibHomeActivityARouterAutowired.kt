/*
 * Copies a LibHomeActivity's launching intent extras into its fields. The serializable "IntArray"
 * extra goes into intParams. The "key search" string goes into searchStr, which keeps its current
 * value when the extras bundle or that key is missing.
 */
package com.lorrefen.nslibrary.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `LibHomeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a LibHomeActivity.
    val substitute = target as LibHomeActivity
    // This has no fallback, so a missing extra replaces the default empty list with null.
    substitute.intParams = substitute.getIntent().getSerializableExtra("IntArray") as ArrayList<Int>?
    substitute.searchStr = substitute.getIntent().getExtras()?.getString("key search", substitute.searchStr)
                  ?: substitute.searchStr
  }
}
