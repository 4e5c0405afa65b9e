/*
 * Reads the extras of the Intent that started a PolicyChildCommentActivity into its public fields
 * when the router calls inject. The target must be that activity or the cast throws, and a missing
 * integer extra keeps the field's current value.
 */
package com.lorrefen.course.ui.policy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.TrainingOpeListGson

/**
 * Copies the intent extras into the fields of [PolicyChildCommentActivity].
 */
public open class `PolicyChildCommentActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any): Unit {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as PolicyChildCommentActivity
    target.postId = target.intent.getIntExtra("ebook circle post id", target.postId)
    target.idNumber = target.intent.getIntExtra("idNumber", target.idNumber)
    // A missing extra gives null here, which replaces the field's default empty object.
    target.commentDetail = target.intent.getSerializableExtra("ebook circle comment detail") as TrainingOpeListGson?
  }
}
