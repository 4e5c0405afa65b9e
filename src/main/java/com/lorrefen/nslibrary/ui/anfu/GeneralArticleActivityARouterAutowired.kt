/*
 * Copies the "lib anfu general article code" string extra from a GeneralArticleActivity's intent
 * into its code field. The field keeps its current value when the bundle or the key is missing.
 */
package com.lorrefen.nslibrary.ui.anfu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GeneralArticleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GeneralArticleActivity
    // The fallback keeps code non-null, as its type requires.
    substitute.code = substitute.getIntent().getExtras()?.getString("lib anfu general article code",
        substitute.code) ?: substitute.code
  }
}
