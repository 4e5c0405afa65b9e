/*
 * Copies the launch extra "key message type name" into a ReplyActivity's noticeName when ARouter
 * injects it. inject casts its target, so it must only be given a ReplyActivity.
 */
package com.lorrefen.home.ui.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<Activity>$$ARouter$$Autowired"
public class `ReplyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReplyActivity
    // If there are no extras or no string under the key, noticeName keeps its current value, which
    // is empty by default.
    substitute.noticeName = substitute.intent.extras?.getString("key message type name", substitute.noticeName) ?:substitute.noticeName
  }
}
